/*
 * Creates the defend and instinct key bindings in the gameplay category and registers them; init
 * must run before ClientEventHandler or GuiDefenseBar reads either static field, which stay null
 * until then.
 */
package net.zensabex.galaxyaddons.client;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

public class DefenseKey {
	public static KeyBinding defend;
	public static KeyBinding instinct;

	public static void init() {
		// default key: H
		defend = new KeyBinding("key.defend", 35, "key.categories.gameplay");
		ClientRegistry.registerKeyBinding(defend);

		// default key: J
		instinct = new KeyBinding("key.instinct", 36, "key.categories.gameplay");
		ClientRegistry.registerKeyBinding(instinct);
	}
}
