// Stand-in for the game's Render: an entity renderer, which binds the entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTick);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected void func_110776_a(ResourceLocation location) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}
}
