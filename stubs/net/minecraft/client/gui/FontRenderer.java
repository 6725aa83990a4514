// Stand-in for the game's FontRenderer: 9 pixels high, 6 pixels a character; text drawn is reported.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;

public class FontRenderer {
	public int field_78288_b = 9;

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_78261_a(String text, int x, int y, int colour) {
		Main.show("text \"" + text + "\" at " + x + "," + y + " colour " + Integer.toHexString(colour));
		return x + func_78256_a(text);
	}
}
