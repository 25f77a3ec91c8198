/*
 * Defines the unloaded musket variants that ItemMusketLo returns after a shot. It keeps the same
 * iron sword base, the same 800 or 500 split on func_77656_e and the same func_82789_a check, and
 * adds only names and icon setup. It has no func_77659_a, so a right-click goes to ItemSword's
 * handling.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.Rifle;
import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemMusketUn extends ItemSword implements Rifle {
	private int inlay;
	
	public ItemMusketUn(int par1, int inlay) {
		super(Item.ToolMaterial.IRON);

		this.field_77777_bU = 1;
		if (inlay == 2)
			this.func_77656_e(800);
		else
			this.func_77656_e(500);
		// Every unloaded variant, the plain one included, is cleared from the creative tab, unlike
		// ItemMusketLo, where inlay 0 keeps its tab.
		this.func_77637_a(null);
		this.inlay = inlay;
	}
	
	@Override
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IIconRegister) {
        this.field_77791_bV = par1IIconRegister.func_94245_a("flintlock_guns:" + this.func_77658_a().substring(5));
        System.out.println(func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
	}
	/**
	 * Each label comes from comparing the stack's item to each registered unloaded musket. A stack
	 * of any other item gets the func_77658_a string.
	 */
	public String getItemDisplayName(ItemStack par1ItemStack){
		if (par1ItemStack.func_77973_b() == mod_flintlocks.MusketUn)
			return "Musket (Unloaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.DMusketUn)
			return "Diamond Musket (Unloaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.GMusketUn)
			return "Gold Musket (Unloaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.EMusketUn)
			return "Emerald Musket (Unloaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.OMusketUn)
			return "Obsidian Musket (Unloaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.QMusketUn)
			return "Quartz Musket (Unloaded)";
		 return this.func_77658_a();
	}

	public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack){
    if (par2ItemStack.func_77973_b() == Items.field_151042_j)
    			return true;
    		return false;
    }
	public boolean func_77662_d() {
		return true;
	}
}
