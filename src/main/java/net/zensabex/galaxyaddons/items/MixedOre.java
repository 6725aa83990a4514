/*
 * A block whose three overrides return GalaxyCoreItems.mixedIngot, 0 and a count of 1 regardless
 * of the metadata, random source or fortune they receive. The constructor sets the name string,
 * the numeric settings, the sound field, the creative tab and the texture string, while the
 * Material is supplied by the caller.
 */
package net.zensabex.galaxyaddons.items;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.zensabex.galaxyaddons.GalaxyCoreItems;

public class MixedOre extends Block{

    
    public MixedOre(Material mat){
        super(mat);
        func_149663_c("MixedOre").func_149711_c(1.2F).func_149752_b(30F);
        // With "pickaxe" and level 2, Forge requires a pickaxe of at least harvest level 2 to
        // harvest this block.
        func_149672_a(field_149769_e).setHarvestLevel("pickaxe", 2);
        func_149647_a(CreativeTabs.field_78030_b);
        func_149658_d("galaxyaddons:multi_ore");

}
    
    @Override
    public Item func_149650_a(int meta, Random random, int fortune){
    	
    	return GalaxyCoreItems.mixedIngot;
    }
    
    @Override
	public int func_149692_a(int metadata)
    {
        return 0;
    }
    
    @Override
    public int quantityDropped(int meta, int fortune, Random random){
    	
    	return 1;
    }

}
