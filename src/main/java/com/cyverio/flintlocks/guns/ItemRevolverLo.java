/*
 * Models a loaded revolver as a chain of separate items, one per inlay and round count, so firing
 * swaps the held stack for the item with one round fewer. The use method func_77659_a checks the
 * round count and a cooldown stored in the stack's NBT tag. When field_72995_K is false it fires
 * or misfires a bullet. It then builds the next stack, passes on the old func_77960_j value plus
 * one, and writes a fresh tag holding the new rounds and a cooldown. func_77663_a counts that
 * cooldown down by one per call, and both func_77622_d and func_77663_a create the tag with a zero
 * cooldown.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.entities.EntityBullet;
import com.cyverio.flintlocks.entities.EntityParticleCreator;
import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Each instance is fixed to one inlay and one round count at construction and nothing changes them
 * afterwards, so the loaded state lives in which item a stack holds, with the tag's "rounds" value
 * copied from that item.
 */
public class ItemRevolverLo extends Item
{
	/**
	 * Read from the held item, not from the stack's tag, when deciding whether to fire and which
	 * item comes next.
	 */
	private int roundsLoaded;
	/**
	 * Chooses the misfire rule, range, bullet argument, cooldown length and the item family of the
	 * next stack; values outside 0 to 6 fall to the iron branches.
	 */
	private int inlay;
	/**
	 * roundsLoaded is the number of rounds this item holds (0 to 6); inlay is the code listed below.
	 */
	public ItemRevolverLo(int par1, int roundsLoaded, int inlay)
	{
		super();
		// Every revolver item gets field_77777_bU set to 1.
		field_77777_bU = 1;
		this.roundsLoaded = roundsLoaded;
		//inlay 0 = iron | 1 = gold | 2 = diamond | 3 = emerald | 4 = obsidian | 5 = quartz | 6 = lapis
		this.inlay = inlay;
	}

