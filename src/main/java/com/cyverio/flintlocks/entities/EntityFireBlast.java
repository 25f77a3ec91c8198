package com.cyverio.flintlocks.entities;

import com.cyverio.flintlocks.DamageSourceBullet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The incendiary fire lance's blast: it hurts what it hits and sets it on fire for 10 seconds.
 */
public class EntityFireBlast extends EntityThrowable
{
	/**
	 * The damage is 0 until setDamage is called.
	 */
	private double damage;
	/**
	 * This only guards against acting twice; the blast never explodes.
	 */
	private boolean exploded;

	public EntityFireBlast(World par1World)
	{
		super(par1World);
	}

	public EntityFireBlast(World par1World, EntityLivingBase thrower, float speed, float inaccuracy)
	{
		super(par1World, thrower);
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, inaccuracy);
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}

	protected void func_70184_a(MovingObjectPosition mop)
	{
		// Only the server acts; the flag and dead check stop a second impact from acting twice.
		if (!this.field_70170_p.field_72995_K && !this.exploded && !this.field_70128_L) {
			if (mop.field_72308_g != null) {
				mop.field_72308_g.func_70097_a(new DamageSourceBullet("bullet", this, this.func_85052_h()), (float) damage);
				// The target burns for 10 seconds. A block hit only removes the blast.
				mop.field_72308_g.func_70015_d(10);
			}
			this.func_70106_y();
			this.exploded = true;
		}
	}
}
