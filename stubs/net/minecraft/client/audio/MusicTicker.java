// Stand-in for the game's MusicTicker, which the client ticks; the game's own tracks are not here.
package net.minecraft.client.audio;

import net.minecraft.client.Minecraft;

public class MusicTicker {
	public MusicTicker(Minecraft mc) {
	}

	public void func_73660_a() {
	}
}
