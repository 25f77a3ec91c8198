/*
 * A small projectile that deals armor-reduced damage to a living entity it strikes. A constructor
 * places it at a point with a power value. Callers then aim it with func_70186_c or set its motion
 * directly with func_70016_h, and may add scatter with setRandom before it flies. On impact,
 * func_70184_a turns the damage field and the target's func_70658_aO value into a whole-number
 * hit. The projectile calls func_70106_y on itself after a non-living hit, after an impact that
 * names no entity, or after a hit that func_70097_a accepts.
 */
package com.cyverio.flintlocks.entities;

import com.cyverio.flintlocks.DamageSourceBullet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGrapeshot extends EntityThrowable {

    private boolean exploded = false;

    public float power;
    
    /**
     * Base hit value before the armor reduction in func_70184_a. setDamage replaces it with an
     * int, so a value set that way has no fraction.
     */
    private double damage = 2;

    

    public EntityGrapeshot(World world) {
        super(world);
        this.field_70155_l = 10.0D;
        this.func_70105_a(0.5f, 0.5f);
    }
    
    public EntityGrapeshot(World world, double x, double y, 
            double z, float power) {
        super(world);
        this.power = power;
        this.field_70155_l = 10.0D;
        this.func_70105_a(0.5f, 0.5f);
        this.func_70107_b(x, y, z);
        this.field_70129_M = 0.0F;
    }
    
    /**
     * Writes the three motion fields exactly as given, with none of the normalizing, jitter or
     * facing update that func_70186_c applies.
     */
    public void func_70016_h(double motionX, double motionY, double motionZ) {
        this.field_70159_w = motionX;
        this.field_70181_x = motionY;
        this.field_70179_y = motionZ;
    }



    @Override
    protected void func_70088_a() {
        // Registers a byte value of 0 under index 16 on field_70180_af.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    
    /**
     * Similar to setArrowHeading, it's point the throwable entity to a x, y, z direction.
     */
    public void func_70186_c(double dirX, double dirY, double dirZ, float velocity, float inaccuracy)
    {
        // The direction must be nonzero, because a zero vector gives a length of 0 and the
        // divisions then yield NaN. Example: direction (0,0,3) with velocity 2 and inaccuracy 0
        // normalizes to (0,0,1), becomes motion (0,0,2), and sets both yaw fields and both pitch
        // fields to 0.
        float length = MathHelper.func_76133_a(dirX * dirX + dirY * dirY + dirZ * dirZ);
        dirX /= length;
        dirY /= length;
        dirZ /= length;
        // Gaussian jitter of 0.0075 times inaccuracy is added to the unit direction before
        // scaling, so the scatter grows with velocity.
        dirX += this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy;
        dirY += this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy;
        dirZ += this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy;
        dirX *= velocity;
        dirY *= velocity;
        dirZ *= velocity;
        this.field_70159_w = dirX;
        this.field_70181_x = dirY;
        this.field_70179_y = dirZ;
        float horizontal = MathHelper.func_76133_a(dirX * dirX + dirZ * dirZ);
        // Both the current and previous rotation fields get degrees derived from the final motion,
        // so the facing includes the jitter.
        this.field_70126_B = this.field_70177_z = (float)(Math.atan2(dirX, dirZ) * 180.0D / Math.PI);
        this.field_70127_C = this.field_70125_A = (float)(Math.atan2(dirY, horizontal) * 180.0D / Math.PI);
    }
    
    /**
     * Randomizes the throwables motion/velocity.
     */
    public void setRandom(float spread)
    {
        // Each axis gets its own Gaussian sample times 0.085 times spread. A sample of 1.0 with a
        // spread of 2 adds 0.17 to that axis.
        this.field_70159_w += this.field_70146_Z.nextGaussian() * 0.085F * spread;
        this.field_70181_x += this.field_70146_Z.nextGaussian() * 0.085F * spread;
        this.field_70179_y += this.field_70146_Z.nextGaussian() * 0.085F * spread;
    }
    
    public void setRandom(float spread, float verticalSpread)
    {
        this.field_70159_w += this.field_70146_Z.nextGaussian() * 0.085F * spread;
        // Only the Y axis uses verticalSpread, so passing 0 leaves vertical motion unchanged.
        this.field_70181_x += this.field_70146_Z.nextGaussian() * 0.085F * verticalSpread;
        this.field_70179_y += this.field_70146_Z.nextGaussian() * 0.085F * spread;
    }

	public void setDamage(int damage) {
		this.damage = damage;
	}



	protected void func_70184_a(MovingObjectPosition mop)
    {
        if (mop.field_72308_g != null)
        {
        	if (!(mop.field_72308_g instanceof EntityLivingBase)) {
        		this.func_70106_y();
        		return;
        	} 
        		
        	// The armor value is multiplied by 4 and divided by 100, and a third of the result is
        	// taken off the damage before truncation. Example: damage 2 with armor 20 gives 0.8, a
        	// factor of 1 - 0.267 = 0.733, and 1.47, which the cast turns into 1. Armor 0 leaves
        	// the full 2.
        	double armor = ((EntityLivingBase)mop.field_72308_g).func_70658_aO();
        	armor *= 4;
        	armor = armor/100;
        	
        	int dam = (int) (damage * (1-(armor/3)));
        	
        	
        	
        	DamageSourceBullet source = new DamageSourceBullet("bullet", this, null);
        	source.func_76348_h();
        	System.out.println(dam);
        	
        	// func_70106_y is called only when func_70097_a returns true, so a refused hit leaves
        	// the projectile in flight.
        	if (mop.field_72308_g.func_70097_a(source, dam)) {
        		
            this.func_70106_y();
        	}
        }
        else
        {
        	// When the impact result names no entity, the projectile calls func_70106_y without
        	// dealing damage.
        	this.func_70106_y();
        }
    }
}
