/*
 * Handler that sets a player's instinct points to the int carried by an InstinctRefreshPacket.
 * Start binds the generic type so that message class has a concrete handler.
 */
package net.zensabex.galaxyaddons.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.zensabex.galaxyaddons.player.GalaxyProperties;

public abstract class InstinctRefreshPacketHandler<T extends InstinctRefreshPacket>
		implements IMessageHandler<T, IMessage> {
	public IMessage onMessage(T packet, MessageContext context) {
		// Unlike the defense and instinct handlers, this one reads the player from the client
		// Minecraft instance, not from the MessageContext's server handler.
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		GalaxyProperties.get(player).setInstinctPoints(packet.inst());
		// Returning null means no reply message is sent back.
		return null;
	}

	public static class Start extends InstinctRefreshPacketHandler<InstinctRefreshPacket.Start> {} 

}
