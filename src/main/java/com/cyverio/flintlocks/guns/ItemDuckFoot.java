/*
 * Models a pistol item that, when its func_77659_a method runs, may misfire or else fires one to
 * four bullets fanned out sideways, and always hands back an unloaded counterpart stack. The inlay
 * field sets the misfire chance, the bullet range, one bullet constructor argument and which
 * unloaded item comes back, while roundsLoaded picks the spread pattern. Bullets are aimed by
 * briefly rewriting the player's yaw field before each EntityBullet is built, then restoring the
 * saved value. Display names come from comparing the stack's item against the loaded variants held
 * in mod_flintlocks.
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

public class ItemDuckFoot extends Item implements Pistol {
	
	/**
	 * Variant index: 1 never misfires, 3 raises range to 25, 4 switches the fifth bullet argument
	 * to 1.2, and 0 to 5 each pick an unloaded item to return; any other value falls back to the
	 * plain one.
	 */
	private int inlay;
	/**
	 * Bullets fired per use; only 1 to 4 spawn bullets, while any other value still plays the shot
	 * sound and spawns the particle creator but fires nothing.
	 */
	private int roundsLoaded;
	
	public ItemDuckFoot(int id, int inlay, int roundsLoaded) {
		
		super();
		this.field_77777_bU = 1;
		this.inlay = inlay;
		this.roundsLoaded = roundsLoaded;
        this.func_111206_d("flintlock_guns:pistollo");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		
		// Sounds and entities are produced only when field_72995_K is false, but the unloaded
		// stack further down is returned on every call, whatever that flag holds.
		if (!world.field_72995_K) {
			int chance = 30;
			// Misfire roll: nextInt(30) is 0 one time in 30, so any inlay but 1 clicks without
			// firing about once per 30 uses; inlay 1 skips the roll because && short-circuits,
			// leaving the shared generator untouched.
			if (inlay != 1 && mod_flintlocks.r.nextInt(chance) == 0 ) {
				world.func_72956_a(player, "random.click", 2.0F, 1);
				}else{
			
			world.func_72956_a(player, "random.explode", 2.0F, 1);
			
			//Range varies based on inlay
			int range;
			if (inlay == 3){
				range = 25;
			}else{
				range = 15;
			}
			// Saved heading; each case sets field_70177_z relative to temp before building a
			// bullet, so each bullet is created while the player faces a different offset.
			float temp = player.field_70177_z;
			switch (roundsLoaded) {
			
			// One round, offset +5 from the saved heading rather than fired straight ahead; for
			// temp 90 the bullet is built at 95.
			case 1:
				player.field_70177_z = player.field_70177_z + 5;                  
				EntityBullet bullet = new EntityBullet(world, player, 20.0F, range, (inlay == 4 ? 1.2 : 0.9), player);
				bullet.setDamage(20.0 * mod_flintlocks.DamageMultiplyer);
				bullet.canBePickedUp = 0;                   
				world.func_72838_d(bullet);
				player.field_70177_z = temp;
			break;
			
			// Two rounds at temp-5 and temp+5, so for temp 90 they are built at 85 and 95; the
			// second offset is computed from temp, not from the shifted value, so offsets never
			// accumulate.
			case 2:
				player.field_70177_z = player.field_70177_z - 5; 
				bullet = new EntityBullet(world, player, 20.0F, range, (inlay == 4 ? 1.2 : 0.9), player);
				bullet.setDamage(20.0 * mod_flintlocks.DamageMultiplyer);
				bullet.canBePickedUp = 0; 
				world.func_72838_d(bullet);
				player.field_70177_z = temp +5;
				bullet = new EntityBullet(world, player, 20.0F, range, (inlay == 4 ? 1.2 : 0.9), player);
				bullet.setDamage(20.0 * mod_flintlocks.DamageMultiplyer);
				bullet.canBePickedUp = 0; 
				world.func_72838_d(bullet);
				player.field_70177_z = temp;
				
			break;
			
			case 3:
				// Three rounds go at +10, -5 and +5 from the saved yaw.
				player.field_70177_z = player.field_70177_z + 10; 
				bullet = new EntityBullet(world, player, 20.0F, range, (inlay == 4 ? 1.2 : 0.9), player);
				bullet.setDamage(20.0 * mod_flintlocks.DamageMultiplyer);
				bullet.canBePickedUp = 0; 
				world.func_72838_d(bullet);
				player.field_70177_z = temp - 5;
				bullet = new EntityBullet(world, player, 20.0F, range, (inlay == 4 ? 1.2 : 0.9), player);
				bullet.setDamage(20.0 * mod_flintlocks.DamageMultiplyer);
				bullet.canBePickedUp = 0; 
				world.func_72838_d(bullet);
				player.field_70177_z = temp +5;
				bullet = new EntityBullet(world, player, 20.0F, range, (inlay == 4 ? 1.2 : 0.9), player);
				bullet.setDamage(20.0 * mod_flintlocks.DamageMultiplyer);
				bullet.canBePickedUp = 0; 
				world.func_72838_d(bullet);
				
			break;
			
			// Four rounds at temp-10, temp+10, temp-5 and temp+5, a symmetric fan wider than the
			// three-round pattern.
			case 4:
				player.field_70177_z = player.field_70177_z - 10; 
				bullet = new EntityBullet(world, player, 20.0F, range, (inlay == 4 ? 1.2 : 0.9), player);
				bullet.setDamage(20.0 * mod_flintlocks.DamageMultiplyer);
				bullet.canBePickedUp = 0;
				world.func_72838_d(bullet);
				player.field_70177_z = temp + 10;
				bullet = new EntityBullet(world, player, 20.0F, range, (inlay == 4 ? 1.2 : 0.9), player);
				bullet.setDamage(20.0 * mod_flintlocks.DamageMultiplyer);
				bullet.canBePickedUp = 0;
				world.func_72838_d(bullet);
				player.field_70177_z = temp - 5;
				bullet = new EntityBullet(world, player, 20.0F, range, (inlay == 4 ? 1.2 : 0.9), player);
				bullet.setDamage(20.0 * mod_flintlocks.DamageMultiplyer);
				bullet.canBePickedUp = 0;
				world.func_72838_d(bullet);
				player.field_70177_z = temp + 5;
				bullet = new EntityBullet(world, player, 20.0F, range, (inlay == 4 ? 1.2 : 0.9), player);
				bullet.setDamage(20.0 * mod_flintlocks.DamageMultiplyer);
				bullet.canBePickedUp = 0;
				world.func_72838_d(bullet);
				
			break;
			}

			//Yaw gets changed to get multiple rounds, change it back to normal
			player.field_70177_z = temp;
			
			// Spawned once per shot however many bullets were fired, after the heading has been
			// restored.
			world.func_72838_d(new EntityParticleCreator(world, player, 1.0F));
			
			
		}
		}
		
		// Unloaded counterpart chosen by inlay; this also runs after a misfire, so a misfire still
		// swaps in the unloaded item.
		ItemStack gun;
		switch (inlay ) {
		case 0: gun = new ItemStack(mod_flintlocks.DuckfootUn, 1);
		break;
		
		case 1: gun = new ItemStack(mod_flintlocks.GDuckfootUn, 1);
		break;
		
		case 2: gun = new ItemStack(mod_flintlocks.DDuckfootUn, 1);
		break;
		
		case 3: gun = new ItemStack(mod_flintlocks.EDuckfootUn, 1);
		break;
		
		case 4: gun = new ItemStack(mod_flintlocks.ODuckfootUn, 1);
		break;
		
		case 5: gun = new ItemStack(mod_flintlocks.QDuckfootUn, 1);
		break;
		
		default: gun = new ItemStack(mod_flintlocks.DuckfootUn, 1);
		}
		
		// The new stack is given the old stack's func_77960_j() value plus one through
		// func_77972_a; an old value of 7 leads to a call with 8.
		gun.func_77972_a(stack.func_77960_j() + 1, player);
		
		return gun;
		
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister registry)
    {
        // The icon path drops the first five characters of the func_77658_a() string; a string
        // shorter than five would make substring throw StringIndexOutOfBoundsException.
        this.field_77791_bV = registry.func_94245_a("flintlock_guns:" + func_77658_a().substring(5));
        // Prints a name-and-display-name line to standard output each time icons are registered,
        // using a fresh one-item stack of this item.
        System.out.println(this.func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
        
    }
	
	/**
	 * Returns a hard-coded English name by testing the stack's item by reference against 24 loaded
	 * variants, six finishes each with 1 to 4 rounds, in order; the first match wins.
	 */
	public String getItemDisplayName (ItemStack stack)
	{
		if (stack.func_77973_b() == mod_flintlocks.Duckfoot1){return "Duckfoot Pistol (Loaded, 1)";}
		else if (stack.func_77973_b() == mod_flintlocks.DDuckfoot1){return "Diamond Duckfoot Pistol (Loaded, 1)";}
		else if (stack.func_77973_b() == mod_flintlocks.GDuckfoot1){return "Gold Duckfoot Pistol (Loaded, 1)";}
		else if (stack.func_77973_b() == mod_flintlocks.EDuckfoot1){return "Emerald Duckfoot Pistol (Loaded, 1)";}
		else if (stack.func_77973_b() == mod_flintlocks.ODuckfoot1){return "Obsidian Duckfoot Pistol (Loaded, 1)";}
		else if (stack.func_77973_b() == mod_flintlocks.Duckfoot2){return "Duckfoot Pistol (Loaded, 2)";}
		else if (stack.func_77973_b() == mod_flintlocks.DDuckfoot2){return "Diamond Duckfoot Pistol (Loaded, 2)";}
		else if (stack.func_77973_b() == mod_flintlocks.GDuckfoot2){return "Gold Duckfoot Pistol (Loaded, 2)";}
		else if (stack.func_77973_b() == mod_flintlocks.EDuckfoot2){return "Emerald Duckfoot Pistol (Loaded, 2)";}
		else if (stack.func_77973_b() == mod_flintlocks.ODuckfoot2){return "Obsidian Duckfoot Pistol (Loaded, 2)";}
		else if (stack.func_77973_b() == mod_flintlocks.Duckfoot3){return "Duckfoot Pistol (Loaded, 3)";}
		else if (stack.func_77973_b() == mod_flintlocks.DDuckfoot3){return "Diamond Duckfoot Pistol (Loaded, 3)";}
		else if (stack.func_77973_b() == mod_flintlocks.GDuckfoot3){return "Gold Duckfoot Pistol (Loaded, 3)";}
		else if (stack.func_77973_b() == mod_flintlocks.EDuckfoot3){return "Emerald Duckfoot Pistol (Loaded, 3)";}
		else if (stack.func_77973_b() == mod_flintlocks.ODuckfoot3){return "Obsidian Duckfoot Pistol (Loaded, 3)";}
		else if (stack.func_77973_b() == mod_flintlocks.Duckfoot4){return "Duckfoot Pistol (Loaded, 4)";}
		else if (stack.func_77973_b() == mod_flintlocks.DDuckfoot4){return "Diamond Duckfoot Pistol (Loaded, 4)";}
		else if (stack.func_77973_b() == mod_flintlocks.GDuckfoot4){return "Gold Duckfoot Pistol (Loaded, 4)";}
		else if (stack.func_77973_b() == mod_flintlocks.EDuckfoot4){return "Emerald Duckfoot Pistol (Loaded, 4)";}
		else if (stack.func_77973_b() == mod_flintlocks.ODuckfoot4){return "Obsidian Duckfoot Pistol (Loaded, 4)";}
		else if (stack.func_77973_b() == mod_flintlocks.QDuckfoot1){return "Quartz Duckfoot Pistol (Loaded, 1)";}
		else if (stack.func_77973_b() == mod_flintlocks.QDuckfoot2){return "Quartz Duckfoot Pistol (Loaded, 2)";}
		else if (stack.func_77973_b() == mod_flintlocks.QDuckfoot3){return "Quartz Duckfoot Pistol (Loaded, 3)";}
		else if (stack.func_77973_b() == mod_flintlocks.QDuckfoot4){return "Quartz Duckfoot Pistol (Loaded, 4)";}

        
		// Any other item, including every unloaded variant, falls back to the raw func_77658_a()
		// string.
		return this.func_77658_a();
	}
	
	//Repair
	@Override
    public boolean func_82789_a(ItemStack item, ItemStack resource)
    {
        // Only a reference match with Items.field_151042_j returns true; the item argument is
        // never consulted.
        if (resource.func_77973_b() == Items.field_151042_j){return true;}
        else{return false;}
    }

	@Override
	public boolean func_77662_d(){
		
		// Constant true for every instance, whatever inlay or roundsLoaded hold.
		return true;
	}
	

	
}
