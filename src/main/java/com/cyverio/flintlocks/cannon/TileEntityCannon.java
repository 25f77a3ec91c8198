/*
 * Holds one cannon's aim, load and firing state and turns control ids into shots. processPacket
 * adjusts angle and height, loads one round and up to six powder via the player field, and sets
 * fired. func_145845_h then runs a 30-tick fuse, calls fire and starts a 200-tick cooldown. fire
 * finds the barrel axis from the neighbouring middle block that ItemCannon placed and hands off to
 * one spawner per ammo type. Each spawner launches from three blocks ahead along that axis, with
 * speed scaled by powder. Aim, load, cooldown and fuse flags go through the NBT write and read
 * methods.
 */
package com.cyverio.flintlocks.cannon;

import com.cyverio.flintlocks.entities.EntityCannonball;
import com.cyverio.flintlocks.entities.EntityDummy;
import com.cyverio.flintlocks.entities.EntityGrapeshot;
import com.cyverio.flintlocks.entities.EntityHeatshot;
import com.cyverio.flintlocks.mod_flintlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;

public class TileEntityCannon extends TileEntity {
	
	/**
	 * processPacket clamps angle to -60..60 and height to -30..30. ammoType is -1 when empty and 1
	 * to 4 when loaded. cooldown and fireTimer count ticks down to 0.
	 */
	public int angle = 0, height = 0, powder = 0, ammoType = -1, cooldown = 0, fireTimer = 0;
	public boolean loaded, fired = false, counting = false;
	/**
	 * The ammo and powder checks in processPacket and playerHasAmmo read this field without a null
	 * check, so it must be set before those ids arrive.
	 */
	public EntityPlayer player;
	
