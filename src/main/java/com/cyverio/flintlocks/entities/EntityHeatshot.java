/*
 * A projectile that detonates on impact, with the blast sized by its power field. Its aiming and
 * scatter routines match the grapeshot's: the constructor supplies position and power, and motion
 * comes from func_70186_c, func_70016_h or setRandom. On the first impact, while exploded is false
 * and field_70128_L is clear, func_70184_a calls func_72885_a on the world with power, a true flag
 * and BlockDamageOn, then calls func_70106_y. Unlike the hand cannonball, this path has no
 * field_72995_K check.
 */
package com.cyverio.flintlocks.entities;

import com.cyverio.flintlocks.mod_flintlocks;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityHeatshot extends EntityThrowable
{
    private boolean exploded = false;

    /**
     * Used as the explosion strength on impact. The World-only constructor leaves it at 0.
     */
    public float power;
    
    private double damage = 2;

    

    public EntityHeatshot(World world) {
        super(world);
        this.field_70155_l = 10.0D;
        this.func_70105_a(0.5f, 0.5f);
    }
    
    public EntityHeatshot(World world, double x, double y, 
            double z, float power) {
        super(world);
        this.power = power;
        this.field_70155_l = 10.0D;
        this.func_70105_a(0.5f, 0.5f);
        this.func_70107_b(x, y, z);
        this.field_70129_M = 0.0F;
    }
    
    /**
     * Sets motion verbatim, with no normalization, jitter or change to the facing.
     */
    public void func_70016_h(double motionX, double motionY, double motionZ) {
        this.field_70159_w = motionX;
        this.field_70181_x = motionY;
        this.field_70179_y = motionZ;
    }



    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    
    /**
     * Similar to setArrowHeading, it's point the throwable entity to a x, y, z direction.
     */
    public void func_70186_c(double dirX, double dirY, double dirZ, float velocity, float inaccuracy)
    {
        // Example: direction (3,0,4) with velocity 1 and inaccuracy 0 divides by a length of 5 to
        // give (0.6,0,0.8), which yields a yaw of about 36.9 degrees. A zero direction divides by
        // zero and produces NaN.
        float length = MathHelper.func_76133_a(dirX * dirX + dirY * dirY + dirZ * dirZ);
        dirX /= length;
        dirY /= length;
        dirZ /= length;
        // Jitter is added to the unit vector before it is multiplied by velocity, so faster shots
        // scatter proportionally further.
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
        this.field_70126_B = this.field_70177_z = (float)(Math.atan2(dirX, dirZ) * 180.0D / Math.PI);
        this.field_70127_C = this.field_70125_A = (float)(Math.atan2(dirY, horizontal) * 180.0D / Math.PI);
    }
    
    /**
     * Randomizes the throwables motion/velocity.
     */
    public void setRandom(float spread)
    {
        // Adds independent Gaussian noise of 0.085 times spread to each motion axis.
        this.field_70159_w += this.field_70146_Z.nextGaussian() * 0.085F * spread;
        this.field_70181_x += this.field_70146_Z.nextGaussian() * 0.085F * spread;
        this.field_70179_y += this.field_70146_Z.nextGaussian() * 0.085F * spread;
    }
    
    public void setRandom(float spread, float verticalSpread)
    {
        // The two-argument form lets vertical scatter differ from horizontal; a verticalSpread of
        // 0 leaves Y untouched.
        this.field_70159_w += this.field_70146_Z.nextGaussian() * 0.085F * spread;
        this.field_70181_x += this.field_70146_Z.nextGaussian() * 0.085F * verticalSpread;
        this.field_70179_y += this.field_70146_Z.nextGaussian() * 0.085F * spread;
    }

    



    protected void func_70184_a(MovingObjectPosition mop) {
        // The exploded flag limits the blast to one, even if another impact is reported before the
        // entity is gone.
        if (!this.exploded && !this.field_70128_L) {
            this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.power, true, mod_flintlocks.BlockDamageOn);
        	this.func_70106_y();
            this.exploded = true;
        }
    }
}
