// Stand-in for Minecraft 1.7.10 (not the real class): an entity's place, previous place, motion,
// facing, size and box, ground contact, fire and life. The box spans width around the position and
// height up from the position less the y offset.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70129_M;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public boolean field_70156_m;
	public double field_70155_l = 1.0D;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af = new DataWatcher();
	private int fireTicks;
	private boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70177_z = field_70126_B = yaw;
		field_70125_A = field_70127_C = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	/** Moves by the delta; a fall stops on top of the first non-air block below, on the ground. */
	public void func_70091_d(double dx, double dy, double dz) {
		// Unlike Minecraft, no collision boxes are checked: sideways moves and rises pass through
		// blocks, and only a fall tests the one block under the new place.
		field_70165_t += dx;
		field_70161_v += dz;
		double bottom = field_70163_u - field_70129_M + dy;
		int below = MathHelper.func_76128_c(bottom);
		field_70122_E = dy < 0 && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), below, MathHelper.func_76128_c(field_70161_v)) != Blocks.field_150350_a;
		if (field_70122_E) {
			bottom = below + 1;
			field_70181_x = 0;
		}
		field_70163_u = bottom + field_70129_M;
	}

	public void func_70071_h_() {
		// Unlike Minecraft, field_70173_aa is never counted up and the previous yaw and pitch are
		// not copied here; burning only counts down and deals no damage.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		if (fireTicks > 0) fireTicks--;
		if (field_70163_u < -64.0D) func_70106_y();
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}
}
