// Stand-in for Forge Mod Loader 1.7.10 (not the real FML): where a message arrived.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler, Side side) {
		this.serverHandler = serverHandler;
		this.side = side;
	}

	/** The connection of the player who sent a message to the server. */
	public NetHandlerPlayServer getServerHandler() {
		// Null on the client side here; FML's would fail its cast instead.
		return serverHandler;
	}
}
