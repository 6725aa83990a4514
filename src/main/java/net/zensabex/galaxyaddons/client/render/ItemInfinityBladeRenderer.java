package net.zensabex.galaxyaddons.client.render;

import net.minecraft.util.ResourceLocation;

/**
 * Draws the infinity blade in the hand the same way, from its own texture.
 */
public class ItemInfinityBladeRenderer extends ItemTerraRenderer {
	public ItemInfinityBladeRenderer() {
		super(new ResourceLocation("galaxyaddons", "textures/items/infinity_blade.png"));
	}
}
