/*
 * Creates the mod's creative tab and, in initialization, builds and registers two tools that sit
 * in it. Both items are kept in static fields.
 */
package net.zensabex.galaxyaddons.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.zensabex.galaxyaddons.GalaxyCore;

public class ItemsMod {
	
    public static final CreativeTabs MOD_TAB = new CreativeTabs("galaxy_core_tab") {
        @Override
        public Item func_78016_d()
        {
        	// The tab icon is TERRA, which is null until initialization has run.
        	return TERRA;
        }
    };
    
    public static Item TERRA;
    public static Item INFINITY_BLADE;
    
    public static void initialization()
    {
        new ItemsMod();
        
        // Both tools use testToolMaterial2, func_77625_d(1) and func_77656_e(10000) before
        // GameRegistry.registerItem stores them under "terra" and "infinity_blade" with mod id
        // "galaxy_core".
        TERRA = GameRegistry.registerItem(new ItemPickaxe2(GalaxyCore.testToolMaterial2).func_77637_a(MOD_TAB)
                .func_77625_d(1).func_77656_e(10000).func_111206_d("galaxyaddons:pico_terra").
                func_77655_b("earth_pickaxe"), "terra", "galaxy_core");
        INFINITY_BLADE = GameRegistry.registerItem(new ItemSword2(GalaxyCore.testToolMaterial2).func_77637_a(MOD_TAB)
                .func_77625_d(1).func_77656_e(10000).func_111206_d("galaxyaddons:infinity_blade").
                func_77655_b("infinity_blade"), "infinity_blade", "galaxy_core");
        
    }
    
}
