// Stand-in for the game's SoundHandler: a sound played is reported and plays until it is stopped.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;

public class SoundHandler {
	private final List<ISound> playing = new ArrayList<ISound>();

	public void func_147682_a(ISound sound) {
		if (Main.sound(sound.func_147650_b().toString()))
			playing.add(sound);
	}

	public void func_147683_b(ISound sound) {
		if (playing.remove(sound))
			Main.show("stopped sound " + sound.func_147650_b());
	}

	public boolean func_147692_c(ISound sound) {
		return playing.contains(sound);
	}
}
