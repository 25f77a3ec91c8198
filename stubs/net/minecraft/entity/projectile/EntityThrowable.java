// Stand-in for Minecraft 1.7.10 (not the real class): a thrown entity. Each tick it traces its
// path from its place to its place plus its motion; at the first living entity (not its thrower in
// its first 5 ticks) or non-air block on the path it stops there and calls func_70184_a; otherwise
// it moves, keeps 99% of its speed and falls by func_70185_h.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	/** Starts at the thrower's eyes, aimed along its yaw and pitch at 1.5 blocks a tick. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		// Starts exactly at the eyes; Minecraft's shifts it 0.16 sideways and 0.1 down.
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		float yaw = field_70177_z / 180.0F * (float) Math.PI;
		float pitch = field_70125_A / 180.0F * (float) Math.PI;
		func_70186_c(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch), 1.5F, 1.0F);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		field_70126_B = field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
		field_70127_C = field_70125_A = (float) (Math.atan2(field_70181_x, horizontal) * 180.0D / Math.PI);
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		double x = field_70165_t, y = field_70163_u, z = field_70161_v;
		double mx = field_70159_w, my = field_70181_x, mz = field_70179_y;
		Entity hitEntity = null;
		double hitAt = 2.0D;
		for (Entity e : field_70170_p.field_72996_f) {
			// Only living entities count, and the grace period uses ticks existed; Minecraft's
			// counts any collidable entity and uses ticks in air.
			if (!(e instanceof EntityLivingBase) || e.field_70128_L || (e == thrower && field_70173_aa < 5)) continue;
			double at = entry(x, y, z, mx, my, mz, e);
			if (at < hitAt) {
				hitAt = at;
				hitEntity = e;
			}
		}
		double length = Math.sqrt(mx * mx + my * my + mz * mz);
		int steps = Math.max(1, (int) Math.ceil(length / 0.05D));
		for (int i = 0; i <= steps && (double) i / steps < hitAt; i++) {
			double t = (double) i / steps;
			if (field_70170_p.func_147439_a(MathHelper.func_76128_c(x + mx * t), MathHelper.func_76128_c(y + my * t), MathHelper.func_76128_c(z + mz * t)) != Blocks.field_150350_a) {
				double back = Math.max(0, i - 1) / (double) steps;
				// Stops at the hit; Minecraft's still moves the full motion after the impact.
				func_70107_b(x + mx * back, y + my * back, z + mz * back);
				func_70184_a(new MovingObjectPosition(MathHelper.func_76128_c(x + mx * t), MathHelper.func_76128_c(y + my * t), MathHelper.func_76128_c(z + mz * t)));
				return;
			}
		}
		if (hitEntity != null) {
			func_70107_b(x + mx * hitAt, y + my * hitAt, z + mz * hitAt);
			func_70184_a(new MovingObjectPosition(hitEntity));
			return;
		}
		func_70107_b(x + mx, y + my, z + mz);
		field_70159_w *= 0.99D;
		field_70181_x *= 0.99D;
		field_70179_y *= 0.99D;
		field_70181_x -= func_70185_h();
	}

	/** Where along the path (0 to 1) it enters the entity's box grown by 0.3, or 2 for a miss. */
	private static double entry(double x, double y, double z, double mx, double my, double mz, Entity e) {
		double half = e.field_70130_N / 2.0D + 0.3D;
		double bottom = e.field_70163_u - e.field_70129_M - 0.3D;
		double[] from = { x, y, z }, delta = { mx, my, mz };
		double[] min = { e.field_70165_t - half, bottom, e.field_70161_v - half };
		double[] max = { e.field_70165_t + half, bottom + e.field_70131_O + 0.6D, e.field_70161_v + half };
		double enter = 0.0D, leave = 1.0D;
		for (int axis = 0; axis < 3; axis++) {
			if (delta[axis] == 0.0D) {
				if (from[axis] < min[axis] || from[axis] > max[axis]) return 2.0D;
				continue;
			}
			double a = (min[axis] - from[axis]) / delta[axis], b = (max[axis] - from[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave ? enter : 2.0D;
	}
}
