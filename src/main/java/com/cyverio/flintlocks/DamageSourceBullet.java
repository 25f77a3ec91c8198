/*
 * Indirect entity damage source that hands its name, direct source and indirect entity to the
 * superclass unchanged.
 */
package com.cyverio.flintlocks;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class DamageSourceBullet extends EntityDamageSourceIndirect {
	
	public DamageSourceBullet(String name, Entity source, Entity indirectEntity) {
		super(name, source, indirectEntity);
	}
	/**
	 * Runs the parent's version, then returns this so the call can be chained.
	 */
	public DamageSource func_76348_h() {
		super.func_76348_h();
		return this;
	}
}
