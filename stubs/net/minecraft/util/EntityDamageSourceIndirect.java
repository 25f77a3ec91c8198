// Stand-in for Minecraft 1.7.10 (not the real class): a hit by a projectile, blamed on the entity
// that sent it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	/** The entity to blame for the hit. */
	public final Entity indirectEntity;

	public EntityDamageSourceIndirect(String name, Entity source, Entity indirectEntity) {
		super(name, source);
		this.indirectEntity = indirectEntity;
	}
}
