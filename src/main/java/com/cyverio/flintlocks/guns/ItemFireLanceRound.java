/*
 * Defines a single-use item whose func_77659_a, when field_72995_K is false, fires one
 * EntityBullet with the same inlay rules as the Duckfoot, then sixteen EntitySmallFire entities
 * and an EntityParticleCreator. On every call it returns a plain Items.field_151055_y stack in
 * place of the one used. Unlike the Duckfoot there is no misfire roll and the player's heading is
 * never shifted.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.Pistol;
import com.cyverio.flintlocks.entities.EntityBullet;
import com.cyverio.flintlocks.entities.EntityParticleCreator;
import com.cyverio.flintlocks.entities.EntitySmallFire;
import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFireLanceRound extends Item implements Pistol {
	
	private int inlay;

	public ItemFireLanceRound(int id, int inlay) {
		
		super();
		this.field_77777_bU = 1;
		this.inlay = inlay;
        this.func_111206_d("flintlock_guns:FireLanceRound");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		
		System.out.println("its called");
		player.func_71008_a(null, 1);
		
		if (!world.field_72995_K) {
			world.func_72956_a(player, "random.explode", 2.0F, 1);
			
			//Range varies based on inlay
			int range;
			// Same range rule as the Duckfoot: inlay 3 gives 25, any other value 15.
			if (inlay == 3){
				range = 25;
			}else{
				range = 15;
			}
			// Inlay 4 switches the fifth argument from 0.9 to 1.2; the ball takes 20 times the
			// multiplier, ten times a single fire entity's 2.
			EntityBullet entity = new EntityBullet(world, player, 20.0F, range, (inlay == 4 ? 1.2 : 0.9), player);
				entity.setDamage(20.0 * mod_flintlocks.DamageMultiplyer);
				entity.canBePickedUp = 0;                  
				world.func_72838_d(entity);
				
		// Sixteen fire entities share the short range of 8 whatever the inlay, so they fall well
		// short of the ball's 15 or 25.
		for( int i = 0; i < 16; i++ ){
			EntitySmallFire entitytwo = new EntitySmallFire(world, player, 20.0F, 8.0F);
			entitytwo.setDamage(2.0 * mod_flintlocks.DamageMultiplyer);
			entitytwo.canBePickedUp = 0;
			entitytwo.setRandom(6.0F);               
			world.func_72838_d(entitytwo);
			
		}
		// Uses the two-argument EntityParticleCreator constructor, where the other lances pass an
		// extra 1.0F.
		world.func_72838_d(new EntityParticleCreator(world, player));
		}
		
		// Built outside the field_72995_K check, so one use always swaps the held stack out, even
		// when nothing was spawned.
		stack = new ItemStack(Items.field_151055_y);
		
		return stack;
		
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister registry)
    {
        this.field_77791_bV = registry.func_94245_a("flintlock_guns:firelanceround");
        System.out.println(this.func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
        
    }
	
	public String getItemDisplayName (ItemStack stack)
	{
		// Fixed name, whatever stack is passed in.
		return "Fire Lance (Loaded, Round Shot)";
		
	}
	
	//Repair
	@Override
    public boolean func_82789_a(ItemStack item, ItemStack resource)
    {
        // Only a reference match with Items.field_151042_j returns true; the item argument is not
        // consulted.
        if (resource.func_77973_b() == Items.field_151042_j){return true;}
        else{return false;}
    }

	@Override
	public boolean func_77662_d(){
		
		return true;
	}
	

	
}
