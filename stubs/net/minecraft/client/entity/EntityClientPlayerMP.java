// Stand-in for the game's EntityClientPlayerMP: the client's player in single player.
package net.minecraft.client.entity;

import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
	public EntityClientPlayerMP(World world, String username) {
		super(world, username);
	}
}
