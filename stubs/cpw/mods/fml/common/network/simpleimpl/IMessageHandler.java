// Stand-in for Forge Mod Loader 1.7.10 (not the real FML): handles a message; a returned message
// goes back to the sender.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
