/*
 * Defines a single-use item whose func_77659_a, when field_72995_K is false, plays an explosion
 * sound and spawns one EntityFireBlast, sixteen EntitySmallFire entities and an
 * EntityParticleCreator. On every call it then returns a plain Items.field_151055_y stack in place
 * of the one used. Behaviour is the same for every inlay value.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.Pistol;
import com.cyverio.flintlocks.entities.EntityFireBlast;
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

public class ItemFireLanceFire extends Item implements Pistol {
	
	private int inlay;

	public ItemFireLanceFire(int id, int inlay) {
		
		super();
		this.field_77777_bU = 1;
		this.inlay = inlay;
        this.func_111206_d("flintlock_guns:FireLanceFire");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		
		System.out.println("its called");
		player.func_71008_a(null, 1);
		
		if (!world.field_72995_K) {
			world.func_72956_a(player, "random.explode", 2.0F, 1);
			// Differs from the explosive lance only here: EntityFireBlast built with 2.5F instead
			// of EntityExCharge with 1.5F, still with a flat damage of 10 that ignores the
			// multiplier.
			EntityFireBlast blast = new EntityFireBlast(world, player, 0.8F, 2.5F);
			blast.setDamage(10);
			world.func_72838_d(blast);
			
		// Sixteen fire entities at 2 times the multiplier each; with a multiplier of 1.0 they
		// total 32 if every one hits.
		for( int i = 0; i < 16; i++ ){
			EntitySmallFire entity = new EntitySmallFire(world, player, 20.0F, 8.0F);
			entity.setDamage(2.0 * mod_flintlocks.DamageMultiplyer);
			entity.canBePickedUp = 0;
			entity.setRandom(6.0F);               
			world.func_72838_d(entity);
			
		}
		// Spawned last with the 1.0F argument, after all damaging entities.
		world.func_72838_d(new EntityParticleCreator(world, player, 1.0F));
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
        this.field_77791_bV = registry.func_94245_a("flintlock_guns:firelancefire");
        System.out.println(this.func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
        
    }
	
	public String getItemDisplayName (ItemStack stack)
	{
		// Fixed name, whatever stack is passed in.
		return "Fire Lance (Loaded, Incendiary Charge)";
		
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
