/*
 * Handler that copies a received activation flag into setInstinctActivated on the GalaxyProperties
 * of the player taken from the server handler's field_147369_b. Start and Stop bind the generic
 * type, giving each message class its own concrete handler class.
 */
package net.zensabex.galaxyaddons.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.zensabex.galaxyaddons.player.GalaxyProperties;

public abstract class InstinctPacketHandler<T extends InstinctPacket> implements IMessageHandler<T, IMessage> {
    @Override
    public IMessage onMessage(T packet, MessageContext context) {
    	GalaxyProperties.get(context.getServerHandler().field_147369_b).setInstinctActivated(packet.isActivated());
        // Returning null means no reply message is sent back.
        return null;
    }

    public static class Start extends InstinctPacketHandler<InstinctPacket.Start> {
    }

    public static class Stop extends InstinctPacketHandler<InstinctPacket.Stop> {
    }
}
