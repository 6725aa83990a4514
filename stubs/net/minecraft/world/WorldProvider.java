// Stand-in for the game's WorldProvider: the overworld's.
package net.minecraft.world;

public class WorldProvider {
}
