/*
 * Drives the cannon through a Scene host the way a player would. Using a cannon item on the floor
 * lays the cannon block and its two-block barrel. Right-clicking the cannon block opens its
 * screen, and screen buttons are clicked by number, each click reaching the server's cannon.
 * Results are read from the server's tile entity at 0, 1, 6, the player's inventory and chat, the
 * recorded explosions and the strings drawn. The helpers build that scene, read the cannon, count
 * items and load the cannon.
 */
package com.cyverio.flintlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyverio.flintlocks.cannon.ContainerCannon;
import com.cyverio.flintlocks.cannon.GuiCannon;
import com.cyverio.flintlocks.cannon.TileEntityCannon;
import com.cyverio.flintlocks.entities.EntityCannonball;
import com.cyverio.flintlocks.entities.EntityDummy;
import com.cyverio.flintlocks.entities.EntityGrapeshot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.Explosion;

import org.junit.Test;

/** Jobs 17 to 21: the cannon placed, worked from its screen or by redstone, broken and saved. */
public class CannonTest {
	/** Where the player's facing 0, 1, 2, 3 lays the middle block, from the cannon block. */
	private static final int[][] BARREL = { { 0, 1 }, { -1, 0 }, { 0, -1 }, { 1, 0 } };

	/** A scene with a cannon laid on the floor at 0, 1, 6 by a player facing the yaw. */
	private static Scene cannon(float yaw) {
		Scene s = new Scene();
		// Right-clicking the top of floor block 0, 0, 6 puts the cannon block at 0, 1, 6, with the
		// barrel running from there along the yaw.
		s.host.place(0.5D, 1.0D, 0.5D, yaw, 0.0F);
		s.host.give(new ItemStack(mod_flintlocks.Cannon));
		s.host.rightClickBlock(0, 0, 6, 1);
		return s;
	}

	private static TileEntityCannon server(Scene s) {
		// Reads the server world, so assertions see the state the button packets changed, not the
		// client's copy.
		return (TileEntityCannon) s.host.server.func_147438_o(0, 1, 6);
	}

