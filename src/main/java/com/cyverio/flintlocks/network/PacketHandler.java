package com.cyverio.flintlocks.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

/**
 * This is the class for network handling.<br>
 * <br>
 * Whenever there is a new message added, make sure to :<br>
 * -> Create the message in this package ('M' + name of your packet)<br>
 * -> Register there the message type in the init() method.<br>
 * 
 */
public class PacketHandler {
	/**
	 * The channel name must match on client and server or messages from the other side are not
	 * received.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("flintlock_guns");

	/**
	 * This method needs to be called ONLY ONCE during the inits.
	 */
	public static void init() {
		// Packet ID 0
		// Sent by GUI clicking and handled on the server
		INSTANCE.registerMessage(MRefreshGui.class, MRefreshGui.class, 0, Side.SERVER);
		// Packet ID 1
		// Updates the open cannon GUI with the cannon's settings; handled on the client
		INSTANCE.registerMessage(MRequestGui.class, MRequestGui.class, 1, Side.CLIENT);
		// Packet ID 2
		// Sent to notify of a GUI click and handled by the server
		INSTANCE.registerMessage(MGuiButton.class, MGuiButton.class, 2, Side.SERVER);

	}

}
