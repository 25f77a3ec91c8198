/*
 * Flies as a throwable round and, on the server side only, handles a hit by turning its block cell
 * into mod_flintlocks.dummyBlock when that cell holds Blocks.field_150350_a. The positional
 * constructor sets no motion; func_70016_h stores the three given values directly.
 */
package com.cyverio.flintlocks.entities;

import com.cyverio.flintlocks.mod_flintlocks;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The inert practice round of the cannon: it leaves a dummy block where it stops, and breaking that
 * block gives the round back.
 */
public class EntityDummy extends EntityThrowable
{
	public float power;

	public EntityDummy(World world) {
		super(world);
		this.field_70155_l = 10.0D;
		this.func_70105_a(0.5f, 0.5f);
	}

	public EntityDummy(World world, double x, double y, double z, float power) {
		this(world);
		this.power = power;
		this.func_70107_b(x, y, z);
		this.field_70129_M = 0.0F;
	}

	public void func_70016_h(double motionX, double motionY, double motionZ) {
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
	}

	protected void func_70184_a(MovingObjectPosition mop) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70163_u);
		int z = MathHelper.func_76128_c(this.field_70161_v);
		// Any other block leaves the world untouched, yet func_70106_y below still runs, so the
		// round is spent wherever it stops.
		if (this.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150350_a) {
			this.field_70170_p.func_147449_b(x, y, z, mod_flintlocks.dummyBlock);
		}
		this.func_70106_y();
	}
}
