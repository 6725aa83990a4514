// Stand-in for the game's WorldProviderEnd: the End's.
package net.minecraft.world;

public class WorldProviderEnd extends WorldProvider {
}
