// Stand-in for the game's ItemRenderer: an item drawn flat with thickness is reported.
package net.minecraft.client.renderer;

import net.minecraft.client.main.Main;

public class ItemRenderer {
	public static void func_78439_a(Tessellator tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness) {
		Main.show("flat item " + width + "x" + height + " thickness " + thickness);
	}
}
