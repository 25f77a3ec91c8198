/*
 * Fires the buckshot-loaded pistol variants: one server-side shot spawns twelve pellet bullets.
 * The gun then turns into the same unloaded pistol items that ItemPistolLo returns, so both loads
 * share one unloaded form per inlay. The public inlay field picks the misfire odds, the range, the
 * setRandom value and the returned item.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPistolLoB extends Item implements Pistol {
	public int inlay;

	public ItemPistolLoB(int par1, int type) {
		this.field_77777_bU = 1;
		inlay = type;
	}

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	if (!par2World.field_72995_K){
	    	int chance = 100;
    		// Inlay 1 never misfires. Other inlays lose the whole load with a click when
    		// r.nextInt(100) returns 0.
    		if (inlay != 1 && mod_flintlocks.r.nextInt(chance) == 0) {	
    			par2World.func_72956_a(par3EntityPlayer, "random.click", 2f, 1f);
	        } else {
	        	par2World.func_72956_a(par3EntityPlayer, "random.explode", 2f, 1f);
	        	// Pellets reach 8, or 12 for inlay 3, well short of the single-ball pistol's 15
	        	// and 25.
	        	int range = 8;
	  	      	if (inlay == 3)
	  	      			range = 12;
	        	// buckshot: a spread of 12 pellets
	        	for (int i2 = 0; i2<12; i2++){
	        		EntityBullet bullet = new EntityBullet(par2World, par3EntityPlayer, 20f, range, inlay==4 ? .8D:.5D, par3EntityPlayer);
	        		// Each pellet carries 15 times DamageMultiplyer, so at a multiplier of 1, all
	        		// twelve landing would add up to 180.
	        		bullet.setDamage(15.0D * mod_flintlocks.DamageMultiplyer);
	        		bullet.canBePickedUp=0;
	        		// Inlay 6 passes 5.0 to setRandom and the rest pass 3.0, applied to each
	        		// pellet separately.
	        		bullet.setRandom(inlay==6 ? 5.0F:3.0f);
	        		par2World.func_72838_d(bullet);
	        	}
	        	// Spawned once after the loop, so twelve pellets produce a single particle
	        	// creator.
	        	par2World.func_72838_d(new EntityParticleCreator(par2World, par3EntityPlayer, 1f));
	        }
        }
    	ItemStack gun;
    	// Same mapping as ItemPistolLo. Values outside 0 to 6 return PistolUn.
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
    	// Wear grows by one per shot, misfires included: the fired stack's func_77960_j value plus
    	// one is passed to func_77972_a on the new stack.
    	gun.func_77972_a(par1ItemStack.func_77960_j()+1, par3EntityPlayer);
        return gun;   
    }
    @SideOnly(Side.CLIENT)
    @Override
	public void func_94581_a(IIconRegister par1IIconRegister) {
        this.field_77791_bV = par1IIconRegister.func_94245_a("flintlock_guns:" + this.func_77658_a().substring(5));
        System.out.println(func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
	}
	/**
	 * Only the seven buckshot items get labels. Any other item falls back to the func_77658_a
	 * string.
	 */
	public String getItemDisplayName(ItemStack par1ItemStack){
		if (par1ItemStack.func_77973_b() == mod_flintlocks.PistolLoB)
			return "Pistol (Loaded, Buckshot)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.DPistolLoB)
			return "Diamond Pistol (Loaded, Buckshot)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.GPistolLoB)
			return "Gold Pistol (Loaded, Buckshot)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.EPistolLoB)
			return "Emerald Pistol (Loaded, Buckshot)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.OPistolLoB)
			return "Obsidian Pistol (Loaded, Buckshot)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.QPistolLoB)
			return "Quartz Pistol (Loaded, Buckshot)";
		else if (par1ItemStack.func_77973_b() == mod_flintlocks.LPistolLoB)
			return "Lapis Pistol (Loaded, Buckshot)";
		 return this.func_77658_a();
	}
    @Override
    /**
     * Renders the item in full 3D when held.
     */
	public boolean func_77662_d() {
		return true;
	}
}
