/*
 * Armor item that returns one fixed texture path whatever stack, entity, slot or type is passed.
 * Its constructor arguments go straight to ItemArmor.
 */
package net.zensabex.galaxyaddons.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemSlayerBoots extends ItemArmor {

	    public ItemSlayerBoots(ArmorMaterial mat, int render, int type)
	    {
	        super(mat, render, type);
	    }
	    
	    @Override
	    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	    {
	        
	        // The path does not depend on field_77881_a, so every armor piece of this class shares
	        // layer_1.
	        return "galaxyaddons:textures/models/armor/slayer_layer_1.png";
	        
	    }
	
}
