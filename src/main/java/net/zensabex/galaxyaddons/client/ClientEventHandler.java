/*
 * Each client tick, compares the defend and instinct key states with the matching flags in the
 * local player's GalaxyProperties and sends a Start or Stop packet to the server only when they
 * differ. Nothing here changes those flags, so a packet goes out every tick until the properties
 * come to match the key.
 */
package net.zensabex.galaxyaddons.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.zensabex.galaxyaddons.GalaxyCore;
import net.zensabex.galaxyaddons.network.DefensePacket;
import net.zensabex.galaxyaddons.network.InstinctPacket;
import net.zensabex.galaxyaddons.player.GalaxyProperties;

public class ClientEventHandler {

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// Stops before any key is read when there is no player yet or no properties for it.
		if (Minecraft.func_71410_x().field_71439_g == null
				|| GalaxyProperties.get(Minecraft.func_71410_x().field_71439_g) == null)
			return;

		if (DefenseKey.defend.func_151470_d() != GalaxyProperties
				.get(Minecraft.func_71410_x().field_71439_g).isDefending()) {
			boolean state = DefenseKey.defend.func_151470_d();
			if (state)
				GalaxyCore.network.sendToServer(new DefensePacket.Start());
			else
				GalaxyCore.network.sendToServer(new DefensePacket.Stop());
		}
		
		if (DefenseKey.instinct.func_151470_d() != GalaxyProperties
				.get(Minecraft.func_71410_x().field_71439_g).isInstinctActivated()) {
			boolean state = DefenseKey.instinct.func_151470_d();
			if (state)
				GalaxyCore.network.sendToServer(new InstinctPacket.Start());
			else
				GalaxyCore.network.sendToServer(new InstinctPacket.Stop());
		}
	}
}
