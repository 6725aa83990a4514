// Stand-in for the game's AbstractClientPlayer: a client player, with the default skin.
package net.minecraft.client.entity;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
	public static final ResourceLocation locationStevePng = new ResourceLocation("textures/entity/steve.png");

	public AbstractClientPlayer(World world, String username) {
		super(world, username);
	}

	/**
	 * Always the default skin; the game's gives the player's downloaded skin once it has loaded.
	 */
	public ResourceLocation func_110306_p() {
		return locationStevePng;
	}

	public void func_145747_a(IChatComponent message) {
		Main.show(message.func_150260_c());
	}
}
