// Stand-in for Minecraft 1.7.10 (not the real class): the kind of a hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public String field_76373_n;
	private boolean bypassesArmor;

	public DamageSource(String name) {
		field_76373_n = name;
	}

	protected DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public boolean func_76363_c() {
		return bypassesArmor;
	}

	/** The entity to blame for the hit. */
	public Entity func_76346_g() {
		return null;
	}
}
