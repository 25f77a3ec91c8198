package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.Rifle;
import com.cyverio.flintlocks.entities.EntityHandCannonball;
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

/**
 * Loaded hand cannon; the load field sets launch speed, and firing always yields the HandCannonUn
 * item.
 */
public class ItemHandCannon extends Item implements Rifle {
	private int load;
	//1 => fully loaded
	//0 => half loaded
	public ItemHandCannon(int par1, int load) {
		// One gun per slot, so the stack returned by firing can replace the held stack outright.
		this.field_77777_bU = 1;
		// Only the full-load variant (load 1) is placed in a creative tab; any other value gets
		// none.
		if (load == 1)
			this.func_77637_a(CreativeTabs.field_78037_j);
		this.load = load;
	}

	   /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	// As in the other guns, the sound and the spawns are made only on the server side.
    	if (!par2World.field_72995_K) {
    	par2World.func_72956_a(par3EntityPlayer, "random.explode", 5f, 1f);
    	float velocity;
    	// Half load (0) launches at 0.8; any other value, including 1, launches at 1.5.
    	if (load == 0 )
    		velocity=.8f;
    	else
    		velocity=1.5f;
    	EntityHandCannonball ball = new EntityHandCannonball(par2World, par3EntityPlayer, velocity , 2.5f);
    	ball.setDamage(10.0D);
        par2World.func_72838_d(ball);
        par2World.func_72838_d(new EntityParticleCreator(par2World, par3EntityPlayer, 1f));
    	}
        // Firing swaps the loaded item for a fresh unloaded one, carrying the old damage forward
        // plus one use.
        ItemStack gun = (new ItemStack(mod_flintlocks.HandCannonUn, 1));
        // Adds the held stack's damage plus 1, so wear builds up across each load and fire cycle.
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
    	if (par1ItemStack.func_77973_b() == mod_flintlocks.HandCannonLoHalf)
    		return "Hand Cannon (Loaded, Half Load)";
    	else if (par1ItemStack.func_77973_b() == mod_flintlocks.HandCannonLoFull)
    		return "Hand Cannon (Loaded, Full Load)";
    	// Fallback for any item that is not one of the two loaded variants: the raw unlocalized
    	// name.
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
