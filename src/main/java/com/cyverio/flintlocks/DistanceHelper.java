package com.cyverio.flintlocks;

import net.minecraft.entity.Entity;

public class DistanceHelper {

	/**
	 * 
	 * @param e1 Entity to start from, usually the player
	 * @param e2 Entity to hit
	 * @return Returns the distance between the two entities
	 */
	public static double calcDistance(Entity e1, Entity e2) {
		// Returns -1 if either entity is null. A real distance is never negative, so callers can
		// test for it.
		if (e1 != null && e2 != null) {
			// This is the straight-line distance over all three coordinates. For example, offsets
			// of 3, 4 and 0 give 5.
			return (Math.sqrt(Math.pow(e2.field_70165_t - e1.field_70165_t, 2) + Math.pow(e2.field_70163_u - e1.field_70163_u, 2) + Math.pow(e2.field_70161_v - e1.field_70161_v, 2)));
		}
		else {
			return -1;
		}
	}
}
