/*
 * Unloaded firearm items, one class covering the pistol, double-barreled, duckfoot and blunderbuss
 * fields named in getItemDisplayName across the inlay materials. Constructors record an optional
 * makeshift flag, an inlay code or a material-based value passed to func_77656_e.
 * getItemDisplayName maps each known item by identity to a fixed English name, which func_94581_a
 * also prints when it registers the icon. func_82789_a accepts Items.field_151042_j as the second
 * stack for every item except MSPistolUn.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.Pistol;
import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemUnloaded extends Item implements Pistol
{
	/**
	 * True for the makeshift variant; only the two boolean constructors set it, and it stays false
	 * otherwise.
	 */
	public boolean isMS = false;
	/**
	 * Inlay code from the list in the constructors; stays 0 unless one of the two constructors
	 * taking an int inlay sets it.
	 */
	public int inlay = 0;
	public ItemUnloaded(int par1)
	{
		super();
	}
	public ItemUnloaded(int par1, String material)
	{
		super();
		// material must not be null, since equals is called on it; "d" passes 100 to func_77656_e
		// and any other string 67, while isMS and inlay keep their defaults.
		if(material.equals("d"))
			func_77656_e(100);
		else
			func_77656_e(67);
	}
	public ItemUnloaded(int par1, boolean ms)
	{
		super();
		isMS = ms;
	}
	public ItemUnloaded(int par1, boolean ms, int inlay)
	{
		super();
		//0 = iron - 1 = gold - 2 = diamond - 3 = emerald - 4 = obsidian, 5 = quartz, 6 = lapis
		isMS = ms;
		this.inlay = inlay;
	}
	public ItemUnloaded(int par1, int inlay)
	{
		super();
		//0 = iron - 1 = gold - 2 = diamond - 3 = emerald - 4 = obsidian, 5 = quartz, 6 = lapis
		this.inlay = inlay;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		// The icon path is "flintlock_guns:" plus func_77658_a() with its first five characters
		// dropped, so a shorter name makes substring throw.
		field_77791_bV = par1IconRegister.func_94245_a("flintlock_guns:" + this.func_77658_a().substring(5));
		// Prints the same "name.name = display name" line to standard output.
		System.out.println(func_77658_a() + ".name = " + this.getItemDisplayName(new ItemStack(this)));
	}

	/**
	 * The first identity match wins and unknown items fall back to func_77658_a(); the blunderbuss
	 * fields carry no Un suffix yet map to unloaded names.
	 */
	public String getItemDisplayName(ItemStack par1ItemStack)
	{
		if(par1ItemStack.func_77973_b() == mod_flintlocks.MSPistolUn)
			return "Makeshift Pistol (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.PistolUn)
			return "Pistol (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.DPistolUn)
			return "Diamond Pistol (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.GPistolUn)
			return "Gold Pistol (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.EPistolUn)
			return "Emerald Pistol (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.OPistolUn)
			return "Obsidian Pistol (Unloaded)";
		//quartz
		if(par1ItemStack.func_77973_b() == mod_flintlocks.QPistolUn)
			return "Quartz Pistol (Unloaded)";
		//lapis
		if(par1ItemStack.func_77973_b() == mod_flintlocks.LPistolUn)
			return "Lapis Pistol (Unloaded)";
		//double-barreled
		if(par1ItemStack.func_77973_b() == mod_flintlocks.DubPisUn)
			return "Double-Barreled Pistol (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.DDubPisUn)
			return "Diamond Double-Barreled Pistol (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.GDubPisUn)
			return "Gold Double-Barreled Pistol (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.EDubPisUn)
			return "Emerald Double-Barreled Pistol (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ODubPisUn)
			return "Obsidian Double-Barreled Pistol (Unloaded)";
		//quartz
		if(par1ItemStack.func_77973_b() == mod_flintlocks.QDubPisUn)
			return "Quartz Double-Barreled Pistol (Unloaded)";
		//lapis
		if(par1ItemStack.func_77973_b() == mod_flintlocks.LDubPisUn)
			return "Lapis Double-Barreled Pistol (Unloaded)";
		//duckfoot
		if(par1ItemStack.func_77973_b() == mod_flintlocks.DuckfootUn)
			return "Duckfoot Pistol (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.DDuckfootUn)
			return "Diamond Duckfoot Pistol (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.GDuckfootUn)
			return "Gold Duckfoot Pistol (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.EDuckfootUn)
			return "Emerald Duckfoot Pistol (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ODuckfootUn)
			return "Obsidian Duckfoot Pistol (Unloaded)";
		//quartz
		if(par1ItemStack.func_77973_b() == mod_flintlocks.QDuckfootUn)
			return "Quartz Duckfoot Pistol (Unloaded)";
		//blunderbuss
		if(par1ItemStack.func_77973_b() == mod_flintlocks.Buss)
			return "Blunderbuss (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.DBuss)
			return "Diamond Blunderbuss (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.GBuss)
			return "Gold Blunderbuss (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.EBuss)
			return "Emerald Blunderbuss (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.OBuss)
			return "Obsidian Blunderbuss (Unloaded)";
		//quartz
		if(par1ItemStack.func_77973_b() == mod_flintlocks.QBuss)
			return "Quartz Blunderbuss (Unloaded)";
		//lapis
		if(par1ItemStack.func_77973_b() == mod_flintlocks.LBuss)
			return "Lapis Blunderbuss (Unloaded)";
		return this.func_77658_a();
	}

	@Override
	public boolean func_77662_d()
	{
		return true;
	}
	@Override
	public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
	{
		// The exclusion checks this item instance, not the stacks, so MSPistolUn refuses every
		// repair item while all other instances accept Items.field_151042_j as the second stack.
		if (par2ItemStack.func_77973_b() == Items.field_151042_j && this != mod_flintlocks.MSPistolUn)
		{
			return true;
		}
		return false;
	}
}
