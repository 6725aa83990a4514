// Stand-in for the game's Item, with the tool materials and Forge's armor hooks.
package net.minecraft.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class Item {
	public String field_111218_cA;
	public String unlocalizedName;
	public CreativeTabs field_77701_a;
	public int field_77777_bU = 64;
	public int field_77699_b;

	// A tool material: harvest level, uses, efficiency, damage and enchantability.
	public static class ToolMaterial {
		public final String name;
		public final int harvestLevel, maxUses, enchantability;
		public final float efficiency, damage;

		/**
		 * In the game the material is an enum, not built this way.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}
	}

	public Item func_111206_d(String textureName) {
		field_111218_cA = textureName;
		return this;
	}

	public Item func_77655_b(String name) {
		// The game stores the bare name and adds the prefix on reading.
		unlocalizedName = "item." + name;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		field_77699_b = maxDamage;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		field_77701_a = tab;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		field_77777_bU = maxStackSize;
		return this;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		return null;
	}
}
