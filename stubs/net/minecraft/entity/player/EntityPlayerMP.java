// Stand-in for the game's EntityPlayerMP: the server's player. Its chat is shown; a teleport is
// sent to the client player; its death respawns it.
package net.minecraft.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	public boolean teleported;

	public EntityPlayerMP(World world, String username) {
		super(world, username);
	}

	public void func_145747_a(IChatComponent message) {
		Main.show(message.func_150260_c());
	}

	public void func_70634_a(double x, double y, double z) {
		super.func_70634_a(x, y, z);
		teleported = true;
	}

	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		Main.respawn(this);
	}
}
