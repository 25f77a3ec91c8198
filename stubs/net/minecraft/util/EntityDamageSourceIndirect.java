// Stand-in for Minecraft 1.7.10 (not the real class): a hit by a projectile, blamed on the entity
// that sent it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String name, Entity source, Entity indirectEntity) {
		super(name, source);
		this.indirectEntity = indirectEntity;
	}

	/** The projectile itself. */
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
