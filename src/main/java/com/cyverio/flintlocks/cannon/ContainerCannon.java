/*
 * Container holding the cannon and an inventory without adding any slots; it lets the cannon
 * screen pair with a server-side counterpart.
 */
package com.cyverio.flintlocks.cannon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

public class ContainerCannon extends Container
{
	public IInventory inventory;
	public TileEntityCannon cannon;

	public ContainerCannon(IInventory inv, TileEntityCannon cannon)
	{
		inventory = inv;
		this.cannon = cannon;
	}

	@Override
	public boolean func_75145_c(EntityPlayer entityplayer)
	{
		// Any player may keep it open, at any distance.
		return true;
	}
}
