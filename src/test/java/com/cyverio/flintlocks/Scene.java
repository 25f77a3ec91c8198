package com.cyverio.flintlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import standin.Host;

/**
 * A new single player game on a stone floor (y 0), the survival player standing on it at x 0.5,
 * z 0.5 and facing +z, with the mod's misfire roll under the test's control.
 */
class Scene {
	/** Every roll comes out highest, so no gun misfires. */
	static final Random NEVER_MISFIRE = new Random() {
		@Override
		public int nextInt(int bound) {
			// Only nextInt is fixed. nextFloat, nextDouble and the other methods stay random.
			return bound - 1;
		}
	};
	/** Every roll comes out 0, so every gun that can misfire does. */
	static final Random ALWAYS_MISFIRE = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	final Host host = new Host(mod_flintlocks.class);

	Scene() {
		// This is a static field shared by all tests. Each new Scene sets it back, so a test that
		// switches to ALWAYS_MISFIRE must do so after its last new Scene.
		mod_flintlocks.r = NEVER_MISFIRE;
		for (int x = -12; x <= 12; x++) {
			// The floor reaches z 60, so rounds and pigs far ahead still have ground under them.
			for (int z = -12; z <= 60; z++) host.server.func_147449_b(x, 0, z, Blocks.field_150348_b);
		}
		host.place(0.5D, 1.0D, 0.5D, 0.0F, 0.0F);
	}

	/** A pig straight ahead, its middle at the player's eye level (2.62). */
	EntityPig pig(double distance) {
		EntityPig pig = new EntityPig(host.server);
		pig.func_70107_b(0.5D, 2.17D, 0.5D + distance);
		host.server.func_72838_d(pig);
		return pig;
	}

	/** Takes the gun in hand, fires it, and lets what it fired fly for 5 ticks. */
	void fire(Item gun, int damage) {
		host.give(new ItemStack(gun, 1, damage));
		host.useItem();
		host.tick(5);
	}

	<T> List<T> entities(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity e : host.server.field_72996_f) {
			if (type.isInstance(e)) found.add(type.cast(e));
		}
		return found;
	}

	boolean heard(String sound) {
		for (String s : host.server.sounds) {
			// The "@" stops "random.explode" from matching a longer name that starts with it.
			if (s.startsWith(sound + "@")) return true;
		}
		return false;
	}
}
