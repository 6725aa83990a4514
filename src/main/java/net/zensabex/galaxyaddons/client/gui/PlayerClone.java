/*
 * Entity with player-sized bounds that mirrors a player: on a func_70030_z call with no original
 * it takes the closest player, copies its held item into slot 0 and passes its field_70177_z and
 * field_70125_A to func_70101_b. After that, equipment and item queries are forwarded to that
 * player. Every getter returns null, or 0 for the use count, until original is set.
 */
package net.zensabex.galaxyaddons.client.gui;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerClone extends EntityLiving
{

	public EntityPlayer original;
	/**
	 * Set true after the first lookup attempt, whether or not a player was found.
	 */
	public boolean hasUpdated;

	public PlayerClone(World world)
	{
		super(world);

        this.func_70105_a(0.6F, 1.8F);

		this.func_94061_f(true);
		this.func_98053_h(false);
		this.func_70606_j(20.0F);
		this.hasUpdated = false;
		this.field_70156_m = false;
		this.func_110163_bv();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
	}

	@Override
	public boolean func_85032_ar()
	{
		return true;
	}

	@Override
	public boolean func_70650_aV()
	{
		return false;
	}

    @Override
    public void func_70030_z()
    {
    	super.func_70030_z();
    	// The lookup repeats on each call while original is null, and the item and angles are
    	// copied only when a player is found.
    	if (original == null) {
           	// copy the closest player, at any distance
           	original = field_70170_p.func_72890_a(this, -1.0);
    		if (original != null) {
    			func_70062_b(0, original.func_70694_bm());
    	        func_70101_b(original.field_70177_z, original.field_70125_A);
            }
    	    hasUpdated = true;
    	}
    }

	@Override
	public ItemStack func_70694_bm() {
		// Reads the player's item on every call, so it follows later changes that the one-time
		// copy into slot 0 does not.
		if (original != null) return original.func_70694_bm();
		return null;
	}

	public ItemStack getItemInUse() {
		if (original != null) return original.func_71011_bu();
		return null;
	}

	public ItemStack getCurrentArmor(int slot) {
		if (original != null) return original.func_82169_q(slot);
		return null;
	}

	@Override
	public ItemStack func_71124_b(int slot) {
		if (original != null) return original.func_71124_b(slot);
		return null;
	}

	public ItemStack getCurrentItem() {
		if (original != null) return original.field_71071_by.func_70448_g();
		return null;
	}

	public ItemStack armorItemInSlot(int slot) {
		if (original != null) return original.field_71071_by.func_70440_f(slot);
		return null;
	}

	public int getItemInUseCount() {
		if (original != null) return original.func_71052_bv();
		return 0;
	}
}
