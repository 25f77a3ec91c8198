/*
 * Fires the loaded single-ball pistol variants and returns the matching unloaded pistol. As in the
 * musket class, one class covers all inlays, and the inlay field drives the misfire odds, the
 * range, the fifth bullet argument and which unloaded item comes back. Unlike the musket, it sets
 * no func_77656_e value or creative tab, and its constructor already sets a texture name from the
 * func_77658_a string.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.Pistol;
import com.cyverio.flintlocks.entities.EntityBullet;
import com.cyverio.flintlocks.entities.EntityParticleCreator;
import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPistolLo extends Item implements Pistol {
	/**
	 * type's:
	 * 	1.  GPisL (Golden Pistol Loaded)
	 * 	2.  DPisL (Diamond Pistol Loaded)
	 *  3.  EPisL (Emerald Pistol Loaded)
	 *  4.  OPisL (Obsidian Pistol Loaded)
	 *  5.  QPisL (Quartz Pistol Loaded)
	 *  6.  LPisL (Lapis Pistol Loaded)
	 * **/
	
	private int inlay;
	public ItemPistolLo(int par1, int type) {
		this.field_77777_bU = 1;

		inlay = type;
		
		// Uses the func_77658_a string minus its first five characters, the same name that
		// func_94581_a later registers as the icon.
		this.func_111206_d("flintlock_guns:" + this.func_77658_a().substring(5));
	}
	   /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
	@Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
		// This line and the next run on client and server before the side check, so the message
		// prints and func_71008_a is called on every right-click, misfire or not.
		System.out.println("its called");
		par3EntityPlayer.func_71008_a(null, 1);
    	if (!par2World.field_72995_K){
	    	int chance = 100;
    		// Inlay 1 never misfires. Other inlays click without firing when r.nextInt(100)
    		// returns 0.
    		if (inlay != 1 && mod_flintlocks.r.nextInt(chance) == 0) {	
    			par2World.func_72956_a(par3EntityPlayer, "random.click", 2f, 1f);
	        } else {
	        	par2World.func_72956_a(par3EntityPlayer, "random.explode", 2f, 1f);
	        	// Range is 15, or 25 for inlay 3. The fifth argument is 1.2 for inlay 4 and 0.9
	        	// otherwise.
	        	int range = 15;
	      	if (inlay == 3)
	      			range = 25;
        		EntityBullet bullet = new EntityBullet(par2World, par3EntityPlayer, 20f, range, inlay==4?1.2D:.9D, par3EntityPlayer);
        		// Base 20 times DamageMultiplyer, so 20 at a multiplier of 1.
        		bullet.setDamage(20.0D * mod_flintlocks.DamageMultiplyer);
        		bullet.canBePickedUp = 0;
        		par2World.func_72838_d(bullet);
        		// This spawn uses the two-argument EntityParticleCreator constructor, where the
        		// other guns pass 1f.
        		par2World.func_72838_d(new EntityParticleCreator(par2World, par3EntityPlayer));
	        }
    	}
    	ItemStack gun;
    	// Inlay 6 maps to LPistolUn. Values outside 0 to 6 fall back to PistolUn.
    	switch (inlay){
    		case 0: gun = (new ItemStack(mod_flintlocks.PistolUn, 1)); break;
        	case 1: gun = (new ItemStack(mod_flintlocks.GPistolUn, 1)); break;
        	case 2: gun = (new ItemStack(mod_flintlocks.DPistolUn, 1)); break;
        	case 3: gun = (new ItemStack(mod_flintlocks.EPistolUn, 1)); break;
        	case 4: gun = (new ItemStack(mod_flintlocks.OPistolUn, 1)); break;
        	case 5: gun = (new ItemStack(mod_flintlocks.QPistolUn, 1)); break;
        	case 6: gun = (new ItemStack(mod_flintlocks.LPistolUn, 1)); break;
    		default: gun = (new ItemStack(mod_flintlocks.PistolUn, 1)); break;
    	}
    	// Adds one to the fired stack's func_77960_j value and passes it to func_77972_a on the
    	// new stack, even when the shot misfired.
    	gun.func_77972_a(par1ItemStack.func_77960_j()+1, par3EntityPlayer);
        return gun;   
	}
    @SideOnly(Side.CLIENT)
    @Override
	public void func_94581_a(IIconRegister par1IIconRegister) {
        this.field_77791_bV = par1IIconRegister.func_94245_a("flintlock_guns:" + this.func_77658_a().substring(5));
        System.out.println(func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
	}
	public String getItemDisplayName(ItemStack par1ItemStack){
		if (par1ItemStack.func_77973_b() == mod_flintlocks.PistolLo)
			return "Pistol (Loaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.DPistolLo)
			return "Diamond Pistol (Loaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.GPistolLo)
			return "Gold Pistol (Loaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.EPistolLo)
			return "Emerald Pistol (Loaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.OPistolLo)
			return "Obsidian Pistol (Loaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.QPistolLo)
			return "Quartz Pistol (Loaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.LPistolLo)
			return "Lapis Pistol (Loaded)";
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
