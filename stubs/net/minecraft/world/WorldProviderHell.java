// Stand-in for the game's WorldProviderHell: the Nether's.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
}
