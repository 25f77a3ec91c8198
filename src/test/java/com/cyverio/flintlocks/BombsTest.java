/*
 * Tests the two bombs through a Scene host. A bomb is given to the player and thrown with useItem,
 * then the scene is ticked. Results are read from the bomb entities, the sounds heard and the
 * explosions the server records. Flicker is checked by running the renderer registered for the
 * bomb's class and reading the first string the test Tessellator recorded.
 */
package com.cyverio.flintlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyverio.flintlocks.entities.EntityBomb;
import com.cyverio.flintlocks.entities.EntityLBomb;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;

import org.junit.Test;

/** Job 16 and its rules: bombs are thrown, burn their fuse and explode. */
public class BombsTest {

	private static void throwBomb(Scene s, Item bomb) {
		s.host.give(new ItemStack(bomb));
		s.host.useItem();
	}

	private static String drawn(EntityLBomb bomb) {
		// Clearing first makes index 0 the first thing this draw records, rather than a leftover
		// from an earlier draw.
		Tessellator.field_78398_a.drawn.clear();
		RenderingRegistry.renderers.get(bomb.getClass()).func_76986_a(bomb, 0, 0, 0, 0, 0);
		return Tessellator.field_78398_a.drawn.get(0);
	}

	@Test
	public void aThrownBombFlickersBurnsItsFuseAndExplodes() {
		Scene s = new Scene();
		EntityPig pig = s.pig(2);
		pig.func_70107_b(0.5D, 1.0D, 2.5D);
		s.host.give(new ItemStack(mod_flintlocks.IBomb, 3));
		s.host.useItem();
		// Throwing one bomb from a stack of three leaves two, so a survival player's throw uses up
		// the bomb.
		assertEquals(2, s.host.held().field_77994_a);
		EntityBomb bomb = s.entities(EntityBomb.class).get(0);
		assertTrue(s.heard("game.tnt.primed"));

		s.host.tick(1);
		String first = drawn(bomb);
		assertTrue(first, first.startsWith("icon flintlock_guns:ironbomb"));
		// Five ticks later the drawn icon differs from the first one but is still the iron bomb's,
		// so rf has changed value.
		s.host.tick(5);
		assertTrue(!first.equals(drawn(bomb)) && drawn(bomb).startsWith("icon flintlock_guns:ironbomb"));

		// After 1 + 5 + 74 = 80 ticks nothing has exploded; tick 81 sets off one explosion of
		// strength 4, caused by the bomb, which is then dead.
		s.host.tick(74);
		assertTrue(s.host.server.explosions.isEmpty());
		s.host.tick(1);
		assertEquals(1, s.host.server.explosions.size());
		Explosion boom = s.host.server.explosions.get(0);
		assertSame(bomb, boom.field_77283_e);
		assertEquals(4.0F, boom.field_77280_f, 0);
		assertTrue(boom.field_77285_c < 2.0D);
		assertTrue(pig.func_110143_aJ() < 20.0F);
		assertTrue(bomb.field_70128_L);
	}

	@Test
	public void leatherBombsMayGoOffEarlyButIronBombsNever() {
		Scene s = new Scene();
		// All twenty iron bombs wait the full 80 ticks and go off together on tick 81. Twenty
		// leather bombs give enough chances for at least one of them to go off within 80 ticks.
		for (int i = 0; i < 20; i++) throwBomb(s, mod_flintlocks.IBomb);
		s.host.tick(80);
		assertTrue(s.host.server.explosions.isEmpty());
		s.host.tick(1);
		assertEquals(20, s.host.server.explosions.size());

		s = new Scene();
		for (int i = 0; i < 20; i++) throwBomb(s, mod_flintlocks.LBomb);
		assertEquals(20, s.entities(EntityLBomb.class).size());
		String drawn = drawn(s.entities(EntityLBomb.class).get(0));
		assertTrue(drawn, drawn.startsWith("icon flintlock_guns:leatherbomb"));
		s.host.tick(80);
		assertTrue("no leather bomb went off early", s.host.server.explosions.size() > 0);
	}

	@Test
	public void aCreativePlayerKeepsTheBombThrown() {
		Scene s = new Scene();
		// In creative mode the thrown bomb stays in the hand, yet exactly one bomb entity is still
		// spawned.
		s.host.serverPlayer.field_71075_bZ.field_75098_d = true;
		throwBomb(s, mod_flintlocks.LBomb);
		assertSame(mod_flintlocks.LBomb, s.host.held().func_77973_b());
		assertEquals(1, s.entities(EntityLBomb.class).size());
	}
}
