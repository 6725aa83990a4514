/*
 * An Item subclass with no members of its own, so all its behaviour comes from Item.
 */
package net.zensabex.galaxyaddons.items;

import net.minecraft.item.Item;

public class MixedIngot extends Item {

}
