package com.cyverio.flintlocks.network;

import com.cyverio.flintlocks.cannon.TileEntityCannon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

/**
 * Asks the server for a cannon's settings; the message and its server-side handler are one class,
 * registered under packet ID 0. The answer is an MRequestGui back to the open screen.
 */
public class MRefreshGui implements IMessage, IMessageHandler<MRefreshGui, IMessage> {

	public int x;
	public int y;
	public int z;

	public MRefreshGui() {}

	public MRefreshGui(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public IMessage onMessage(MRefreshGui message, MessageContext ctx) {
		// Looked up in the sending player's world; a request for a spot with no cannon gets no
		// answer.
		TileEntity tile = ctx.getServerHandler().field_147369_b.field_70170_p.func_147438_o(message.x, message.y, message.z);
		if (!(tile instanceof TileEntityCannon)) {
			return null;
		}
		TileEntityCannon cannon = (TileEntityCannon) tile;
		// The returned message goes back to the sender as the reply. It carries the coordinates so
		// the client can match it to the open screen.
		return new MRequestGui(message.x, message.y, message.z, cannon.angle, cannon.height, cannon.ammoType, cannon.powder, cannon.cooldown);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads the three ints in the order toBytes writes them; the two methods must stay in
		// step.
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}

}
