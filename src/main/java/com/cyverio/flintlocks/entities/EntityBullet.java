package com.cyverio.flintlocks.entities;

import com.cyverio.flintlocks.DamageSourceBullet;
import com.cyverio.flintlocks.DistanceHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A ball fired from a gun. It hurts a living entity it hits within range of the shooter, less
 * through armour and more with penetration, and is spent on any impact.
 */
public class EntityBullet extends EntityThrowable
{
	/**
	 * The shooter, not the thrower, is measured for range and named in the damage source.
	 */
	private EntityPlayer shooter;

	public int canBePickedUp;

	private double damage = 2;
	private int range;
	private double penetration;

	public EntityBullet(World par1World)
	{
		super(par1World);
	}

	/**
	 * Leaves along the thrower's look at speed blocks a tick.
	 */
	public EntityBullet(World par1World, EntityLivingBase thrower, float speed, int range, double penetration, EntityPlayer shooter)
	{
		super(par1World, thrower);
		this.shooter = shooter;
		this.range = range;
		this.penetration = penetration;
		// The motion taken from the thrower's look is rescaled to speed, with inaccuracy 1.
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}

	/**
	 * Randomizes the throwables motion/velocity.
	 */
	public void setRandom(float spread)
	{
		// Each axis gets Gaussian noise with a deviation of 0.085 times spread; a spread of 0
		// leaves the heading as it was.
		this.field_70159_w += this.field_70146_Z.nextGaussian() * 0.085F * spread;
		this.field_70181_x += this.field_70146_Z.nextGaussian() * 0.085F * spread;
		this.field_70179_y += this.field_70146_Z.nextGaussian() * 0.085F * spread;
	}

	protected void func_70184_a(MovingObjectPosition mop)
	{
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		// A target beyond range is missed; -1 (no shooter) counts as within range.
		if (mop.field_72308_g instanceof EntityLivingBase && DistanceHelper.calcDistance(shooter, mop.field_72308_g) <= range) {
			// Armour points as a fraction, as in EntityGrapeshot; penetration divides what it takes
			// off.
			double armor = ((EntityLivingBase)mop.field_72308_g).func_70658_aO() * 4 / 100D;
			// The cast drops fractions. With the default damage 2 and 10 armour points (0.4): 2 *
			// (1 - 0.4 / 3) = 1.73, which becomes 1. With damage 10, 20 points (0.8) and
			// penetration 1 it gives 7.33, which becomes 7.
			int dam = (int) (damage * (1 - armor / (3 * penetration)));
			// The source bypasses armour, because the line above has already taken armour off.
			mop.field_72308_g.func_70097_a(new DamageSourceBullet("bullet", this, shooter).func_76348_h(), dam);
		}
		// The bullet is spent on every impact, including blocks and living entities out of range.
		this.func_70106_y();
	}
}
