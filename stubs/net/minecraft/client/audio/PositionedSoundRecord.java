// Stand-in for the game's PositionedSoundRecord.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord implements ISound {
	private final ResourceLocation location;

	/**
	 * Unlike the game's, holds no volume, pitch or position.
	 */
	public PositionedSoundRecord(ResourceLocation location) {
		this.location = location;
	}

	// A music track.
	public static PositionedSoundRecord func_147673_a(ResourceLocation location) {
		return new PositionedSoundRecord(location);
	}

	public ResourceLocation func_147650_b() {
		return location;
	}
}
