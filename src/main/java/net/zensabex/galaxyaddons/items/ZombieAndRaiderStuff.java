/*
 * Pickaxe item whose constructor only passes the given tool material to ItemPickaxe.
 */
package net.zensabex.galaxyaddons.items;

import net.minecraft.item.ItemPickaxe;

public class ZombieAndRaiderStuff extends ItemPickaxe{

	public ZombieAndRaiderStuff(ToolMaterial mat){
		
		super(mat);
	}

}
