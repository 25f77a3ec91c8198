// Stand-in for Minecraft 1.7.10 (not the real class): a plain mob to be a target.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPig extends EntityLivingBase {
	/**
	 * No AI here; Minecraft's pig wanders and flees.
	 */
	public EntityPig(World world) {
		super(world);
		func_70105_a(0.9F, 0.9F);
	}
}
