/*
 * Barrel piece laid along x, built in one of two sizes that set its collision box and whether it
 * shows the end texture. Breaking one drops the cannon item and clears its neighbouring cannon
 * pieces with it.
 */
package com.cyverio.flintlocks.cannon;

import com.cyverio.flintlocks.mod_flintlocks;

import java.util.Random;

import net.minecraft.block.BlockStone;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockCannonMiddleEW extends BlockStone
{

	public BlockCannonMiddleEW(int id, int size)
	{
		super();
		// Size 1 insets y and z by 0.1 on each side and size 2 by 0.2, both keeping the full x
		// length. Any other size keeps the inherited box.
		if (size == 1)
		{
			this.func_149676_a(0.0F, 0.1F, 0.1F, 1F, 0.9F, 0.9F);
		}
		if (size == 2)
		{
			this.func_149676_a(0.0F, 0.2F, 0.2F, 1F, 0.8F, 0.8F);
		}
		this.size = size;
		func_149647_a(null);
	}

	private IIcon end;

	private int size;

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// The end icon appears only when size is 2, and only on sides 4 and 5.
		if ((side == 4 || side == 5) && size == 2) return end;
		return this.field_149761_L;
	}

	@Override
	public void func_149651_a(IIconRegister iconRegistry)
	{
		this.field_149761_L = iconRegistry.func_94245_a("flintlock_guns:cannontexture");
		end = iconRegistry.func_94245_a("flintlock_guns:cannonend");
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
	{
		System.out.println("cannon destoryweds");
		{
			if (player == null)
			{
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(Items.field_151042_j, 14)));
			}
			else
			{
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(mod_flintlocks.Cannon)));
			}
			// Size 1 clears itself and both x neighbours without checking what they are, so at
			// x=10 it clears 9, 10 and 11.
			if (size == 1)
			{
				world.func_147468_f(x, y, z);
				world.func_147468_f(x + 1, y, z);
				world.func_147468_f(x - 1, y, z);
			}
			else if (size == 2)
			{
				// Size 2 needs a middle piece and then the cannon block on the same side. If
				// neither side matches, even its own cell is left in place.
				if (world.func_147439_a(x - 1, y, z) == mod_flintlocks.cannonMiddleEW && world.func_147439_a(x - 2, y, z) == mod_flintlocks.cannonBlock)
				{
					world.func_147468_f(x, y, z);
					world.func_147468_f(x - 1, y, z);
					world.func_147468_f(x - 2, y, z);
				}
				if (world.func_147439_a(x + 1, y, z) == mod_flintlocks.cannonMiddleEW && world.func_147439_a(x + 2, y, z) == mod_flintlocks.cannonBlock)
				{
					world.func_147468_f(x, y, z);
					world.func_147468_f(x + 1, y, z);
					world.func_147468_f(x + 2, y, z);
				}
			}
		}
	}

	@Override
	public int func_149745_a(Random par1Random)
	{
		return 0;
	}
}
