package com.cyverio.flintlocks.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The lit iron bomb. It behaves as EntityLBomb with quality 1 (never early, slides 85%); its own
 * class lets it render with the iron bomb icons.
 */
public class EntityBomb extends EntityLBomb
{
	/**
	 * The game builds the entity through this constructor when it loads it or spawns it from its
	 * registered id.
	 */
	public EntityBomb(World world)
	{
		super(world);
	}

	public EntityBomb(World world, double x, double y, double z, EntityLivingBase placer)
	{
		super(world, x, y, z, placer);
	}

	public EntityBomb(World world, EntityLivingBase thrower, float speed, int quality)
	{
		super(world, thrower, speed, quality);
	}
}
