/*
 * Defines the sulfur ore block, a stone-material block placed in a creative tab whose overrides
 * return the mod's sulfur item instead of the block, with a count of one or two.
 */
package com.cyverio.flintlocks.gen;

import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SulfurOre extends Block {

	public SulfurOre(int id) {
		super(Material.field_151576_e);

		func_149647_a(CreativeTabs.field_78030_b);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.field_149761_L = iconRegister.func_94245_a("flintlock_guns:sulfurore");
	}

	@Override
	public Item func_149650_a(int meta, Random r, int fortune)
	{
		// Returns sulfur regardless of meta, random or fortune.
		return mod_flintlocks.sulfur;
	}

	@Override
	public int func_149745_a(Random r)
	{
		// nextInt(2) yields 0 or 1, so the result is always 1 or 2.
		return 1 + r.nextInt(2);
	}

}
