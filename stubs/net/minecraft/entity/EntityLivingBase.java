// Stand-in for Minecraft 1.7.10 (not the real class): a living entity with health (20 at most)
// and armour points; damage lowers health, and at 0 it is dead.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	/** The armour points worn (set by a run; no armour items here). */
	public int armour;
	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public int func_70658_aO() {
		return armour;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L) return false;
		// Armour does not reduce damage here, as vanilla's does.
		health = Math.max(0.0F, health - amount);
		if (health == 0.0F) func_70106_y();
		return true;
	}
}
