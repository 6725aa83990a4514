// Stand-in for the game's ItemPickaxe: one to a stack, as durable as its material.
package net.minecraft.item;

public class ItemPickaxe extends Item {
	public ItemPickaxe(Item.ToolMaterial material) {
		func_77625_d(1);
		func_77656_e(material.maxUses);
	}
}
