/*
 * A heavy projectile that explodes where it lands. One constructor aims it from a living shooter;
 * the other takes an explicit position and motion. setRandom can scatter the motion afterwards. On
 * impact, func_70184_a runs only where field_72995_K is false. Guarded by the exploded flag and
 * field_70128_L, it calls func_72876_a on the world once, at the projectile's position, with
 * strength 3 and the mod's BlockDamageOn flag, and then calls func_70106_y.
 */
package com.cyverio.flintlocks.entities;

import com.cyverio.flintlocks.mod_flintlocks;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityHandCannonball extends EntityThrowable
{
	/**
	 * Passed as both arguments to func_70105_a in every constructor.
	 */
	private float rendersize = 1.0F;
	private EntityPlayer shooter;

	public int canBePickedUp;
	
	private double damage;
	private int range;
	private double penetration;
	private boolean exploded;

    public EntityHandCannonball(World par1World)
    {
        super(par1World);
        this.func_70105_a(rendersize, rendersize);
    }

    public EntityHandCannonball(World par1World, EntityLivingBase par2EntityLiving, float par3, float par4)
    {
        super(par1World, par2EntityLiving);
        this.func_70105_a(rendersize, rendersize);
        // The caller must pass an EntityPlayer here; any other EntityLivingBase makes this cast
        // throw ClassCastException.
        shooter = (EntityPlayer) par2EntityLiving;
        // Re-aims the projectile, using the motion the superclass constructor just set as the
        // direction, par3 as the velocity and par4 as the inaccuracy.
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, par3, par4);
    }
    
    public EntityHandCannonball(World par1World, double x, double y, double z, double motionX, double motionY, double motionZ, int range, double penetration, double damage, EntityPlayer shooter)
    {
        super(par1World, shooter);
        this.func_70105_a(rendersize, rendersize);
        // Position and motion are assigned directly after super(par1World, shooter), replacing
        // whatever that constructor set.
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
        this.field_70159_w += this.field_70146_Z.nextGaussian() * 0.085F * spread;
        this.field_70181_x += this.field_70146_Z.nextGaussian() * 0.085F * spread;
        this.field_70179_y += this.field_70146_Z.nextGaussian() * 0.085F * spread;
    }
    public void setRandom(float spread, float verticalSpread)
    {
        this.field_70159_w += this.field_70146_Z.nextGaussian() * 0.085F * spread;
        this.field_70181_x += this.field_70146_Z.nextGaussian() * 0.085F * verticalSpread;
        this.field_70179_y += this.field_70146_Z.nextGaussian() * 0.085F * spread;
    }


    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if(!field_70170_p.field_72995_K) {

        if(!exploded && !field_70128_L) {
			// The null first argument passes no entity as the source, and 3 is the strength.
			field_70170_p.func_72876_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3, mod_flintlocks.BlockDamageOn);
			this.func_70106_y();
            // Because exploded is set, a later impact report fails the guard above and cannot
            // explode a second time.
            exploded = true;
		}
        }
    }
    

}
