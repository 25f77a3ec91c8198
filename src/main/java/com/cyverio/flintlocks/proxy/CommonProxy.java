package com.cyverio.flintlocks.proxy;

/**
 * Proxy used on the server; rendering setup only happens in the client proxy.
 *
 */
public class CommonProxy {
	/**
	 * Does nothing on the server; ClientProxy overrides it to register entity renderers.
	 */
	public void registerRenderers() {
	}

}
