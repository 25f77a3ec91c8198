// Stand-in for Minecraft 1.7.10 (not the real class): a hit that an entity caused.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected Entity field_76386_o;

	public EntityDamageSource(String name, Entity source) {
		super(name);
		field_76386_o = source;
	}
}
