// Stand-in for the game's ItemSword: one to a stack, as durable as its material.
package net.minecraft.item;

public class ItemSword extends Item {
	public ItemSword(Item.ToolMaterial material) {
		func_77625_d(1);
		func_77656_e(material.maxUses);
	}
}