	private static int count(Scene s, Item item) {
		int n = 0;
		// Sums stack sizes of the item across the server player's main inventory, which is where
		// loading takes gunpowder and ammo from.
		for (ItemStack stack : s.host.serverPlayer.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == item) n += stack.field_77994_a;
		}
		return n;
	}

	private static List<String> chat(Scene s) {
		List<String> lines = new ArrayList<String>();
		for (IChatComponent c : s.host.clientPlayer.chat) lines.add(c.func_150260_c());
		return lines;
	}

	/** Opens the screen with gunpowder and the ammo in the inventory, and loads both. */
	private static void load(Scene s, int powder, Item ammo, int ammoButton) {
		// Gunpowder goes in slot 1 and ammo in slot 2, so slot 0 stays free for the held item.
		s.host.give(1, new ItemStack(Items.field_151016_H, 64));
		s.host.give(2, new ItemStack(ammo, 64));
		s.host.rightClickBlock(0, 1, 6, 1);
		// Each click of button 10 loads one gunpowder. The ammo buttons used in these tests are 9
		// for cannonball, 11 for heatshot, 12 for grapeshot and 13 for the dummy round.
		for (int i = 0; i < powder; i++) s.host.click(10);
		s.host.click(ammoButton);
	}

	@Test
	public void theCannonIsLaidOutAlongThePlayersFacing() {
		// Facing 0 puts the middle block at z 7 and the end at z 8, and the only cannon item is
		// used up.
		Scene s = cannon(0.0F);
		assertSame(mod_flintlocks.cannonBlock, s.host.server.func_147439_a(0, 1, 6));
		assertSame(mod_flintlocks.cannonMiddleNS, s.host.server.func_147439_a(0, 1, 7));
		assertSame(mod_flintlocks.cannonEndNS, s.host.server.func_147439_a(0, 1, 8));
		assertTrue(s.host.client.func_147438_o(0, 1, 6) instanceof TileEntityCannon);
		assertNull(s.host.held());

		s.host.give(new ItemStack(mod_flintlocks.Cannon, 2));
		// From a stack of two, placing uses one and leaves one.
		s.host.rightClickBlock(0, 0, 12, 1);
		assertSame(mod_flintlocks.cannonBlock, s.host.server.func_147439_a(0, 1, 12));
		assertEquals(1, s.host.held().field_77994_a);
	}

	@Test
	public void theCannonScreenWorksTheServersCannonAndShowsItsSettings() {
		Scene s = cannon(0.0F);
		s.host.give(1, new ItemStack(Items.field_151016_H, 3));
		s.host.give(2, new ItemStack(mod_flintlocks.Cannonball, 2));
		Minecraft mc = Minecraft.func_71410_x();
		// While sneaking, the right-click opens no screen. Without sneaking, it opens both the
		// client screen and the server container.
		s.host.clientPlayer.func_70095_a(true);
		s.host.serverPlayer.func_70095_a(true);
		s.host.rightClickBlock(0, 1, 6, 1);
		assertNull(mc.field_71462_r);
		s.host.clientPlayer.func_70095_a(false);
		s.host.serverPlayer.func_70095_a(false);
		s.host.rightClickBlock(0, 1, 6, 1);
		assertTrue(mc.field_71462_r instanceof GuiCannon);
		assertTrue(s.host.serverPlayer.field_71070_bA instanceof ContainerCannon);

		// Button 0 raises height from 0 to 1, button 5 raises angle by 10, one gunpowder is loaded
		// and one cannonball (ammoType 1); each costs one item.
		s.host.click(0);
		s.host.click(5);
		s.host.click(10);
		s.host.click(9);
		TileEntityCannon cannon = server(s);
		assertEquals(1, cannon.height);
		assertEquals(10, cannon.angle);
		assertEquals(1, cannon.powder);
		assertEquals(1, cannon.ammoType);
		assertEquals(2, count(s, Items.field_151016_H));
		assertEquals(1, count(s, mod_flintlocks.Cannonball));

		// A value changed directly on the server shows on the screen after a draw, both in the
		// drawn text and in the screen's copy of the cannon.
		cannon.height = 7;
		s.host.draw();
		List<String> drawn = Tessellator.field_78398_a.drawn;
		assertTrue(drawn.toString(), drawn.contains("text 7") && drawn.contains("text 10R") && drawn.contains("text 1") && drawn.contains("text Loaded"));
		assertEquals(7, ((GuiCannon) mc.field_71462_r).cannon.height);

		// Key code 18 with 'e', or Escape with key code 1, closes the screen.
		s.host.type('e', 18);
		assertNull(mc.field_71462_r);
		s.host.rightClickBlock(0, 1, 6, 1);
		s.host.type((char) 27, 1);
		assertNull(mc.field_71462_r);
	}

	@Test
	public void theFireButtonFiresTheBall30TicksLaterAndTheCannonCoolsDown() {
		Scene s = cannon(0.0F);
		load(s, 2, mod_flintlocks.Cannonball, 9);
		// The 63 left comes from loading one of 64; the second fire click neither takes ammo nor
		// launches a second ball.
		s.host.click(2);
		s.host.click(2);
		assertEquals(63, count(s, mod_flintlocks.Cannonball));
		// The ball appears on tick 30, not 29. Firing leaves powder 0 and ammoType -1, with
		// cooldown at 199 at that moment.
		s.host.tick(29);
		assertTrue(s.entities(EntityCannonball.class).isEmpty());
		s.host.tick(1);
		assertEquals(1, s.entities(EntityCannonball.class).size());
		assertTrue(s.heard("random.explode"));
		TileEntityCannon cannon = server(s);
		assertEquals(0, cannon.powder);
		assertEquals(-1, cannon.ammoType);
		assertEquals(199, cannon.cooldown);
		// Twenty ticks of flight later the ball has struck, making one explosion of strength 4.
		s.host.tick(20);
		assertEquals(1, s.host.server.explosions.size());
		assertEquals(4.0F, s.host.server.explosions.get(0).field_77280_f, 0);
	}

	@Test
	public void redstoneFiresHeatshotThatExplodesInFlames() {
		Scene s = cannon(0.0F);
		// Ground deeper than the floor where the shot lands, for the fire to stand on.
		for (int y = -5; y < 0; y++) {
			for (int x = -6; x <= 6; x++) {
				for (int z = 8; z <= 24; z++) s.host.server.func_147449_b(x, y, z, Blocks.field_150348_b);
			}
		}
		// Loads six powder and heatshot, then closes the screen, so only the redstone power starts
		// the shot.
		load(s, 6, mod_flintlocks.Heatshot, 11);
		s.host.type((char) 27, 1);
		s.host.power(0, 1, 6, true);
		// At 38 ticks the charge is still loaded and nothing has exploded. By tick 98 there is one
		// flaming explosion of strength 4.
		s.host.tick(38);
		assertTrue(s.host.server.explosions.isEmpty() && server(s).powder == 6);
		s.host.tick(60);
		assertEquals(1, s.host.server.explosions.size());
		Explosion boom = s.host.server.explosions.get(0);
		assertTrue(boom.field_77286_a);
		assertEquals(4.0F, boom.field_77280_f, 0);
		int fires = 0;
		// Counts fire blocks through the whole landing area, from the laid ground up to y 2.
		for (int y = -5; y <= 2; y++) {
			for (int x = -6; x <= 6; x++) {
				for (int z = 8; z <= 24; z++) fires += s.host.server.func_147439_a(x, y, z) == Blocks.field_150480_ab ? 1 : 0;
			}
		}
		assertTrue(fires > 0);
	}

	@Test
	public void grapeshotSprays60PelletsThatHurt() {
		Scene s = cannon(0.0F);
		EntityPig pig = new EntityPig(s.host.server);
		pig.func_70107_b(0.5D, 1.0D, 20.0D);
		s.host.server.func_72838_d(pig);
		// A pit in the floor under the pellets' first tick of flight, so that none has struck it yet.
		for (int x = -3; x <= 3; x++) {
			for (int z = 9; z <= 14; z++) s.host.server.func_147468_f(x, 0, z);
		}
		// Six powder and grapeshot; by tick 30 sixty pellets are flying, and five ticks later they
		// have hurt the pig at z 20.
		load(s, 6, mod_flintlocks.Grapeshot, 12);
		s.host.click(2);
		s.host.tick(30);
		assertEquals(60, s.entities(EntityGrapeshot.class).size());
		s.host.tick(5);
		assertTrue(pig.func_110143_aJ() < 20.0F);

		// Pellets that strike a wall end there.
		s = cannon(0.0F);
		// A stone wall across z 14, with x from -3 to 3 and y from 1 to 4; by tick 33 no pellet is
		// left.
		for (int x = -3; x <= 3; x++) {
			for (int y = 1; y <= 4; y++) s.host.server.func_147449_b(x, y, 14, Blocks.field_150348_b);
		}
		load(s, 6, mod_flintlocks.Grapeshot, 12);
		s.host.click(2);
		s.host.tick(33);
		assertTrue(s.entities(EntityGrapeshot.class).isEmpty());
	}

	@Test
	public void aDummyRoundLeavesADummyBlockThatGivesTheRoundBack() {
		Scene s = cannon(0.0F);
		// One powder and the dummy round. Its entity is gone within 20 ticks of appearing, leaving
		// no explosion and exactly one dummy block on the line x 0, y 1, z 9 to 30.
		load(s, 1, mod_flintlocks.dummyrender, 13);
		s.host.click(2);
		s.host.tick(30);
		assertEquals(1, s.entities(EntityDummy.class).size());
		s.host.tick(20);
		assertTrue(s.entities(EntityDummy.class).isEmpty());
		assertTrue(s.host.server.explosions.isEmpty());
		int dummies = 0;
		for (int z = 9; z <= 30; z++) {
			if (s.host.server.func_147439_a(0, 1, z) == mod_flintlocks.dummyBlock) {
				dummies++;
				// Breaking that block must drop the dummy round as the first item entity.
				s.host.breakBlock(0, 1, z);
			}
		}
		assertEquals(1, dummies);
		assertSame(mod_flintlocks.dummyrender, s.entities(EntityItem.class).get(0).func_92059_d().func_77973_b());
	}

	@Test
	public void breakingAnyBlockOfTheCannonRemovesTheBarrelAndDropsTheCannon() {
		// Breaks the cannon block (z 6), the middle (z 7) and the end (z 8) in turn, each in a
		// fresh scene. Each break clears all three cells and drops exactly one cannon item.
		for (int part = 0; part < 3; part++) {
			Scene s = cannon(0.0F);
			s.host.breakBlock(0, 1, 6 + part);
			for (int z = 6; z <= 8; z++) assertSame("broke part " + part, Blocks.field_150350_a, s.host.server.func_147439_a(0, 1, z));
			assertEquals("broke part " + part, 1, s.entities(EntityItem.class).size());
			assertSame(mod_flintlocks.Cannon, s.entities(EntityItem.class).get(0).func_92059_d().func_77973_b());
		}
		// A cannon block whose barrel is already gone drops one cannon too.
		Scene s = cannon(0.0F);
		s.host.server.func_147468_f(0, 1, 7);
		s.host.server.func_147468_f(0, 1, 8);
		s.host.breakBlock(0, 1, 6);
		assertEquals(1, s.entities(EntityItem.class).size());
	}

	@Test
	public void theCannonsSettingsSurviveSavingAndLoading() {
		Scene s = cannon(0.0F);
		load(s, 3, mod_flintlocks.Heatshot, 11);
		// Button 8 lowers height from 0 to -5 and button 6 lowers angle from 0 to -10; then fire.
		// One tick later the shot is pending, and the reloaded tile entity, a new object, keeps
		// all of that.
		s.host.click(8);
		s.host.click(6);
		s.host.click(2);
		s.host.tick(1);
		TileEntityCannon before = server(s);
		s.host.reload();
		TileEntityCannon after = server(s);
		assertTrue(before != after);
		assertEquals(-5, after.height);
		assertEquals(-10, after.angle);
		assertEquals(3, after.powder);
		assertEquals(2, after.ammoType);
		assertTrue(after.fired && after.counting);
	}

	@Test
	public void eachSettingKeepsItsLimits() {
		Scene s = cannon(0.0F);
		load(s, 8, mod_flintlocks.Cannonball, 9);
		// Seven steps would carry height past 30 and angle past 60, so both stop at their limits.
		// Eight powder clicks load only 6 and take only 6 of 64. Button 11 finds no heatshot and
		// leaves ammoType at 1.
		for (int i = 0; i < 7; i++) s.host.click(7);
		for (int i = 0; i < 7; i++) s.host.click(5);
		s.host.click(11);
		TileEntityCannon cannon = server(s);
		assertEquals(30, cannon.height);
		assertEquals(60, cannon.angle);
		assertEquals(6, cannon.powder);
		assertEquals(64 - 6, count(s, Items.field_151016_H));
		assertEquals(1, cannon.ammoType);
		assertEquals(30, ((GuiCannon) Minecraft.func_71410_x().field_71462_r).cannon.height);
		assertTrue(chat(s).contains("You can't load any more gunpowder"));

		// Thirteen steps down from 30 and from 60 would pass -30 and -60, so both stop there.
		for (int i = 0; i < 13; i++) s.host.click(8);
		for (int i = 0; i < 13; i++) s.host.click(6);
		assertEquals(-30, cannon.height);
		assertEquals(-60, cannon.angle);
	}

	@Test
	public void missingGunpowderOrAmmoIsToldInChatAndLoadsNothing() {
		Scene s = cannon(0.0F);
		// With no gunpowder or ammo carried, the powder, cannonball and dummy buttons change
		// nothing, and chat says why.
		s.host.rightClickBlock(0, 1, 6, 1);
		s.host.click(10);
		s.host.click(9);
		s.host.click(13);
		assertEquals(0, server(s).powder);
		assertEquals(-1, server(s).ammoType);
		assertTrue(chat(s).contains("You don't have any gunpowder"));
		assertTrue(chat(s).contains("You don't have that type of ammo"));
	}

	@Test
	public void aShotWaits30TicksAndTheCooldownRefusesTheNextFor200() {
		Scene s = cannon(0.0F);
		load(s, 6, mod_flintlocks.Cannonball, 9);
		s.host.click(2);
		s.host.tick(30);
		// Reloading during the cooldown is allowed, but the fire click is refused. The cooldown
		// starts at 199 and goes down by one a tick, so after 198 more ticks it is 1.
		s.host.click(10);
		s.host.click(9);
		s.host.click(2);
		s.host.tick(198);
		assertTrue(server(s).cooldown > 0);
		// The first shot counts as either its flying ball or its explosion, so the total is 1
		// whichever state it is in.
		assertEquals(1, s.entities(EntityCannonball.class).size() + s.host.server.explosions.size());
		s.host.tick(1);
		assertEquals(0, server(s).cooldown);
		// With the cooldown at 0, the same fire click now goes through, and a second shot exists
		// after 30 ticks.
		s.host.click(2);
		s.host.tick(30);
		assertEquals(2, s.host.server.explosions.size() + s.entities(EntityCannonball.class).size());
	}

	@Test
	public void theCannonIsPlacedAndFiresAlongEachFacingAndOnlyOntoFreeCells() {
		for (int dir = 0; dir < 4; dir++) {
			// Yaw dir * 90 gives facing dir. BARREL gives the middle block's offset, and the end
			// lies at twice that.
			Scene s = cannon(dir * 90.0F);
			int mx = BARREL[dir][0], mz = BARREL[dir][1];
			Block middle = mx == 0 ? mod_flintlocks.cannonMiddleNS : mod_flintlocks.cannonMiddleEW;
			Block end = mx == 0 ? mod_flintlocks.cannonEndNS : mod_flintlocks.cannonEndEW;
			assertSame(middle, s.host.server.func_147439_a(mx, 1, 6 + mz));
			assertSame(end, s.host.server.func_147439_a(2 * mx, 1, 6 + 2 * mz));

			load(s, 1, mod_flintlocks.Cannonball, 9);
			s.host.click(2);
			s.host.tick(30);
			EntityCannonball ball = s.entities(EntityCannonball.class).get(0);
			// The ball appears about three blocks from the cannon block along the barrel, to
			// within one block.
			assertEquals("facing " + dir, 3 * mx, ball.field_70165_t, 1.0D);
			assertEquals("facing " + dir, 6 + 3 * mz, ball.field_70161_v, 1.0D);

			// Stone where a second cannon's middle block would go at z 20 stops that placement:
			// the cell stays air and the cannon item stays in hand.
			s.host.server.func_147449_b(mx, 1, 20 + mz, Blocks.field_150348_b);
			s.host.give(0, new ItemStack(mod_flintlocks.Cannon));
			s.host.rightClickBlock(0, 0, 20, 1);
			assertSame(Blocks.field_150350_a, s.host.server.func_147439_a(0, 1, 20));
			assertSame(mod_flintlocks.Cannon, s.host.held().func_77973_b());
		}
	}
}
