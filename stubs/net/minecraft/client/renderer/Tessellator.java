// Stand-in for the game's Tessellator.
package net.minecraft.client.renderer;

public class Tessellator {
	public static Tessellator field_78398_a = new Tessellator();
}
