/*
 * Fires the loaded makeshift pistol and swaps it for its unloaded form. func_77659_a plays a shot
 * or a click on the server side, then hands back a new MSPistolUn stack that carries the old wear.
 * getItemDisplayName supplies the label that func_94581_a prints after registering the icon.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.Pistol;
import com.cyverio.flintlocks.entities.EntityBullet;
import com.cyverio.flintlocks.entities.EntityParticleCreator;
import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMSPistolLo extends Item implements Pistol {
	public ItemMSPistolLo(int par1) {
		this.field_77777_bU = 1;
		this.func_77656_e(5);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	   /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	if (!par2World.field_72995_K){
    		  // Any nonzero result from r.nextInt(10) fires. A zero plays only the click sound and
    		  // spawns no bullet, yet the code after this block still returns the unloaded gun, so
    		  // a misfire also uses up the load.
    		  if (mod_flintlocks.r.nextInt(10) != 0){
    			  	par2World.func_72956_a(par3EntityPlayer, "random.explode", 2f, 1f);
    			  	EntityBullet bullet = new EntityBullet(par2World, par3EntityPlayer, 20f, 10, .3D, par3EntityPlayer);
    			  	// Base 15 is scaled by the shared DamageMultiplyer; a multiplier of 2, for
    			  	// example, gives 30.
    			  	bullet.setDamage(15.0D * mod_flintlocks.DamageMultiplyer);
    			  	bullet.canBePickedUp = 0;
    	    		par2World.func_72838_d(bullet);
    	    		par2World.func_72838_d(new EntityParticleCreator(par2World, par3EntityPlayer, 1f));
    		  } else 
    		  	par2World.func_72956_a(par3EntityPlayer, "random.click", 2f, 1f);
			}
    	// This runs on both sides and after a misfire too. The fired stack's func_77960_j value
    	// plus one goes to func_77972_a on the new stack, so wear follows the gun through each
    	// load and shot.
    	ItemStack gun = (new ItemStack(mod_flintlocks.MSPistolUn, 1));
    	gun.func_77972_a(par1ItemStack.func_77960_j()+1, par3EntityPlayer);
        return gun;
    }
    @SideOnly(Side.CLIENT)
    @Override
    /**
     * Called when the item's icon is first initialized
     */
	public void func_94581_a(IIconRegister par1IIconRegister) {
        this.field_77791_bV = par1IIconRegister.func_94245_a("flintlock_guns:" + this.func_77658_a().substring(5));
        System.out.println(func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
	}
    public String getItemDisplayName(ItemStack par1ItemStack){
    	if (par1ItemStack.func_77973_b() == mod_flintlocks.MSPistolLo)
    		return "Makeshift Pistol (Loaded)";
    	return this.func_77658_a();
    }
    /**
     * Renders the item in full 3D when held.
     */
	@Override
	public boolean func_77662_d() {
		return true;
	}
}
