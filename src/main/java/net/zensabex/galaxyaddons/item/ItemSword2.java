/*
 * An ItemSword that hands its tool material straight to the parent.
 */
package net.zensabex.galaxyaddons.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemSword2 extends ItemSword
{
    public ItemSword2(Item.ToolMaterial material)
    {
        super(material);
    }
 }
