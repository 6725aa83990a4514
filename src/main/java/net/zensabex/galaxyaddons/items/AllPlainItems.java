/*
 * Plain Item subclass whose constructor does one thing: it hands CreativeTabs.field_78035_l to
 * func_77637_a.
 */
package net.zensabex.galaxyaddons.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class AllPlainItems extends Item{
	
	public AllPlainItems(){
		
		func_77637_a(CreativeTabs.field_78035_l);
	}

}
