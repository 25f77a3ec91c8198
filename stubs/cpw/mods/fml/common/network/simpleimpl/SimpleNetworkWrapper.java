// Stand-in for Forge Mod Loader 1.7.10 (not the real FML): a channel that loops back inside the
// JVM. A sent message is written with toBytes, read into a fresh instance with fromBytes and
// handed to the handler registered for it on the other side; a message the handler returns goes
// back the same way.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

import standin.Host;

public class SimpleNetworkWrapper {
	/** One registered message: its class, its handler, its discriminator and the side handling it. */
	public static class Registration {
		public final Class<? extends IMessage> message;
		public final IMessageHandler<IMessage, IMessage> handler;
		public final int discriminator;
		public final Side side;

		Registration(Class<? extends IMessage> message, IMessageHandler<IMessage, IMessage> handler, int discriminator, Side side) {
			this.message = message;
			this.handler = handler;
			this.discriminator = discriminator;
			this.side = side;
		}
	}

	public final String channelName;
	public final List<Registration> registrations = new ArrayList<Registration>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		for (Registration r : registrations) {
			if (r.discriminator == discriminator && r.side == side) throw new IllegalArgumentException("Discriminator " + discriminator + " is taken");
		}
		try {
			registrations.add(new Registration(requestMessageType, (IMessageHandler<IMessage, IMessage>) messageHandler.newInstance(), discriminator, side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	/**
	 * The player is ignored here; FML sends only to that player's connection.
	 */
	public void sendTo(IMessage message, EntityPlayer player) {
		deliver(message, Side.CLIENT);
	}

	/**
	 * The handler runs at once on the calling thread; FML handles messages later on a network
	 * thread.
	 */
	private void deliver(IMessage message, Side side) {
		for (Registration r : registrations) {
			if (r.message != message.getClass() || r.side != side) continue;
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage received;
			try {
				received = r.message.newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			received.fromBytes(buf);
			NetHandlerPlayServer connection = side == Side.SERVER ? new NetHandlerPlayServer(Host.current.serverPlayer) : null;
			IMessage reply = r.handler.onMessage(received, new MessageContext(connection, side));
			if (reply != null) deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
			return;
		}
		throw new IllegalStateException(message.getClass().getName() + " is not registered on " + channelName + " for the " + side + " side");
	}
}
