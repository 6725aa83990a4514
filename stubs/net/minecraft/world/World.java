// Stand-in for the game's World: a flat world, the server's or the client's copy (remote).
// Particles and sounds are reported; func_72900_e only marks an entity dead, and dead entities
// leave the lists after each update loop.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public final boolean field_72995_K;
	public Random field_73012_v;
	public List field_72996_f = new ArrayList();
	public List field_73010_i = new ArrayList();
	public WorldProvider field_73011_w = new WorldProvider();

	public World(boolean remote, long seed) {
		this.field_72995_K = remote;
		this.field_73012_v = new Random(seed);
	}

	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add(entity);
		else
			Main.show("spawned " + Main.name(entity) + side());
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
	}

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		Main.count("particle " + name);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		Main.sound(name);
	}

	// The closest player, within distance unless distance is negative.
	public EntityPlayer func_72890_a(Entity entity, double distance) {
		EntityPlayer closest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Object o : field_73010_i) {
			EntityPlayer player = (EntityPlayer) o;
			double dx = player.field_70165_t - entity.field_70165_t, dy = player.field_70163_u - entity.field_70163_u, dz = player.field_70161_v - entity.field_70161_v;
			if (dx * dx + dy * dy + dz * dz <= best) {
				best = dx * dx + dy * dy + dz * dz;
				closest = player;
			}
		}
		return closest;
	}

	// Updates every entity, then takes the dead ones out.
	public void updateEntities() {
		for (int i = 0; i < field_72996_f.size(); i++)
			((Entity) field_72996_f.get(i)).func_70071_h_();
		removeDead();
	}

	public void removeDead() {
		for (Iterator it = field_72996_f.iterator(); it.hasNext();) {
			Entity entity = (Entity) it.next();
			if (entity.field_70128_L) {
				it.remove();
				field_73010_i.remove(entity);
				Main.show("removed " + Main.name(entity) + side());
			}
		}
	}

	private String side() {
		return field_72995_K ? " on the client" : " on the server";
	}
}
