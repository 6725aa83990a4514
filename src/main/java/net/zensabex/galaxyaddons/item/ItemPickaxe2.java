/*
 * An ItemPickaxe that hands its tool material straight to the parent.
 */
package net.zensabex.galaxyaddons.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemPickaxe2 extends ItemPickaxe
{
    public ItemPickaxe2(Item.ToolMaterial material)
    {
        super(material);
    }
 }
