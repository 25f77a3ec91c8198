package example;

import com.cyverio.flintlocks.entities.EntityBullet;
import com.cyverio.flintlocks.mod_flintlocks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import standin.Host;

/**
 * Plays one shot of the mod in the stand-in game of stubs/: loads the mod as Forge would, stands
 * the player on a stone floor looking at a pig five blocks ahead, fires a loaded pistol at it, and
 * prints what the player sees.
 */
public class FirstShot {

	public static void main(String[] args) {
		Host host = new Host(mod_flintlocks.class);
		// The floor covers x -3 to 3 and z -3 to 10 at y 0, so both the player at z 0.5 and the
		// pig at z 5.5 stand on stone.
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 10; z++) host.server.func_147449_b(x, 0, z, Blocks.field_150348_b);
		}
		EntityPig pig = new EntityPig(host.server);
		// The pig stands in the middle of block (0, 5), on top of the floor.
		pig.func_70107_b(0.5D, 1.0D, 5.5D);
		host.server.func_72838_d(pig);
		// Eyes at 2.62, the pig's middle at 1.45, five blocks ahead.
		host.place(0.5D, 1.0D, 0.5D, 0.0F, (float) Math.toDegrees(Math.atan2(2.62D - 1.45D, 5.0D)));
		host.give(new ItemStack(mod_flintlocks.PistolLo));

		// Health is read before firing, so the two printed values bracket the one shot.
		float before = pig.func_110143_aJ();
		host.useItem();
		// The loop stops once no bullet is left in the world, or after 100 ticks if one never
		// lands.
		for (int tick = 0; tick < 100 && flying(host); tick++) host.tick(1);

		System.out.println("Pig's health before the shot: " + before);
		System.out.println("Pig's health after the shot:  " + pig.func_110143_aJ());
		System.out.println("Now in hand: " + host.held().func_82833_r());
	}

	private static boolean flying(Host host) {
		for (Entity e : host.server.field_72996_f) {
			if (e instanceof EntityBullet) return true;
		}
		return false;
	}
}
