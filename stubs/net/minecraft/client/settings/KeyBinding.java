// Stand-in for the game's KeyBinding: a described key that keeps whether it is held.
package net.minecraft.client.settings;

public class KeyBinding {
	public final String keyDescription;
	public final int keyCode;
	public final String keyCategory;
	public boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCategory = category;
	}

	public boolean func_151470_d() {
		return pressed;
	}
}
