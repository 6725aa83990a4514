// Stand-in for the game's ScaledResolution: the window's size in GUI pixels.
package net.minecraft.client.gui;

public class ScaledResolution {
	private final int width, height;

	public ScaledResolution(int displayWidth, int displayHeight, int scale) {
		this.width = displayWidth / scale;
		this.height = displayHeight / scale;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