	@Override
	public void func_145845_h() {
		
		if(fired)
		{
			// On the first tick after fired is set, this starts a 30-tick fuse and plays
			// game.tnt.primed. The next block also runs in that same tick, so the timer ends the
			// tick at 29. It reaches 0 on the 30th tick, which is when the third block fires.
			if(fireTimer == 0 && !counting)
			{
				System.out.println("Fired has been set to true");
				fireTimer = 30;
				counting = true;
				this.field_145850_b.func_72908_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, "game.tnt.primed", 1.0F, 1);
			}
			if(fireTimer != 0 && counting)
			{
				fireTimer--;
			}
			// After firing, cooldown is set to 200, and the check below lowers it to 199 in the
			// same tick. processPacket ignores id 2 until it is back at 0.
			if(fireTimer == 0 && counting)
			{
				fire();
				counting = false;
				fired = false;
				cooldown = 200;
				this.field_145850_b.func_72908_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, "random.explode", 1.0F, 1);
			}
		}
		// Runs every tick, whether or not a fuse is burning.
		if(cooldown != 0)
			cooldown--;
		
	}
	
	// Handles control ids for aiming, firing and loading ammo or powder
	public void processPacket(int id, EntityPlayer p)
	{
		
		// Ids 0/1 and 7/8 raise or lower height by 1 or 5, and ids 3/4 and 5/6 turn angle by 1 or
		// 10. Id 2 arms the fuse only when some powder is loaded and the cooldown is over; it does
		// not require a round.
		if (id == 0)
		{
			this.height++;
		}
		else if (id == 1)
		{
			this.height--;
		}
		else if (id == 7)
		{
			this.height+=5;
		}
		else if (id == 8)
		{
			this.height-=5;
		}
		else if (id == 2 && powder!=0 && cooldown == 0)
		{
			fired = true;
		}
		else if (id == 3)
		{
			this.angle--;
		}
		else if (id == 4)
		{
			this.angle++;
		}
		else if (id == 5)
		{
			this.angle += 10;
		}
		else if (id == 6)
		{
			this.angle -= 10;
		}
		else if (id == 9 && ammoType == -1 && this.playerHasAmmo(0))
		{
			ammoType = 1;
		}
		else if (id == 11 && ammoType == -1 && this.playerHasAmmo(1))
		{
			ammoType = 2;
		}
		else if (id == 12 && ammoType == -1 && this.playerHasAmmo(2))
		{
			ammoType = 3;
		}
		else if (id == 13 && ammoType == -1 && this.playerHasAmmo(3))
		{
			ammoType = 4;
		}
		else if (id == 10 && powder < 6 
				&& (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(Items.field_151016_H)) 
				&&!player.field_70170_p.field_72995_K)
		{
			powder++;
			player.field_71071_by.func_146026_a(Items.field_151016_H);
		}
		// Clamping runs after every id, so an overshoot is cut back. For example, angle 55 plus id
		// 5 gives 65, which is stored as 60.
		if(angle > 60)
		{
			angle = 60;
		}
		if(angle < -60)
		{
			angle = -60;
		}
		if(height > 30)
		{
			height = 30;
		}
		if(height < -30)
		{
			height = -30;
		}
		// Called after every id, including ids that matched nothing.
		this.func_70296_d();
	}
	
	/**
	 * Takes one matching item from the player field's inventory and returns true, or sends a chat
	 * message and returns false when none is held. field_75098_d players get true and lose
	 * nothing. An index outside 0..3 returns false with no message.
	 */
	public boolean playerHasAmmo(int ammoIndex) 
	{
		
		if (player.field_71075_bZ.field_75098_d) { return true;}
		if(ammoIndex == 0)
		{
			if(!player.field_71071_by.func_146028_b(mod_flintlocks.Cannonball)) 
			{
				player.func_145747_a(new ChatComponentText("You don't have that type of ammo"));
				return false;
			}
			else
			{
				player.field_71071_by.func_146026_a(mod_flintlocks.Cannonball);
				return true;
			}
			
		}
		else if(ammoIndex == 1)
		{
			if(!player.field_71071_by.func_146028_b(mod_flintlocks.Heatshot)) 
			{
				player.func_145747_a(new ChatComponentText("You don't have that type of ammo"));
				return false;
			}
			else
			{
				player.field_71071_by.func_146026_a(mod_flintlocks.Heatshot);
				return true;
			}
		}
		
		else if(ammoIndex == 2)
		{
			if(!player.field_71071_by.func_146028_b(mod_flintlocks.Grapeshot)) 
			{
				player.func_145747_a(new ChatComponentText("You don't have that type of ammo"));
				return false;
			}
			else
			{
				player.field_71071_by.func_146026_a(mod_flintlocks.Grapeshot);
				return true;
			}
		}
		
		else if(ammoIndex == 3)
		{
			if(!player.field_71071_by.func_146028_b(mod_flintlocks.dummyrender)) 
			{
				player.func_145747_a(new ChatComponentText("You don't have that type of ammo"));
				return false;
			}
			else
			{
				player.field_71071_by.func_146026_a(mod_flintlocks.dummyrender);
				return true;
			}
		}
		else return false;
		
	}
	
	public void fire()
	{
		
		// Returns when field_72995_K is set, skipping both the spawning and the powder and ammo
		// reset below.
		if (this.field_145850_b.field_72995_K)
			return;
		
		// Find the barrel's facing from the adjacent middle block
		int direction = -1;
		// A neighbour at z+1 (NS) means direction 0, z-1 (NS) means 2, x-1 (EW) means 1 and x+1
		// (EW) means 3, matching the layouts ItemCannon places. If none is found, direction stays
		// -1 and no spawner branch matches.
		if(this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e+1) == mod_flintlocks.cannonMiddleNS)
			direction = 0;
		else if(this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e-1) == mod_flintlocks.cannonMiddleNS)
			direction = 2;
		else if(this.field_145850_b.func_147439_a(this.field_145851_c-1, this.field_145848_d, this.field_145849_e) == mod_flintlocks.cannonMiddleEW)
			direction = 1;
		else if(this.field_145850_b.func_147439_a(this.field_145851_c+1, this.field_145848_d, this.field_145849_e) == mod_flintlocks.cannonMiddleEW)
			direction = 3;
		if(this.ammoType == 1)
			cannonball(direction);
		else if(this.ammoType == 2)
			heatshot(direction);
		else if(this.ammoType == 3)
			grapeshot(direction);
		else if(this.ammoType == 4)
			dummy(direction);
		
		// Powder and ammo are cleared whether or not anything was spawned; for example, firing
		// with ammoType -1 only empties the powder.
		this.powder = 0;
		this.ammoType = -1;
	}
	
	/**
	 * Speed is powder*0.75. The horizontal part keeps that full speed, turned off the barrel axis
	 * by angle, while height adds a vertical part of sin(height) times the speed. For example,
	 * direction 0, powder 4, angle 0 and height 30 give x 0, z 3.0 and y 1.5. The spawn point is
	 * three blocks out, one past the end block.
	 */
	public void cannonball(int direction) 
	{
		
		if(direction == 1)
		{
			double xcomp = -Math.cos(angle*Math.PI/180)*powder*.75;
			double zcomp = -Math.sin(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			// The velocity goes into the EntityCannonball constructor here, whereas the other
			// spawners set it with func_70016_h after construction.
			EntityCannonball ball = new EntityCannonball(this.field_145850_b, this.field_145851_c - 3, this.field_145848_d, this.field_145849_e, 4.0F, xcomp, ycomp, zcomp);
			this.field_145850_b.func_72838_d(ball);
		}
		else if(direction == 0)
		{
			double xcomp = -Math.sin(angle*Math.PI/180)*powder*.75;
			double zcomp = Math.cos(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			EntityCannonball ball = new EntityCannonball(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e + 3, 4.0F, xcomp, ycomp, zcomp);
			this.field_145850_b.func_72838_d(ball);
		}
		else if(direction == 3)
		{
			double xcomp = Math.cos(angle*Math.PI/180)*powder*.75;
			double zcomp = Math.sin(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			EntityCannonball ball = new EntityCannonball(this.field_145850_b, this.field_145851_c + 3, this.field_145848_d, this.field_145849_e, 4.0F, xcomp, ycomp, zcomp);
			this.field_145850_b.func_72838_d(ball);
		}
		else if(direction == 2)
		{
			double xcomp = Math.sin(angle*Math.PI/180)*powder*.75;
			double zcomp = -Math.cos(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			EntityCannonball ball = new EntityCannonball(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e - 3, 4.0F, xcomp, ycomp, zcomp);
			this.field_145850_b.func_72838_d(ball);
		}
		
	}

	/**
	 * Uses the same axes, spawn points and velocity as cannonball, but spawns one EntityHeatshot.
	 */
	public void heatshot(int direction) 
	{
		
		if(direction == 1)
		{
			EntityHeatshot shot = new EntityHeatshot(this.field_145850_b, this.field_145851_c - 3, this.field_145848_d, this.field_145849_e, 4.0F);
			double xcomp = -Math.cos(angle*Math.PI/180)*powder*.75;
			double zcomp = -Math.sin(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			shot.func_70016_h(xcomp, ycomp, zcomp);
			this.field_145850_b.func_72838_d(shot);
		}
		else if(direction == 0)
		{
			EntityHeatshot shot = new EntityHeatshot(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e + 3, 4.0F);
			double xcomp = -Math.sin(angle*Math.PI/180)*powder*.75;
			double zcomp = Math.cos(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			shot.func_70016_h(xcomp, ycomp, zcomp);
			this.field_145850_b.func_72838_d(shot);
		}
		else if(direction == 3)
		{
			EntityHeatshot shot = new EntityHeatshot(this.field_145850_b, this.field_145851_c + 3, this.field_145848_d, this.field_145849_e, 4.0F);
			double xcomp = Math.cos(angle*Math.PI/180)*powder*.75;
			double zcomp = Math.sin(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			shot.func_70016_h(xcomp, ycomp, zcomp);
			this.field_145850_b.func_72838_d(shot);
		}
		else if(direction == 2)
		{
			EntityHeatshot shot = new EntityHeatshot(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e - 3, 4.0F);
			double xcomp = Math.sin(angle*Math.PI/180)*powder*.75;
			double zcomp = -Math.cos(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			shot.func_70016_h(xcomp, ycomp, zcomp);
			this.field_145850_b.func_72838_d(shot);
		}
		
	}
	
	/**
	 * Each direction spawns 60 EntityGrapeshot pellets at one point, all with the same velocity.
	 * Each pellet gets setDamage(20) and setRandom(4F) and is built with 1.0F, where the
	 * single-round spawners pass 4.0F.
	 */
	public void grapeshot(int direction)
	{
		
		if(direction == 1)
		{
			double xcomp = -Math.cos(angle*Math.PI/180)*powder*.75;
			double zcomp = -Math.sin(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			EntityGrapeshot pellet;
			for(int i = 0; i < 60; i++)
			{
				pellet = new EntityGrapeshot(this.field_145850_b, this.field_145851_c - 3, this.field_145848_d, this.field_145849_e, 1.0F);
				pellet.setDamage(20);
				pellet.func_70016_h(xcomp, ycomp, zcomp);
				pellet.setRandom(4F);
				this.field_145850_b.func_72838_d(pellet);
			}
		}
		else if(direction == 0)
		{
			double xcomp = -Math.sin(angle*Math.PI/180)*powder*.75;
			double zcomp = Math.cos(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			EntityGrapeshot pellet;
			for(int i = 0; i < 60; i++)
			{
				pellet = new EntityGrapeshot(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e + 3, 1.0F);
				pellet.setDamage(20);
				pellet.func_70016_h(xcomp, ycomp, zcomp);
				pellet.setRandom(4F);
				this.field_145850_b.func_72838_d(pellet);
			}
		}
		else if(direction == 3)
		{
			double xcomp = Math.cos(angle*Math.PI/180)*powder*.75;
			double zcomp = Math.sin(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			EntityGrapeshot pellet;
			for(int i = 0; i < 60; i++)
			{
				pellet = new EntityGrapeshot(this.field_145850_b, this.field_145851_c + 3, this.field_145848_d, this.field_145849_e, 1.0F);
				pellet.setDamage(20);
				pellet.func_70016_h(xcomp, ycomp, zcomp);
				pellet.setRandom(4F);
				this.field_145850_b.func_72838_d(pellet);
			}
		}
		else if(direction == 2)
		{
			double xcomp = Math.sin(angle*Math.PI/180)*powder*.75;
			double zcomp = -Math.cos(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			EntityGrapeshot pellet;
			for(int i = 0; i < 60; i++)
			{
				pellet = new EntityGrapeshot(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e - 3, 1.0F);
				pellet.setDamage(20);
				pellet.func_70016_h(xcomp, ycomp, zcomp);
				pellet.setRandom(4F);
				this.field_145850_b.func_72838_d(pellet);
			}
		}
		
	}
	
	/**
	 * Same layout as heatshot, spawning one EntityDummy.
	 */
	public void dummy(int direction)
	{
		
		if(direction == 1)
		{
			EntityDummy round = new EntityDummy(this.field_145850_b, this.field_145851_c - 3, this.field_145848_d, this.field_145849_e, 4.0F);
			double xcomp = -Math.cos(angle*Math.PI/180)*powder*.75;
			double zcomp = -Math.sin(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			round.func_70016_h(xcomp, ycomp, zcomp);
			this.field_145850_b.func_72838_d(round);
		}
		else if(direction == 0)
		{
			EntityDummy round = new EntityDummy(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e + 3, 4.0F);
			double xcomp = -Math.sin(angle*Math.PI/180)*powder*.75;
			double zcomp = Math.cos(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			round.func_70016_h(xcomp, ycomp, zcomp);
			this.field_145850_b.func_72838_d(round);
		}
		else if(direction == 3)
		{
			EntityDummy round = new EntityDummy(this.field_145850_b, this.field_145851_c + 3, this.field_145848_d, this.field_145849_e, 4.0F);
			double xcomp = Math.cos(angle*Math.PI/180)*powder*.75;
			double zcomp = Math.sin(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			round.func_70016_h(xcomp, ycomp, zcomp);
			this.field_145850_b.func_72838_d(round);
		}
		else if(direction == 2)
		{
			EntityDummy round = new EntityDummy(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e - 3, 4.0F);
			double xcomp = Math.sin(angle*Math.PI/180)*powder*.75;
			double zcomp = -Math.cos(angle*Math.PI/180)*powder*.75;
			double ycomp = Math.sin(height*Math.PI/180)*powder*.75;
			round.func_70016_h(xcomp, ycomp, zcomp);
			this.field_145850_b.func_72838_d(round);
		}
		
	}
	
	/**
	 * Stores seven values; fireTimer, loaded and player are not written.
	 */
	@Override
    public void func_145841_b(NBTTagCompound tag)
	{
		
        super.func_145841_b(tag);
        
        tag.func_74768_a("angle", this.angle);
        tag.func_74768_a("height", this.height);
        tag.func_74768_a("ammo", this.ammoType);
        tag.func_74768_a("powder", this.powder);
        tag.func_74768_a("cooldown",  this.cooldown);
        tag.func_74757_a("fired", this.fired);
        tag.func_74757_a("counting", this.counting);
        
        System.out.println("written");
        
    }

    /**
     * Keys must match the write method, with ammoType stored under "ammo". fireTimer is not
     * stored, so it reads 0 after loading, and a cannon saved mid-fuse with counting true fires on
     * its first tick.
     */
    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
    	
        super.func_145839_a(tag);
        
        this.angle = tag.func_74762_e("angle");
        this.height = tag.func_74762_e("height");
        this.ammoType = tag.func_74762_e("ammo");
        this.powder = tag.func_74762_e("powder");
        this.cooldown = tag.func_74762_e("cooldown");
        this.fired = tag.func_74767_n("fired");
        this.counting = tag.func_74767_n("counting");
        
        System.out.println("read");
        
    }
    
}
