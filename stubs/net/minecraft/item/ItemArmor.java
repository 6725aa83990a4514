// Stand-in for the game's ItemArmor: a piece of armor (armorType 0 helmet to 3 boots) of a material.
package net.minecraft.item;

public class ItemArmor extends Item {
	// An armor material: durability, the reduction of each piece, and enchantability.
	public static class ArmorMaterial {
		public final String name;
		public final int maxDamageFactor, enchantability;
		public final int[] damageReductionAmountArray;

		public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
			this.name = name;
			this.maxDamageFactor = durability;
			this.damageReductionAmountArray = reductionAmounts;
			this.enchantability = enchantability;
		}
	}

	public final int field_77881_a;
	public final int renderIndex;
	public final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.renderIndex = renderIndex;
		this.field_77881_a = armorType;
		this.field_77777_bU = 1;
	}
}
