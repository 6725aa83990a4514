// Stand-in for the game's CreativeTabs: a labelled tab and the item shown on it. The game's own
// tabs show vanilla items, which are not here.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	public static final CreativeTabs field_78035_l = new CreativeTabs("misc");
	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public Item func_78016_d() {
		return null;
	}
}
