/*
 * Carries a block position and five cannon settings as eight ints, which toBytes writes and
 * fromBytes reads in the same order. PacketHandler registers it as ID 1 for the client side.
 * There, onMessage copies the five settings onto the cannon of the open cannon screen; the
 * coordinates are read but not used.
 */
package com.cyverio.flintlocks.network;

import com.cyverio.flintlocks.cannon.GuiCannon;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class MRequestGui implements IMessage, IMessageHandler<MRequestGui, IMessage> {
	
	public int x;
	public int y;
	public int z;
	
	public int angle;
	public int height;
	public int ammoType;
	public int powder;
	public int cooldown;
	
	/**
	 * The empty constructor lets the network code create an instance before fromBytes fills it.
	 */
	public MRequestGui() {}
	
	public MRequestGui(int x, int y, int z, int angle, int height, int ammoType, int powder, int cooldown) {
		this.x = x;
		this.y = y;
		this.z = z;
		
		this.angle = angle;
		this.height = height;
		this.ammoType = ammoType;
		this.powder = powder;
		this.cooldown = cooldown;
	}

	@Override
	public IMessage onMessage(MRequestGui message, MessageContext ctx) {
		// Also covers a null screen, since instanceof is false for null; when any other screen is
		// open, the message is dropped.
		if (!(FMLClientHandler.instance().getClient().field_71462_r instanceof GuiCannon)) {
			return null;
		}
		GuiCannon gui = (GuiCannon)FMLClientHandler.instance().getClient().field_71462_r;
		gui.cannon.angle = message.angle;
		gui.cannon.height = message.height;
		gui.cannon.ammoType = message.ammoType;
		gui.cannon.powder = message.powder;
		gui.cannon.cooldown = message.cooldown;
		// Returning null sends no reply.
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Retrieve the tile entity's coordinates
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		
		//Retrieve the new settings
		angle = buf.readInt();
		// Reads must stay in toBytes' order; swapping two, say ammoType and powder, would put each
		// value into the other field.
		height = buf.readInt();
		ammoType = buf.readInt();
		powder = buf.readInt();
		cooldown = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Send the x, y, and z so it can see what needs to be updated
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		
		// Send the information about the new settings to synch them
		buf.writeInt(angle);
		buf.writeInt(height);
		buf.writeInt(ammoType);
		buf.writeInt(powder);
		buf.writeInt(cooldown);
	}

}
