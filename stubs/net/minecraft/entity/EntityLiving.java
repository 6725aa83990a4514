// Stand-in for the game's EntityLiving: a name tag and the attack target.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public String customNameTag = "";
	public boolean alwaysRenderNameTag, canPickUpLoot = true, persistenceRequired;
	public EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
	}

	public void func_94058_c(String name) {
		customNameTag = name;
	}

	public void func_94061_f(boolean always) {
		alwaysRenderNameTag = always;
	}

	public void func_98053_h(boolean canPickUp) {
		canPickUpLoot = canPickUp;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_70650_aV() {
		return false;
	}

	/**
	 * Forge also posts LivingSetAttackTargetEvent here; the stub posts nothing.
	 */
	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}
}
