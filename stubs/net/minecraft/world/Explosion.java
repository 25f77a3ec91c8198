// Stand-in for Minecraft 1.7.10 (not the real class): an explosion's place, strength and kind.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public float field_77280_f;
	public boolean field_77286_a;
	public boolean field_82755_b;
	public Entity field_77283_e;

	public Explosion(Entity exploder, double x, double y, double z, float size) {
		field_77283_e = exploder;
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
		field_77280_f = size;
	}
}
