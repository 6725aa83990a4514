// Stand-in for the game's RenderBiped: draws a living entity's model and its held item.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.main.Main;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends Render {
	protected ModelBase field_77045_g;

	/**
	 * The shadow size is ignored here; the game's renderer keeps it.
	 */
	public RenderBiped(ModelBiped model, float shadowSize) {
		this.field_77045_g = model;
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTick) {
		Main.show("drew " + Main.name(entity) + " as " + field_77045_g.getClass().getSimpleName());
		Main.drawHeldItem(entity);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTick) {
		func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTick);
	}

	/**
	 * Gives null, where the game names the biped texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
