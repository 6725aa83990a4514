// Stand-in for the game's GameSettings: the key bindings, jump and forward among them.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class GameSettings {
	public KeyBinding field_74351_w = new KeyBinding("key.forward", 17, "key.categories.movement");
	public KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
	public final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

	public GameSettings() {
		keyBindings.add(field_74351_w);
		keyBindings.add(field_74314_A);
	}
}
