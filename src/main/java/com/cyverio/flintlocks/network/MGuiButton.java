/*
 * Carries a click on a cannon screen's button to the server as four ints: the cannon's block
 * coordinates and the button id. toBytes and fromBytes must keep the same field order, x, y, z,
 * buttonId, or the server decodes the values into the wrong fields. On receipt, the handler finds
 * the tile entity at those coordinates in the sending player's world and passes the button id and
 * player to the cannon's processPacket. It sends nothing back.
 */
package com.cyverio.flintlocks.network;

import com.cyverio.flintlocks.cannon.TileEntityCannon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

/**
 * A click on a cannon screen's button; the message and its server-side handler are one class,
 * registered under packet ID 2. The server's cannon acts on the button.
 */
public class MGuiButton implements IMessage, IMessageHandler<MGuiButton, IMessage> {

	public int x;
	public int y;
	public int z;
	public int buttonId;

	/**
	 * The network code needs an empty instance to fill with fromBytes.
	 */
	public MGuiButton() {}

	public MGuiButton(int x, int y, int z, int buttonId) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.buttonId = buttonId;
	}

	@Override
	public IMessage onMessage(MGuiButton message, MessageContext ctx) {
		EntityPlayer player = ctx.getServerHandler().field_147369_b;
		TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
		// If the block there is no longer a cannon, the click is dropped without a reply.
		if (tile instanceof TileEntityCannon) {
			((TileEntityCannon) tile).processPacket(message.buttonId, player);
		}
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		buttonId = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(buttonId);
	}

}
