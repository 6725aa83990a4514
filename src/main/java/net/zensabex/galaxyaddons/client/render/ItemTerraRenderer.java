package net.zensabex.galaxyaddons.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws the terra pickaxe in the hand, as a flat item with thickness from its own texture.
 */
public class ItemTerraRenderer implements IItemRenderer {
	private final ResourceLocation texture;

	public ItemTerraRenderer() {
		this(new ResourceLocation("galaxyaddons", "textures/items/pico_terra.png"));
	}

	protected ItemTerraRenderer(ResourceLocation texture) {
		this.texture = texture;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The whole 16 by 16 texture, one texture pixel thick.
		ItemRenderer.func_78439_a(Tessellator.field_78398_a, 1F, 0F, 0F, 1F, 16, 16, 0.0625F);
	}
}
