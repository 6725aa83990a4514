/*
 * Axe item whose constructor only passes the given tool material to ItemAxe.
 */
package net.zensabex.galaxyaddons.items;

import net.minecraft.item.ItemAxe;

public class SteelStuff extends ItemAxe{

	public SteelStuff(ToolMaterial mat){
		
		super(mat);
	}

}
