// Stand-in for the game's EntityCreature: it keeps its last attacker and the entity it goes for.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public Entity lastAttacker, entityToAttack;

	public EntityCreature(World world) {
		super(world);
	}

	public void func_130011_c(Entity attacker) {
		lastAttacker = attacker;
	}

	public void func_70784_b(Entity target) {
		entityToAttack = target;
	}
}
