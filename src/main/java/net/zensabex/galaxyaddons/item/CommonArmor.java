/*
 * An armor item that picks its texture path by comparing the stack's item with GalaxyCore's armor
 * pieces, one set at a time. Its model is a SkinPortModelPlayer posed to match the wearer.
 * getArmorModel builds a new model, passes it through JRMCoreHJBRA.showModel, and copies the
 * wearer's use, riding, child, held-item and sneaking state into it. It then shows only the parts
 * for the requested slot. wear reports whether the JRMCore checks allow the armor on an entity.
 */
package net.zensabex.galaxyaddons.item;

import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreHJBRA;
import JinRyuu.JRMCore.JRMCoreHJFC;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.zensabex.galaxyaddons.GalaxyCore;
import net.zensabex.galaxyaddons.client.SkinPortModelPlayer;

public class CommonArmor extends ItemArmor
{

    public CommonArmor(ArmorMaterial mat, int render, int type)
    {
        super(mat, render, type);
    }
	
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
    	// stack must be non-null, since func_77973_b is called on it. The first set whose four
    	// pieces include the item decides the path.
    	if(stack.func_77973_b() == GalaxyCore.ssj5Chest || stack.func_77973_b() == GalaxyCore.ssj5Legs || stack.func_77973_b() == GalaxyCore.ssj5Helmet  || stack.func_77973_b() == GalaxyCore.ssj5Boots) {
    		// In the two-layer sets, field_77881_a equal to 2 selects the second texture file.
    		if (this.field_77881_a == 2) {
    			return "galaxyaddons:textures/models/armor/ssj5_layer_2.png";
    		}
    		return "galaxyaddons:textures/models/armor/ssj5_layer_1.png";
    	}
    	if(stack.func_77973_b() == GalaxyCore.janemba2Boots || stack.func_77973_b() == GalaxyCore.janemba2Helmet || stack.func_77973_b() == GalaxyCore.janemba2Chest  || stack.func_77973_b() == GalaxyCore.janemba2Legs) {
    		if (this.field_77881_a == 2) {
    			return "galaxyaddons:textures/models/armor/janemba2_layer_2.png";
    		}
    		return "galaxyaddons:textures/models/armor/janemba2_layer_1.png";
    	}
    	// The janemba, jiren and jiren2 sets use a single texture for every piece.
    	if(stack.func_77973_b() == GalaxyCore.janembaBoots || stack.func_77973_b() == GalaxyCore.janembaHelmet || stack.func_77973_b() == GalaxyCore.janembaChest  || stack.func_77973_b() == GalaxyCore.janembaLegs) {
    		return "galaxyaddons:textures/models/armor/janemba_layer_1.png";
    	}
    	if(stack.func_77973_b() == GalaxyCore.jirenBoots || stack.func_77973_b() == GalaxyCore.jirenHelmet || stack.func_77973_b() == GalaxyCore.jirenChest  || stack.func_77973_b() == GalaxyCore.jirenLegs) {
    		return "galaxyaddons:textures/models/armor/jiren_layer_1.png";
    	}
    	if(stack.func_77973_b() == GalaxyCore.jiren2Boots || stack.func_77973_b() == GalaxyCore.jiren2Helmet || stack.func_77973_b() == GalaxyCore.jiren2Chest  || stack.func_77973_b() == GalaxyCore.jiren2Legs) {
    		return "galaxyaddons:textures/models/armor/jiren2_layer_1.png";
    	}
    	if(stack.func_77973_b() == GalaxyCore.picoloBoots || stack.func_77973_b() == GalaxyCore.picoloHelmet || stack.func_77973_b() == GalaxyCore.picoloChest  || stack.func_77973_b() == GalaxyCore.picoloLegs) {
    		if (this.field_77881_a == 2) {
    			return "galaxyaddons:textures/models/armor/layer_Picolo_2.png";
    		}
    		return "galaxyaddons:textures/models/armor/layer_Picolo.png";
    	}
    	if(stack.func_77973_b() == GalaxyCore.toppoBoots || stack.func_77973_b() == GalaxyCore.toppoHelmet || stack.func_77973_b() == GalaxyCore.toppoChest  || stack.func_77973_b() == GalaxyCore.toppoLegs) {
    		if (this.field_77881_a == 2) {
    			return "galaxyaddons:textures/models/armor/layer_Toppo_2.png";
    		}
    		return "galaxyaddons:textures/models/armor/layer_Toppo.png";
    	}
    	// This check covers only three slayer pieces, so an item matching none of them falls
    	// through to the default path.
    	if(stack.func_77973_b() == GalaxyCore.slayerBoots || stack.func_77973_b() == GalaxyCore.slayerChest || stack.func_77973_b() == GalaxyCore.slayerLegs) {
    		if (this.field_77881_a == 2) {
    			return "galaxyaddons:textures/models/armor/slayer_layer_1.png";
    		}
    		return "galaxyaddons:textures/models/armor/slayer_2.png";
    	}
    	
