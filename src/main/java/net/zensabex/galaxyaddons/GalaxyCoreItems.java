package net.zensabex.galaxyaddons;

import net.minecraft.item.Item;
import net.zensabex.galaxyaddons.items.GalaxyIngot;
import net.zensabex.galaxyaddons.items.MixedIngot;

/**
 * The ingots that GalaxyOre and MixedOre drop.
 */
public class GalaxyCoreItems {
	public static Item galaxyIngot = new GalaxyIngot();
	public static Item mixedIngot = new MixedIngot();
}
