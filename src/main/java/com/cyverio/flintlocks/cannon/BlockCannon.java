/*
 * Cannon block that owns a TileEntityCannon and opens the cannon screen when used. A rising
 * redstone edge schedules a tick that marks a powder-loaded cannon as fired. Breaking it drops the
 * cannon item and also clears any matching two-block barrel beside it, so the cannon comes apart
 * as one piece.
 */
package com.cyverio.flintlocks.cannon;

import com.cyverio.flintlocks.mod_flintlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockCannon extends BlockContainer
{
	public BlockCannon(int id)
	{
		super(Material.field_151576_e);
		func_149647_a(null);
	}

	private IIcon top;

	@Override
	public Item func_149650_a(int par1, Random par2Random, int par3)
	{
		return mod_flintlocks.Cannon;
	}

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 1 gets the top icon set in func_149651_a, and every other side uses field_149761_L.
		if (side == 1) return top;
		else return this.field_149761_L;
	}

	@Override
	public void func_149651_a(IIconRegister iconRegistry)
	{
		this.field_149761_L = iconRegistry.func_94245_a("flintlock_guns:cannontexture");
		top = iconRegistry.func_94245_a("flintlock_guns:cannontexturetop");
	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
	{
		System.out.println("cannon destoryweds");
		{
			// With no player, 14 of Items.field_151042_j are dropped instead of the cannon item.
			if (player == null)
			{
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, 14)));
			}
			else
			{
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(mod_flintlocks.Cannon)));
			}
			// Each of the four checks needs a middle piece one cell out and the matching end piece
			// two cells out, with NS pieces along z and EW pieces along x. More than one barrel
			// can be cleared in a single call.
			if (world.func_147439_a(x, y, z + 1) == mod_flintlocks.cannonMiddleNS && world.func_147439_a(x, y, z + 2) == mod_flintlocks.cannonEndNS)
			{
				world.func_147468_f(x, y, z + 1);
				world.func_147468_f(x, y, z + 2);
			}
			if (world.func_147439_a(x - 1, y, z) == mod_flintlocks.cannonMiddleEW && world.func_147439_a(x - 2, y, z) == mod_flintlocks.cannonEndEW)
			{
				world.func_147468_f(x - 1, y, z);
				world.func_147468_f(x - 2, y, z);
			}
			if (world.func_147439_a(x, y, z - 1) == mod_flintlocks.cannonMiddleNS && world.func_147439_a(x, y, z - 2) == mod_flintlocks.cannonEndNS)
			{
				world.func_147468_f(x, y, z - 1);
				world.func_147468_f(x, y, z - 2);
			}
			if (world.func_147439_a(x + 1, y, z) == mod_flintlocks.cannonMiddleEW && world.func_147439_a(x + 2, y, z) == mod_flintlocks.cannonEndEW)
			{
				world.func_147468_f(x + 1, y, z);
				world.func_147468_f(x + 2, y, z);
			}
			// The cannon's own cell is cleared whether or not a whole barrel was found, so the block's
			// own drop adds no second cannon.
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float u, float v, float w)
	{
		// If func_70093_af() is true for the player, this returns false and the screen is not
		// opened.
		if (player.func_70093_af()) { return false; }
		TileEntityCannon cannon = (TileEntityCannon) world.func_147438_o(x, y, z);
		// The player is stored on the tile entity before GUI id 0 opens, so the server side knows
		// who is using it.
		cannon.player = player;
		player.openGui(mod_flintlocks.instance, 0, world, x, y, z);
		return true;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour)
	{
		// Power at the cannon's own cell or at the cell above both count.
		boolean powered = world.func_72864_z(x, y, z) || world.func_72864_z(x, y + 1, z);
		int meta = world.func_72805_g(x, y, z);
		// bit 8 of the metadata remembers the last powered state
		boolean notMetaPowered = (meta & 8) != 0;

		// Only the unpowered-to-powered edge queues a tick, so holding power fires at most once.
		// For example, meta 3 becomes 11 when power arrives, and meta & -9 turns it back to 3 when
		// power drops.
		if (powered && !notMetaPowered)
		{
			world.func_147464_a(x, y, z, this, func_149738_a(world));
			world.func_72921_c(x, y, z, meta | 8, 4);
		}
		else if (!powered && notMetaPowered)
		{
			world.func_72921_c(x, y, z, meta & -9, 4);
		}
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{

		TileEntityCannon cannon = (TileEntityCannon) world.func_147438_o(x, y, z);

		// The tick only sets the flag, so a cannon with powder 0 is never marked.
		if (cannon.powder != 0)
		{
			cannon.fired = true;
		}
	}

	// creates tileentity

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCannon();
	}
}