    	// An item in none of the sets gets this texture.
    	return "galaxyaddons:textures/models/armor/nothing_layer_2.png";
    }
    
    @SideOnly(Side.CLIENT)
    public ModelBiped giMdl(int slot, EntityLivingBase entity) {
    	return new SkinPortModelPlayer(0.198F);
	}
    
	public boolean wear(EntityLivingBase entity)
	{
		// True only when JRMCoreH.JBRA() is true and the entity is either a player or, with JFC()
		// true, a child NPC.
		return JRMCoreH.JBRA() && (entity instanceof EntityPlayer || (JRMCoreH.JFC() && JRMCoreHJFC.isChildNPC(entity)));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int slot)
    {
			// Only players supply an item in use; other wearers get null, which skips the block
			// and bow poses.
			ItemStack heldItem = entityLiving instanceof EntityPlayer ? ((EntityPlayer) entityLiving).func_71011_bu() : null;
            ModelBiped modelbiped = giMdl(slot, entityLiving);
            // showModel may return a different model, so every later setting goes on the returned
            // one.
            modelbiped = JRMCoreHJBRA.showModel(modelbiped, entityLiving, itemStack, slot);
            
            // A use count above 0 means the item is being used right now: block sets 3, bow sets
            // field_78118_o.
            if(heldItem != null && entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71052_bv() > 0)
            {
                EnumAction action = heldItem.func_77975_n();

                if (action == EnumAction.block)
                {
                    modelbiped.field_78120_m = 3;
                }
                else if (action == EnumAction.bow)
                {
                	modelbiped.field_78118_o = true;
                }
            }
            
            modelbiped.field_78095_p = entityLiving.field_70122_E ? 1.0F : 0.0F;
            modelbiped.field_78093_q = entityLiving.func_70115_ae();
            modelbiped.field_78091_s = entityLiving.func_70631_g_();
            // A 3 set for blocking is kept; otherwise the value is 1 when func_70694_bm returns an
            // item and 0 when it doesn't.
            if (modelbiped.field_78120_m != 3)
            	modelbiped.field_78120_m = entityLiving.func_70694_bm() != null ? 1 : 0;
            modelbiped.field_78117_n = entityLiving.func_70093_af();
            
            modelbiped.field_78116_c.field_78799_b += .2;
            modelbiped.field_78114_d.field_78801_a += .2;
            
            modelbiped.field_78116_c.field_78799_b += .2;
            modelbiped.field_78114_d.field_78801_a += .2;
        	// Only the parts for this slot are drawn: slot 0 head and headwear, 1 body and both
        	// arms, 2 body and the two leg parts, 3 the two leg parts.
        	modelbiped.field_78116_c.field_78806_j = (slot == 0);
        	modelbiped.field_78114_d.field_78806_j = (slot == 0);
            
        	modelbiped.field_78115_e.field_78806_j = (slot == 1 || slot == 2);
        	modelbiped.field_78112_f.field_78806_j = (slot == 1);
        	modelbiped.field_78113_g.field_78806_j = (slot == 1);
        	
        	modelbiped.field_78123_h.field_78806_j = (slot == 2 || slot == 3);
        	modelbiped.field_78124_i.field_78806_j = (slot == 2 || slot == 3);
        	
        	// Mob wearers never show the arm parts, even for slot 1.
        	if( entityLiving instanceof EntityMob ) {
        		modelbiped.field_78112_f.field_78806_j = false;
        		modelbiped.field_78113_g.field_78806_j = false;
        	}

            heldItem = entityLiving.func_70694_bm();
            if (modelbiped.field_78120_m != 3)
            	modelbiped.field_78120_m = heldItem != null ? 1 : 0;
            
            return modelbiped;
    }
	
}
