/*
 * Defines a single-use item whose func_77659_a fires a spread of twelve EntityBullet pellets plus
 * sixteen EntitySmallFire entities, then replaces itself with a plain Items.field_151055_y stack.
 * Spawning happens only when field_72995_K is false, while the func_71008_a call and the
 * replacement happen on every call. The inlay field changes two pellet settings: inlay 4 raises
 * the fifth constructor argument from 0.5 to 0.8, and inlay 6 raises setRandom from 3 to 5.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.Pistol;
import com.cyverio.flintlocks.entities.EntityBullet;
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

public class ItemFireLanceBuck extends Item implements Pistol {
	
	private int inlay;

	public ItemFireLanceBuck(int id, int inlay) {
		
		super();
		this.field_77777_bU = 1;
		this.inlay = inlay;
        this.func_111206_d("flintlock_guns:FireLanceBuck");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		
		System.out.println("its called");
		player.func_71008_a(null, 1);
		
		if (!world.field_72995_K) {
			world.func_72956_a(player, "random.explode", 2.0F, 1);
			
			// Short range of 8, shared by all 28 projectiles, against 15 or 25 for the single-ball
			// guns.
			int range = 8;
			for( int i = 0; i <12; i++ ){
				EntityBullet entity = new EntityBullet(world, player, 20.0F, range, (inlay == 4 ? 0.8 : 0.5), player);
				// Each pellet carries 15 times the global multiplier; with a multiplier of 1.0,
				// twelve hits total 180.
				entity.setDamage(15.0 * mod_flintlocks.DamageMultiplyer);
				entity.canBePickedUp = 0;
				entity.setRandom(inlay == 6 ? 5 : 3);               
				world.func_72838_d(entity);
			}
			
			// Fire entities all use setRandom(6), a larger value than the pellets' 3 or 5, and 2
			// times the multiplier in damage.
			for( int i = 0; i < 16; i++ ){
				EntitySmallFire entity = new EntitySmallFire(world, player, 20.0F, range);
				entity.setDamage(2.0 * mod_flintlocks.DamageMultiplyer);
				entity.canBePickedUp = 0;
				entity.setRandom(6);               
				world.func_72838_d(entity);
				
			}
			
			
			
		}
		
		//Lance Emptied
		stack = new ItemStack(Items.field_151055_y);
		
		// Returns the replacement rather than the incoming stack, so one use always swaps the held
		// item out, even when nothing was spawned.
		return stack;
		
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister registry)
    {
        this.field_77791_bV = registry.func_94245_a("flintlock_guns:firelancebuck");
        System.out.println(this.func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
        
    }
	
	public String getItemDisplayName (ItemStack stack)
	{
		// Fixed name, whatever stack is passed in.
		return "Fire Lance (Loaded, Buckshot)";
		
	}
	
	//Repair
	@Override
    public boolean func_82789_a(ItemStack item, ItemStack resource)
    {
        if (resource.func_77973_b() == Items.field_151042_j){return true;}
        else{return false;}
    }

	@Override
	public boolean func_77662_d(){
		
		return true;
	}
	

	
}
