// Stand-in for Minecraft 1.7.10 (not the real class): the kind of a hit.
package net.minecraft.util;

public class DamageSource {
	public String field_76373_n;

	public DamageSource(String name) {
		field_76373_n = name;
	}

	/** Armour is not applied by this stand-in, so there is nothing for a hit to bypass. */
	protected DamageSource func_76348_h() {
		return this;
	}
}
