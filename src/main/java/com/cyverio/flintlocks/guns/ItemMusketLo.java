/*
 * Fires the loaded musket variants and returns each as its matching unloaded item. One class
 * serves every inlay: the inlay field, set once in the constructor, picks the misfire odds, the
 * range, the bullet's fifth argument and the unloaded item. At construction it also picks the
 * func_77656_e value and the creative tab. Extending ItemSword with the iron tool material gives
 * these items that class's sword behaviour as well.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.Rifle;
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
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemMusketLo extends ItemSword implements Rifle {
	/**
	 * type's:
	 * 	1.  GMuLs (Golden Musket Loaded)
	 * 	2.  DMuLs (Diamond Musket Loaded)
	 * 	3.  EMuLs (Emerald Musket Loaded)
	 *  4.  OMuLs (Obsidian Musket Loaded)
	 *  5.  QMuLs (Quartz Musket Loaded)
	 * **/
	
	private int inlay;

	public ItemMusketLo(int par1, int type) {
		super(Item.ToolMaterial.IRON);

		this.field_77777_bU = 1;
		// Inlay 2 gets 800 and every other inlay gets 500. ItemMusketUn uses the same split, so
		// wear carried across the swap is measured against the same cap.
		if (type == 2)
			this.func_77656_e(800);
		else
			this.func_77656_e(500);
		// Only the plain musket (type 0) keeps its creative tab.
		if (type != 0)
			this.func_77637_a(null);
		inlay = type;
	}

	   /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	if (!par2World.field_72995_K){
	    	int chance = 30;
    		// Inlay 1 never misfires. Any other inlay misfires only when r.nextInt(30) returns 0,
    		// which plays a click and spawns no bullet.
    		if (inlay != 1 && mod_flintlocks.r.nextInt(chance) == 0) {	
    			par2World.func_72956_a(par3EntityPlayer, "random.click", 2f, 1f);
	        } else {
	        	par2World.func_72956_a(par3EntityPlayer, "random.explode", 2f, 1f);
	        	int range = 35;
	      	// Inlay 3 reaches 50 instead of 35, and inlay 4 passes 1.6 rather than 1.2 as the
	      	// fifth bullet argument.
	      	if (inlay == 3)
	      			range = 50;
        		EntityBullet bullet = new EntityBullet(par2World, par3EntityPlayer, 20f, range, inlay==4 ? 1.6D:1.2D, par3EntityPlayer);
        		// Base 30 is scaled by DamageMultiplyer; a multiplier of 1.5 gives 45.
        		bullet.setDamage(30.0D * mod_flintlocks.DamageMultiplyer);
        		bullet.canBePickedUp = 0;
        		par2World.func_72838_d(bullet);
        		par2World.func_72838_d(new EntityParticleCreator(par2World, par3EntityPlayer, 1f));     
	        }
        }
    	ItemStack gun; 
    	// Maps each inlay to its unloaded counterpart. Any value outside 0 to 5 falls back to the
    	// plain MusketUn.
    	switch (inlay){
    		case 0: gun = (new ItemStack(mod_flintlocks.MusketUn, 1)); break;
    		case 1: gun = (new ItemStack(mod_flintlocks.GMusketUn, 1)); break;
    		case 2: gun = (new ItemStack(mod_flintlocks.DMusketUn, 1)); break;
    		case 3: gun = (new ItemStack(mod_flintlocks.EMusketUn, 1)); break;
    		case 4: gun = (new ItemStack(mod_flintlocks.OMusketUn, 1)); break;
    		case 5: gun = (new ItemStack(mod_flintlocks.QMusketUn, 1)); break;
    		default: gun = (new ItemStack(mod_flintlocks.MusketUn, 1)); break;
    	}
    	// Adds ten, not the pistols' one, to the fired stack's func_77960_j value before passing
    	// it to func_77972_a on the new stack. This also runs after a misfire.
    	gun.func_77972_a(par1ItemStack.func_77960_j()+10, par3EntityPlayer);
        return gun;    
    }
    @SideOnly(Side.CLIENT)
    @Override
	public void func_94581_a(IIconRegister par1IIconRegister) {
        this.field_77791_bV = par1IIconRegister.func_94245_a("flintlock_guns:" + this.func_77658_a().substring(5));
        System.out.println(func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
	}
	public String getItemDisplayName(ItemStack par1ItemStack){
		if (par1ItemStack.func_77973_b() == mod_flintlocks.MusketLo)
			return "Musket (Loaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.DMusketLo)
			return "Diamond Musket (Loaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.GMusketLo)
			return "Gold Musket (Loaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.EMusketLo)
			return "Emerald Musket (Loaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.OMusketLo)
			return "Obsidian Musket (Loaded)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.QMusketLo)
			return "Quartz Musket (Loaded)";
		return this.func_77658_a();
	}
	
    /**
     * Only the second stack's item matters: the result is true when it is Items.field_151042_j,
     * and the first argument is not read.
     */
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack){
    if (par2ItemStack.func_77973_b() == Items.field_151042_j)
    			return true;
    		return false;
    }
    
    @Override
    /**
     * Renders the item in full 3D when held.
     */
	public boolean func_77662_d() {
		return true;
	}
}
