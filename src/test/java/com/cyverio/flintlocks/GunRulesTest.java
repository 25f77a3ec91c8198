/*
 * Checks gun rules by firing at a pig placed at a set distance through Scene.fire, then reading
 * the pig's health, the held item, sounds and bullet entities. Most checks use a fresh Scene so
 * health and inventory start anew; some fire again in the same scene to compare two guns. In the
 * makeshift pistol test, the second argument to fire behaves as the gun's damage before the shot:
 * 4 ends at 5, and 5 breaks the gun.
 */
package com.cyverio.flintlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyverio.flintlocks.entities.EntityBullet;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** The rules the guns rest on: armour, range, misfire, wear, cooldown, bracing and fire. */
public class GunRulesTest {

	@Test
	public void armourLowersTheDamageAndPenetrationWinsSomeBack() {
		Scene s = new Scene();
		EntityPig pig = s.pig(10);
		pig.armour = 20;
		// The asserted health of 6 is 20 minus the whole part of the damage figure below.
		s.fire(mod_flintlocks.PistolLo, 0);
		// 20 * (1 - 0.8 / (3 * 0.9)) = 14.07
		assertEquals(6.0F, pig.func_110143_aJ(), 0);

		s = new Scene();
		pig = s.pig(10);
		pig.armour = 20;
		// The better pistol's higher penetration lets more through, so health ends at 5 instead of
		// 6.
		s.fire(mod_flintlocks.OPistolLo, 0);
		// 20 * (1 - 0.8 / (3 * 1.2)) = 15.56
		assertEquals(5.0F, pig.func_110143_aJ(), 0);
	}

	@Test
	public void aBulletMissesATargetBeyondItsRange() {
		Scene s = new Scene();
		// At distance 16 the plain pistol's bullet disappears without touching the pig, while in
		// the same scene the EPistol reaches it and kills it.
		EntityPig pig = s.pig(16);
		s.fire(mod_flintlocks.PistolLo, 0);
		assertTrue("the bullet reached the pig", s.entities(EntityBullet.class).isEmpty());
		assertEquals(20.0F, pig.func_110143_aJ(), 0);

		s.fire(mod_flintlocks.EPistolLo, 0);
		assertEquals(0.0F, pig.func_110143_aJ(), 0);
	}

	@Test
	public void aMisfireOnlyClicksButGoldNeverMisfires() {
		Scene s = new Scene();
		// ALWAYS_MISFIRE forces every roll to misfire: the pistol only clicks, the pig keeps full
		// health, and the gun turns into its unloaded item anyway.
		mod_flintlocks.r = Scene.ALWAYS_MISFIRE;
		EntityPig pig = s.pig(10);
		s.fire(mod_flintlocks.PistolLo, 0);
		assertTrue(s.heard("random.click"));
		assertFalse(s.heard("random.explode"));
		assertEquals(20.0F, pig.func_110143_aJ(), 0);
		assertSame(mod_flintlocks.PistolUn, s.host.held().func_77973_b());

		s.fire(mod_flintlocks.MSPistolLo, 0);
		assertFalse(s.heard("random.explode"));
		assertSame(mod_flintlocks.MSPistolUn, s.host.held().func_77973_b());

		// The gold pistol fires and kills under the same roll.
		s.fire(mod_flintlocks.GPistolLo, 0);
		assertTrue(s.heard("random.explode"));
		assertEquals(0.0F, pig.func_110143_aJ(), 0);
	}

	@Test
	public void theMakeshiftPistolWearsOutAfterFiveShots() {
		Scene s = new Scene();
		s.fire(mod_flintlocks.MSPistolLo, 4);
		assertSame(mod_flintlocks.MSPistolUn, s.host.held().func_77973_b());
		assertEquals(5, s.host.held().func_77960_j());

		s.fire(mod_flintlocks.MSPistolLo, 5);
		assertNull(s.host.held());
	}

	@Test
	public void aCoolingGunRefusesToFireUntilItsInventoryTicksRanOut() {
		Scene s = new Scene();
		s.host.give(new ItemStack(mod_flintlocks.RevolverLo6));
		s.host.tick(1);
		// The revolver gets one inventory tick before the first shot. The second use straight
		// after is refused, with no round spent and no second bullet.
		s.host.useItem();
		assertSame(mod_flintlocks.RevolverLo5, s.host.held().func_77973_b());
		s.host.useItem();
		assertSame(mod_flintlocks.RevolverLo5, s.host.held().func_77973_b());
		assertEquals(1, s.entities(EntityBullet.class).size());

		// Carried in another slot, the gun cools down all the same.
		s.host.serverPlayer.field_71071_by.field_70461_c = 1;
		// Twenty ticks with slot 1 selected are enough for the revolver in slot 0 to fire again,
		// going from 5 to 4.
		s.host.tick(20);
		s.host.serverPlayer.field_71071_by.field_70461_c = 0;
		s.host.useItem();
		assertSame(mod_flintlocks.RevolverLo4, s.host.held().func_77973_b());
	}

	@Test
	public void thePuckleGunFiresOnlyBracedOnIronBelowAndAheadInEachFacing() {
		// ahead[dir] is the cell in front for facing dir, the same offsets the cannon's barrel
		// uses.
		int[][] ahead = { { 0, 1 }, { -1, 0 }, { 0, -1 }, { 1, 0 } };
		for (int dir = 0; dir < 4; dir++) {
			Scene s = new Scene();
			s.host.place(0.5D, 1.0D, 0.5D, dir * 90.0F, 0.0F);
			s.host.give(new ItemStack(mod_flintlocks.Puckle11));
			s.host.tick(1);
			// Iron behind and below is not a brace, so there is no shot.
			s.host.server.func_147449_b(-ahead[dir][0], 1, -ahead[dir][1], Blocks.field_150339_S);
			s.host.server.func_147449_b(0, 0, 0, Blocks.field_150339_S);
			s.host.useItem();
			assertSame("iron behind, facing " + dir, mod_flintlocks.Puckle11, s.host.held().func_77973_b());

			// Iron ahead but stone below is still no shot.
			s.host.server.func_147449_b(ahead[dir][0], 1, ahead[dir][1], Blocks.field_150339_S);
			s.host.server.func_147449_b(0, 0, 0, Blocks.field_150348_b);
			s.host.useItem();
			assertSame("stone below, facing " + dir, mod_flintlocks.Puckle11, s.host.held().func_77973_b());

			// Iron both ahead and below lets it fire, so Puckle11 becomes Puckle10.
			s.host.server.func_147449_b(0, 0, 0, Blocks.field_150339_S);
			s.host.useItem();
			assertSame("braced, facing " + dir, mod_flintlocks.Puckle10, s.host.held().func_77973_b());
		}
	}

	@Test
	public void theFireLancesSmallFiresSetWhatTheyHitOnFire() {
		Scene s = new Scene();
		// A pig half a block away with armour 20 ends at health 6 and is set burning.
		EntityPig pig = s.pig(0.5D);
		pig.armour = 20;
		s.fire(mod_flintlocks.FireLanceRound, 0);
		assertEquals(6.0F, pig.func_110143_aJ(), 0);
		assertTrue(pig.func_70027_ad());
	}
}
