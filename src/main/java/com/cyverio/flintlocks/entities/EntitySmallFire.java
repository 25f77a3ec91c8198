/*
 * A zero-size projectile that, on impact, passes 10 to the struck entity's func_70015_d. Its
 * constructors mirror the hand cannonball's, except that the shooter-based one leaves the
 * superclass's aim unchanged. func_70184_a runs only where field_72995_K is false. It acts once
 * per projectile, guarded by the exploded flag and field_70128_L, and always ends by calling
 * func_70106_y.
 */
package com.cyverio.flintlocks.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySmallFire extends EntityThrowable
{
	/**
	 * Zero, passed to func_70105_a in every constructor.
	 */
	private float rendersize = 0.0F;
	private EntityPlayer shooter;

	public int canBePickedUp;
	
	private double damage;
	private int range;
	private double penetration;
	private boolean exploded;

    public EntitySmallFire(World par1World)
    {
        super(par1World);
        this.func_70105_a(rendersize, rendersize);
    }

    public EntitySmallFire(World par1World, EntityLivingBase par2EntityLiving, float par3, float par4)
    {
        super(par1World, par2EntityLiving);
        this.func_70105_a(rendersize, rendersize);
        // The caller must pass an EntityPlayer, or this cast throws ClassCastException. Unlike the
        // hand cannonball, no func_70186_c re-aim follows.
        shooter = (EntityPlayer) par2EntityLiving;
    }
    
    public EntitySmallFire(World par1World, double x, double y, double z, double motionX, double motionY, double motionZ, int range, double penetration, double damage, EntityPlayer shooter)
    {
        super(par1World, shooter);
        this.func_70105_a(rendersize, rendersize);
        // The explicit position and motion overwrite what super(par1World, shooter) set.
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70159_w = motionX;
        this.field_70181_x = motionY;
        this.field_70179_y = motionZ;
        this.shooter = shooter;
        this.range = range;
        this.penetration = penetration;
        this.damage = damage;
    }
    
    public void setDamage(double damage) {
    	this.damage = damage;
    }
    
    /**
     * Randomizes the throwables motion/velocity.
     */
    public void setRandom(float spread)
    {
        // Adds Gaussian noise of 0.085 times spread to each axis, so a sample of 1.0 with a spread
        // of 1 adds 0.085.
        this.field_70159_w += this.field_70146_Z.nextGaussian() * 0.085F * spread;
        this.field_70181_x += this.field_70146_Z.nextGaussian() * 0.085F * spread;
        this.field_70179_y += this.field_70146_Z.nextGaussian() * 0.085F * spread;
    }
    public void setRandom(float spread, float verticalSpread)
    {
        // verticalSpread scales only the Y noise, while X and Z use spread.
        this.field_70159_w += this.field_70146_Z.nextGaussian() * 0.085F * spread;
        this.field_70181_x += this.field_70146_Z.nextGaussian() * 0.085F * verticalSpread;
        this.field_70179_y += this.field_70146_Z.nextGaussian() * 0.085F * spread;
    }


    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	if(!field_70170_p.field_72995_K) {
    	
    	if(!exploded && !field_70128_L) {
        	// When the impact result names no entity, nothing is passed to func_70015_d and only
        	// func_70106_y runs.
        	if(par1MovingObjectPosition.field_72308_g != null) {
        		par1MovingObjectPosition.field_72308_g.func_70015_d(10);
        	}
    		this.func_70106_y();
	        exploded = true;
    	}
    	}
    }
    

}
