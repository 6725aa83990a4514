/*
 * Armor item that picks one of two texture paths from its own field_77881_a, not from the stack,
 * entity, slot or type arguments. The material, render index and type go straight to ItemArmor.
 */
package net.zensabex.galaxyaddons.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemBlazeBoots extends ItemArmor {

	    public ItemBlazeBoots(ArmorMaterial mat, int render, int type)
	    {
	        super(mat, render, type);
	    }
	    
	    @Override
	    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	    {
	        
	        // Only the value 2 selects layer_2: a field_77881_a of 0, 1 or 3 falls through to
	        // layer_1.
	        if (this.field_77881_a == 2)
	        {
	            return "galaxyaddons:textures/models/armor/blaze_layer_2.png";
	        }
	        else
	        {
	            return "galaxyaddons:textures/models/armor/blaze_layer_1.png";
	        }
	    }
	
}
