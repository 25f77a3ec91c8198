package com.cyverio.flintlocks.entities;

import com.cyverio.flintlocks.DamageSourceBullet;
import com.cyverio.flintlocks.mod_flintlocks;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The explosive fire lance's charge: it hurts what it hits, then explodes where it landed.
 */
public class EntityExCharge extends EntityThrowable
{
	/**
	 * The damage is 0 until setDamage is called.
	 */
	private double damage;
	private boolean exploded;

	public EntityExCharge(World par1World)
	{
		super(par1World);
	}

	public EntityExCharge(World par1World, EntityLivingBase thrower, float speed, float inaccuracy)
	{
		super(par1World, thrower);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, inaccuracy);
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}

	protected void func_70184_a(MovingObjectPosition mop)
	{
		// Only the server acts; the flag and dead check stop a second impact from exploding twice.
		if (!this.field_70170_p.field_72995_K && !this.exploded && !this.field_70128_L) {
			if (mop.field_72308_g != null) {
				// Only an entity hit takes direct damage, and it is credited to the thrower.
				mop.field_72308_g.func_70097_a(new DamageSourceBullet("bullet", this, this.func_85052_h()), (float) damage);
			}
			// The blast has a fixed strength of 2 whatever the damage, and it goes off on block
			// hits too.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, mod_flintlocks.BlockDamageOn);
			this.func_70106_y();
			this.exploded = true;
		}
	}
}
