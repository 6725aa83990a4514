// Stand-in for the game's InventoryPlayer: the hotbar and the four armor slots (0 is boots).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public ItemStack func_70440_f(int slot) {
		return field_70460_b[slot];
	}
}
