// Stand-in for the game's DamageSource: a hit and the entity that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String damageType;
	private final Entity entity;

	public DamageSource(String damageType, Entity entity) {
		this.damageType = damageType;
		this.entity = entity;
	}

	public Entity func_76346_g() {
		return entity;
	}

	// False for mob and player hits, the only hits here.
	public boolean func_76357_e() {
		return false;
	}
}
