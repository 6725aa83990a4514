// Stand-in for FML's SimpleNetworkWrapper. As in FML, discriminators belong to the wrapper and are
// shared by both sides: a message is written with its own class's discriminator, read back as a
// new instance of the last class registered for that discriminator, and handled by the handler
// that the reading side holds for the decoded class. Messages cross through a netty ByteBuf.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
	public final String channel;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler>>(Side.class);

	public SimpleNetworkWrapper(String channel) {
		this.channel = channel;
		handlers.put(Side.CLIENT, new HashMap<Class<?>, IMessageHandler>());
		handlers.put(Side.SERVER, new HashMap<Class<?>, IMessageHandler>());
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		discriminators.put(type, discriminator);
		types.put(discriminator, type);
		try {
			handlers.get(side).put(type, handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER, Main.serverPlayer);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT, player);
	}

	private void deliver(IMessage message, Side side, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		try {
			IMessage decoded = types.get((int) buf.readByte()).newInstance();
			decoded.fromBytes(buf.slice());
			IMessageHandler handler = handlers.get(side).get(decoded.getClass());
			IMessage reply = handler.onMessage(decoded, new MessageContext(player.field_71135_a, side));
			if (reply != null)
				deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
