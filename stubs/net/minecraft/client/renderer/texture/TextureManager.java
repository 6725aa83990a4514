// Stand-in for the game's TextureManager: binding is reported; a texture whose file is missing
// under assets/<domain>/ is reported as the game logs it. The game's own assets are not checked.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		Main.count("texture " + location);
		if (!exists(location))
			Main.show("Failed to load texture: " + location);
	}

	public static boolean exists(ResourceLocation location) {
		return location.func_110624_b().equals("minecraft") || TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
	}
}
