// Stand-in for the game's NBTBase: a named-binary-tag value.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable {
}
