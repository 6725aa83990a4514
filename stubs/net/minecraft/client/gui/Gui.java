// Stand-in for the game's Gui: textured rectangles and strings, reported with their numbers.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;

public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		Main.show("rect at " + x + "," + y + " from u " + u + " v " + v + " size " + width + "x" + height);
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int colour) {
		font.func_78261_a(text, x, y, colour);
	}
}
