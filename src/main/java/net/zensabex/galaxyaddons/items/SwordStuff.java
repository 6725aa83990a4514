/*
 * Sword item whose constructor only passes the given tool material to ItemSword.
 */
package net.zensabex.galaxyaddons.items;

import net.minecraft.item.ItemSword;

public class SwordStuff extends ItemSword{

	public SwordStuff(ToolMaterial mat){
		
		super(mat);
	}

}
