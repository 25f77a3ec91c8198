/*
 * Plain item type shared by many static items in mod_flintlocks: icon registration builds a
 * texture name from func_77658_a(), and getItemDisplayName maps each known item, by reference
 * equality, to a fixed English name. The icon method also prints one "key.name = display name"
 * line per item, so its output depends on getItemDisplayName.
 */
package com.cyverio.flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemMisc extends Item {
	
	/**
	 * The id argument is unused; the superclass constructor receives nothing from it.
	 */
	public ItemMisc(int id) {
		super();
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
		// substring(5) drops the first five characters, so a value of "item.pebble" yields the
		// texture "flintlock_guns:pebble"; a value shorter than five characters would throw.
		field_77791_bV = iconRegister.func_94245_a("flintlock_guns:" + this.func_77658_a().substring(5));
		// Builds a throwaway stack of this item only to ask getItemDisplayName for its name.
		System.out.println(this.func_77658_a() + ".name = " + this.getItemDisplayName(new ItemStack(this)));
    }
	
	public String getItemDisplayName(ItemStack stack) {
		// Checks run top to bottom and the first matching item wins; each is a reference
		// comparison against the item held by the stack.
		if (stack.func_77973_b() == mod_flintlocks.RoundShot) {
			return "Round Shot";
		}
		if (stack.func_77973_b() == mod_flintlocks.BuckShot) {
			return "Buckshot";
		}
		if (stack.func_77973_b() == mod_flintlocks.Pebble) {
			return "Pebble";
		}
		if (stack.func_77973_b() == mod_flintlocks.Cannonball) {
			return "Cannonball";
		}
		if (stack.func_77973_b() == mod_flintlocks.Heatshot) {
			return "Heatshot";
		}
		if (stack.func_77973_b() == mod_flintlocks.Grapeshot) {
			return "Grapeshot";
		}
		if (stack.func_77973_b() == mod_flintlocks.GunBarrel) {
			return "Gun Barrel";
		}
		if (stack.func_77973_b() == mod_flintlocks.GunMech) {
			return "Flintlock Mechanism";
		}
		if (stack.func_77973_b() == mod_flintlocks.LargeGunBarrel) {
			return "Large Gun Barrel";
		}
		if (stack.func_77973_b() == mod_flintlocks.RevCyl) {
			return "Revolver Cylinder";
		}
		if (stack.func_77973_b() == mod_flintlocks.Holster) {
			return "Holster";
		}
		if (stack.func_77973_b() == mod_flintlocks.RevHolster) {
			return "Revolver Holster";
		}
		if (stack.func_77973_b() == mod_flintlocks.Sling) {
			return "Rifle Sling";
		}
		if (stack.func_77973_b() == mod_flintlocks.DualHolster) {
			return "Dual Holsters";
		}
		if (stack.func_77973_b() == mod_flintlocks.QuadHolster) {
			return "Quad Holsters";
		}
		if (stack.func_77973_b() == mod_flintlocks.RevBelt) {
			return "Revolver Belt";
		}
		if (stack.func_77973_b() == mod_flintlocks.RifleSlingOneHolster) {
			return "Rifle Sling with Holster";
		}
		if (stack.func_77973_b() == mod_flintlocks.RifleSlingTwoHolsters) {
			return "Rifle Sling with Two Holsters";
		}
		if (stack.func_77973_b() == mod_flintlocks.BombBag) {
			return "Bomb Bag";
		}
		if (stack.func_77973_b() == mod_flintlocks.BombBagHolster) {
			return "Bomb Bag with Holster";
		}
		if (stack.func_77973_b() == mod_flintlocks.Roundround1) {
			return "Paper Cartridge (Round Shot, 1 Gunpowder)";
		}
		if (stack.func_77973_b() == mod_flintlocks.Roundround2) {
			return "Paper Cartridge (Round Shot, 2 Gunpowder)";
		}
		if (stack.func_77973_b() == mod_flintlocks.Roundround4) {
			return "Paper Cartridge (Round Shot, 4 Gunpowder)";
		}
		if (stack.func_77973_b() == mod_flintlocks.Roundbuck1) {
			return "Paper Cartridge (Buckshot, 1 Gunpowder)";
		}
		if (stack.func_77973_b() == mod_flintlocks.Roundbuck2) {
			return "Paper Cartridge (Buckshot, 2 Gunpowder)";
		}
		if (stack.func_77973_b() == mod_flintlocks.dummyrender) {
			return "Dummy Round";
		}
		// Items with no branch above, including any newly added ones, get the raw func_77658_a()
		// string back instead of a readable name.
		return this.func_77658_a();
	}

}
