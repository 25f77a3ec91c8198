/*
 * Plain block with the dummy texture. It drops mod_flintlocks.dummyrender, the same item the
 * cannon screen takes as the "Dummy Round" ammo.
 */
package com.cyverio.flintlocks.cannon;

import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class BlockDummy extends Block
{

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		// Registered only on the client, since icons are a client concern.
		field_149761_L = iconRegister.func_94245_a("flintlock_guns:dummy");
	}

	@Override
	public Item func_149650_a(int par1, Random par2Random, int par3)
	{
		return mod_flintlocks.dummyrender;
	}

	public BlockDummy(int id)
	{
		super(Material.field_151580_n);
	}
}
