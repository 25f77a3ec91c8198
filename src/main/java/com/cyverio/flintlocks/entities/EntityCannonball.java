package com.cyverio.flintlocks.entities;

import com.cyverio.flintlocks.mod_flintlocks;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A ball fired from the cannon; it explodes with its power where it lands.
 */
public class EntityCannonball extends EntityThrowable
{
	private boolean exploded = false;

	/**
	 * The world-only constructor leaves this at 0.
	 */
	public float power;

	public EntityCannonball(World world) {
		super(world);
		this.field_70155_l = 10.0D;
		this.func_70105_a(0.5f, 0.5f);
	}

	/**
	 * Motion is set last, so it replaces whatever the constructor chain set.
	 */
	public EntityCannonball(World world, double x, double y, double z, float power, double motionX, double motionY, double motionZ) {
		this(world);
		this.power = power;
		this.func_70107_b(x, y, z);
		this.field_70129_M = 0.0F;
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
	}

	protected void func_70184_a(MovingObjectPosition mop) {
		// The flag and dead check stop a second impact from exploding twice.
		if (!this.field_70170_p.field_72995_K && !this.exploded && !this.field_70128_L) {
			// No entity is credited with the explosion; BlockDamageOn decides whether it breaks
			// blocks.
			this.field_70170_p.func_72876_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.power, mod_flintlocks.BlockDamageOn);
			this.func_70106_y();
			this.exploded = true;
		}
	}
}