	/**
	 * Returns either the same stack, when nothing may fire, or a brand new stack of the next item
	 * down the chain; the two guards and the swap run whatever field_72995_K holds.
	 */
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// With no rounds the stack comes back as is, with no sound, bullet or swap.
		if(roundsLoaded == 0) return par1ItemStack;
		// A positive "time" is the cooldown left from the last shot, and use does nothing until
		// func_77663_a has counted it to zero; the tag is read directly here, so it must already
		// exist.
		if(par1ItemStack.field_77990_d.func_74762_e("time") > 0) return par1ItemStack;
		// Sound and entities are only made when field_72995_K is false; the stack swap below runs
		// either way.
		if (!par2World.field_72995_K)
		{
			// nextInt(20) is 0 one time in twenty, so a non-gold revolver misfires on about 5% of
			// shots; for gold (inlay 1) the || short-circuits and no random number is drawn. A
			// misfire still spends the round, since the swap below is not skipped.
			int chance = 20;
			//gold never misfires
			if(inlay == 1 || mod_flintlocks.r.nextInt(chance) != 0)
			{
				par2World.func_72956_a(par3EntityPlayer, "random.explode", 2, 1);
				// Emerald (inlay 3) passes 20 as the range argument, every other inlay 12.
				int range;
				if(inlay == 3)
					range = 20;
				else
					range = 12;
				// The player is passed both as shooter and as the last argument; obsidian (inlay
				// 4) gets 0.9 where the rest get 0.75.
				EntityBullet bullet = new EntityBullet(par2World, par3EntityPlayer, 20F, range, inlay == 4 ? 0.9 : 0.75, par3EntityPlayer);
				// Damage scales with the shared multiplier, so a multiplier of 2 gives the bullet
				// 36.
				bullet.setDamage(18*mod_flintlocks.DamageMultiplyer);
				bullet.canBePickedUp = 0;
				par2World.func_72838_d(bullet);
				// A particle entity goes with each fired bullet only; the misfire branch adds no
				// entity.
				par2World.func_72838_d(new EntityParticleCreator(par2World, par3EntityPlayer, 1F));
			}
			else
			{
				// A misfire only plays the click sound.
				par2World.func_72956_a(par3EntityPlayer, "random.click", 2, 1);
			}
		}
		// The next item holds one round fewer within the same inlay family: an iron revolver with
		// roundsLoaded 3 becomes RevolverLo2, and one with roundsLoaded 1 becomes the unloaded
		// RevolverUn.
		ItemStack gun;
		switch(inlay)
		{
		case 0:
			switch(roundsLoaded)
			{
			case 1:
				gun = new ItemStack(mod_flintlocks.RevolverUn, 1);
				break;
			case 2:
				gun = new ItemStack(mod_flintlocks.RevolverLo1, 1);
				break;
			case 3:
				gun = new ItemStack(mod_flintlocks.RevolverLo2, 1);
				break;
			case 4:
				gun = new ItemStack(mod_flintlocks.RevolverLo3, 1);
				break;
			case 5:
				gun = new ItemStack(mod_flintlocks.RevolverLo4, 1);
				break;
			// Six rounds step to Lo5, so this switch never returns a Lo6 item; those names appear
			// only in getItemDisplayName.
			case 6:
				gun = new ItemStack(mod_flintlocks.RevolverLo5, 1);
				break;
			// Reached only for negative counts or counts above 6, since zero already returned at
			// the top.
			default:
				gun = new ItemStack(mod_flintlocks.RevolverUn, 1);
				break;
			}
			break;
		// The gold, diamond, emerald, obsidian, quartz and lapis branches repeat the iron
		// step-down with their own prefixed items.
		case 1:
			switch(roundsLoaded)
			{
			case 1:
				gun = new ItemStack(mod_flintlocks.GRevolverUn, 1);
				break;
			case 2:
				gun = new ItemStack(mod_flintlocks.GRevolverLo1, 1);
				break;
			case 3:
				gun = new ItemStack(mod_flintlocks.GRevolverLo2, 1);
				break;
			case 4:
				gun = new ItemStack(mod_flintlocks.GRevolverLo3, 1);
				break;
			case 5:
				gun = new ItemStack(mod_flintlocks.GRevolverLo4, 1);
				break;
			case 6:
				gun = new ItemStack(mod_flintlocks.GRevolverLo5, 1);
				break;
			default:
				gun = new ItemStack(mod_flintlocks.GRevolverUn, 1);
				break;
			}
			break;
		case 2:
			switch(roundsLoaded)
			{
			case 1:
				gun = new ItemStack(mod_flintlocks.DRevolverUn, 1);
				break;
			case 2:
				gun = new ItemStack(mod_flintlocks.DRevolverLo1, 1);
				break;
			case 3:
				gun = new ItemStack(mod_flintlocks.DRevolverLo2, 1);
				break;
			case 4:
				gun = new ItemStack(mod_flintlocks.DRevolverLo3, 1);
				break;
			case 5:
				gun = new ItemStack(mod_flintlocks.DRevolverLo4, 1);
				break;
			case 6:
				gun = new ItemStack(mod_flintlocks.DRevolverLo5, 1);
				break;
			default:
				gun = new ItemStack(mod_flintlocks.DRevolverUn, 1);
				break;
			}
			break;
		case 3:
			switch(roundsLoaded)
			{
			case 1:
				gun = new ItemStack(mod_flintlocks.ERevolverUn, 1);
				break;
			case 2:
				gun = new ItemStack(mod_flintlocks.ERevolverLo1, 1);
				break;
			case 3:
				gun = new ItemStack(mod_flintlocks.ERevolverLo2, 1);
				break;
			case 4:
				gun = new ItemStack(mod_flintlocks.ERevolverLo3, 1);
				break;
			case 5:
				gun = new ItemStack(mod_flintlocks.ERevolverLo4, 1);
				break;
			case 6:
				gun = new ItemStack(mod_flintlocks.ERevolverLo5, 1);
				break;
			default:
				gun = new ItemStack(mod_flintlocks.ERevolverUn, 1);
				break;
			}
			break;
		case 4:
			switch(roundsLoaded)
			{
			case 1:
				gun = new ItemStack(mod_flintlocks.ORevolverUn, 1);
				break;
			case 2:
				gun = new ItemStack(mod_flintlocks.ORevolverLo1, 1);
				break;
			case 3:
				gun = new ItemStack(mod_flintlocks.ORevolverLo2, 1);
				break;
			case 4:
				gun = new ItemStack(mod_flintlocks.ORevolverLo3, 1);
				break;
			case 5:
				gun = new ItemStack(mod_flintlocks.ORevolverLo4, 1);
				break;
			case 6:
				gun = new ItemStack(mod_flintlocks.ORevolverLo5, 1);
				break;
			default:
				gun = new ItemStack(mod_flintlocks.ORevolverUn, 1);
				break;
			}
			break;
		case 5:
			switch(roundsLoaded)
			{
			case 1:
				gun = new ItemStack(mod_flintlocks.QRevolverUn, 1);
				break;
			case 2:
				gun = new ItemStack(mod_flintlocks.QRevolverLo1, 1);
				break;
			case 3:
				gun = new ItemStack(mod_flintlocks.QRevolverLo2, 1);
				break;
			case 4:
				gun = new ItemStack(mod_flintlocks.QRevolverLo3, 1);
				break;
			case 5:
				gun = new ItemStack(mod_flintlocks.QRevolverLo4, 1);
				break;
			case 6:
				gun = new ItemStack(mod_flintlocks.QRevolverLo5, 1);
				break;
			default:
				gun = new ItemStack(mod_flintlocks.QRevolverUn, 1);
				break;
			}
			break;
		case 6:
			switch(roundsLoaded)
			{
			case 1:
				gun = new ItemStack(mod_flintlocks.LRevolverUn, 1);
				break;
			case 2:
				gun = new ItemStack(mod_flintlocks.LRevolverLo1, 1);
				break;
			case 3:
				gun = new ItemStack(mod_flintlocks.LRevolverLo2, 1);
				break;
			case 4:
				gun = new ItemStack(mod_flintlocks.LRevolverLo3, 1);
				break;
			case 5:
				gun = new ItemStack(mod_flintlocks.LRevolverLo4, 1);
				break;
			case 6:
				gun = new ItemStack(mod_flintlocks.LRevolverLo5, 1);
				break;
			default:
				gun = new ItemStack(mod_flintlocks.LRevolverUn, 1);
				break;
			}
			break;
			// Inlay values other than 0 to 6 yield the iron unloaded revolver.
			default:
				gun = new ItemStack(mod_flintlocks.RevolverUn, 1);
				break;
		}
		// Called with the fired stack's func_77960_j() plus one, so a stack at 4 hands 5 to the
		// new stack and the value keeps growing shot by shot.
		gun.func_77972_a(par1ItemStack.func_77960_j() + 1, par3EntityPlayer);
		// A fresh tag replaces anything on the new stack, so only rounds and time carry across the
		// swap.
		gun.func_77982_d(new NBTTagCompound());
		// The cast throws ClassCastException unless the chosen item is an ItemRevolverLo; rounds
		// comes from that new item, e.g. 2 after firing a three-round revolver.
		gun.field_77990_d.func_74768_a("rounds", ((ItemRevolverLo)gun.func_77973_b()).roundsLoaded);
		// Lapis (inlay 6) waits 10 func_77663_a calls before the time guard lets it fire again,
		// every other inlay 20.
		gun.field_77990_d.func_74768_a("time", inlay == 6 ? 10 : 20);
		return gun;
	}
	/**
	 * Discards any earlier tag and writes rounds from the item with a zero cooldown, so a stack it
	 * runs on can fire at once.
	 */
	@Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
		stack.func_77982_d(new NBTTagCompound());
		stack.field_77990_d.func_74768_a("rounds", ((ItemRevolverLo)stack.func_77973_b()).roundsLoaded);
		stack.field_77990_d.func_74768_a("time", 0);
    }
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		// The icon path is "flintlock_guns:" plus func_77658_a() with its first five characters
		// dropped, so that name must be at least five characters long or substring throws.
		field_77791_bV = par1IconRegister.func_94245_a("flintlock_guns:" + this.func_77658_a().substring(5));
		// Prints a "name.name = display name" line to standard output, building a throwaway stack
		// only to look the display name up.
		System.out.println(func_77658_a() + ".name = " + this.getItemDisplayName(new ItemStack(this)));
	}
	/**
	 * Repairs a missing tag as well as running the cooldown, so a stack without one gets rounds
	 * and time 0 before the countdown reads it.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World par2World, Entity par3Entity, int par4, boolean par5)
	{
		if(stack.field_77990_d == null)
		{
			stack.func_77982_d(new NBTTagCompound());
			stack.field_77990_d.func_74768_a("rounds", ((ItemRevolverLo)stack.func_77973_b()).roundsLoaded);
			stack.field_77990_d.func_74768_a("time", 0);
		}
		// The countdown stops at zero and runs only while the tag's rounds is positive; with
		// rounds 0, time keeps its value. Starting from 20, twenty calls bring it to 0.
		if(stack.field_77990_d.func_74762_e("time") > 0 && stack.field_77990_d.func_74762_e("rounds") > 0)
			stack.field_77990_d.func_74768_a("time", stack.field_77990_d.func_74762_e("time") - 1);
	}

	/**
	 * Compares the stack's item by identity with each revolver field in turn and returns the first
	 * matching fixed English name; anything unmatched gets func_77658_a().
	 */
	public String getItemDisplayName(ItemStack par1ItemStack)
	{
		if(par1ItemStack.func_77973_b() == mod_flintlocks.RevolverUn)
			return "Revolver (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.DRevolverUn)
			return "Diamond Revolver (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.GRevolverUn)
			return "Gold Revolver (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ERevolverUn)
			return "Emerald Revolver (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ORevolverUn)
			return "Obsidian Revolver (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.RevolverLo1)
			return "Revolver (Loaded, 1)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.DRevolverLo1)
			return "Diamond Revolver (Loaded, 1)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.GRevolverLo1)
			return "Gold Revolver (Loaded, 1)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ERevolverLo1)
			return "Emerald Revolver (Loaded, 1)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ORevolverLo1)
			return "Obsidian Revolver (Loaded, 1)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.RevolverLo2)
			return "Revolver (Loaded, 2)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.DRevolverLo2)
			return "Diamond Revolver (Loaded, 2)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.GRevolverLo2)
			return "Gold Revolver (Loaded, 2)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ERevolverLo2)
			return "Emerald Revolver (Loaded, 2)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ORevolverLo2)
			return "Obsidian Revolver (Loaded, 2)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.RevolverLo3)
			return "Revolver (Loaded, 3)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.DRevolverLo3)
			return "Diamond Revolver (Loaded, 3)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.GRevolverLo3)
			return "Gold Revolver (Loaded, 3)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ERevolverLo3)
			return "Emerald Revolver (Loaded, 3)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ORevolverLo3)
			return "Obsidian Revolver (Loaded, 3)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.RevolverLo4)
			return "Revolver (Loaded, 4)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.DRevolverLo4)
			return "Diamond Revolver (Loaded, 4)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.GRevolverLo4)
			return "Gold Revolver (Loaded, 4)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ERevolverLo4)
			return "Emerald Revolver (Loaded, 4)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ORevolverLo4)
			return "Obsidian Revolver (Loaded, 4)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.RevolverLo5)
			return "Revolver (Loaded, 5)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.DRevolverLo5)
			return "Diamond Revolver (Loaded, 5)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.GRevolverLo5)
			return "Gold Revolver (Loaded, 5)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ERevolverLo5)
			return "Emerald Revolver (Loaded, 5)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ORevolverLo5)
			return "Obsidian Revolver (Loaded, 5)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.RevolverLo6)
			return "Revolver (Loaded, 6)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.DRevolverLo6)
			return "Diamond Revolver (Loaded, 6)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.GRevolverLo6)
			return "Gold Revolver (Loaded, 6)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ERevolverLo6)
			return "Emerald Revolver (Loaded, 6)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.ORevolverLo6)
			return "Obsidian Revolver (Loaded, 6)";
		//quartz
		if(par1ItemStack.func_77973_b() == mod_flintlocks.QRevolverUn)
			return "Quartz Revolver (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.QRevolverLo1)
			return "Quartz Revolver (Loaded, 1)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.QRevolverLo2)
			return "Quartz Revolver (Loaded, 2)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.QRevolverLo3)
			return "Quartz Revolver (Loaded, 3)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.QRevolverLo4)
			return "Quartz Revolver (Loaded, 4)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.QRevolverLo5)
			return "Quartz Revolver (Loaded, 5)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.QRevolverLo6)
			return "Quartz Revolver (Loaded, 6)";
		//lapis
		if(par1ItemStack.func_77973_b() == mod_flintlocks.LRevolverUn)
			return "Lapis Revolver (Unloaded)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.LRevolverLo1)
			return "Lapis Revolver (Loaded, 1)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.LRevolverLo2)
			return "Lapis Revolver (Loaded, 2)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.LRevolverLo3)
			return "Lapis Revolver (Loaded, 3)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.LRevolverLo4)
			return "Lapis Revolver (Loaded, 4)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.LRevolverLo5)
			return "Lapis Revolver (Loaded, 5)";
		if(par1ItemStack.func_77973_b() == mod_flintlocks.LRevolverLo6)
			return "Lapis Revolver (Loaded, 6)";
		return this.func_77658_a();
	}
	 @Override
	    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
	    {
	        // Only the second stack is looked at: the result is true exactly when its item is
	        // Items.field_151042_j, whatever the first stack is.
	        if (par2ItemStack.func_77973_b() == Items.field_151042_j)
	        {
	            return true;
	        }
	        return false;
	    }
	    @Override
	    public boolean func_77662_d()
	    {
	        return true;
	    }
}
