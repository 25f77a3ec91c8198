/*
 * Fills hotbar slots 0 to 8 with guns or bombs and puts a holster, some other item or nothing in
 * slot 9. It then lets ten ticks pass and counts what stays in slots 0 to 8 and how many item
 * entities lie in the world. The limits table gives, for each slot-9 item, how many of each kind
 * may stay, and everything over that must drop.
 */
package com.cyverio.flintlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 22 and its rules: the item in slot 9 limits the guns and bombs the hotbar may hold. */
public class HolstersTest {

	/** Loads the mod before a test names its items, whichever test runs first. */
	@BeforeClass
	public static void load() {
		new Scene();
	}

	/**
	 * Stacks fill slots from 0 in argument order; a null holster leaves slot 9 empty.
	 */
	private static Scene hotbar(Item holster, Item... hotbar) {
		Scene s = new Scene();
		for (int i = 0; i < hotbar.length; i++) s.host.give(i, new ItemStack(hotbar[i]));
		if (holster != null) s.host.give(9, new ItemStack(holster));
		return s;
	}

	/**
	 * Only slots 0 to 8 are counted, so the item in slot 9 never adds to the total.
	 */
	private static int kept(Scene s) {
		int n = 0;
		for (int i = 0; i < 9; i++) n += s.host.serverPlayer.field_71071_by.field_70462_a[i] == null ? 0 : 1;
		return n;
	}

	private static Item[] nine(Item item) {
		Item[] all = new Item[9];
		java.util.Arrays.fill(all, item);
		return all;
	}

	@Test
	public void withNoHolsterOnlyOneGunStaysAndTheRestDrops() {
		Scene s = hotbar(null, mod_flintlocks.PistolLo, mod_flintlocks.MusketLo, mod_flintlocks.RevolverLo6, mod_flintlocks.IBomb);
		// Nothing drops during the first 9 ticks. On the tenth tick three of the four drop, the
		// bomb counting as one of them, and become item entities.
		s.host.tick(9);
		assertEquals(4, kept(s));
		s.host.tick(1);
		assertEquals(1, kept(s));
		assertEquals(3, s.entities(EntityItem.class).size());

		// The surplus gun drops as it is, from its own slot.
		s = hotbar(null, mod_flintlocks.PistolLo);
		// The second pistol, at damage 5, is the one that drops, with its damage kept; the pistol
		// in slot 0 stays at damage 0.
		s.host.give(1, new ItemStack(mod_flintlocks.PistolLo, 1, 5));
		s.host.tick(10);
		assertEquals(0, s.host.serverPlayer.field_71071_by.field_70462_a[0].func_77960_j());
		assertEquals(5, s.entities(EntityItem.class).get(0).func_92059_d().func_77960_j());

		s = hotbar(null, mod_flintlocks.PistolLo, mod_flintlocks.MusketLo);
		// With this flag set on the player, both guns stay after ten ticks.
		s.host.serverPlayer.field_71075_bZ.field_75098_d = true;
		s.host.tick(10);
		assertEquals(2, kept(s));
	}

	@Test
	public void eachHolsterKeepsItsOwnNumberOfEachKind() {
		Item[] holsters = { null, Items.field_151055_y, mod_flintlocks.DualHolster, mod_flintlocks.QuadHolster, mod_flintlocks.RifleSlingOneHolster, mod_flintlocks.RifleSlingTwoHolsters, mod_flintlocks.RevBelt, mod_flintlocks.BombBag, mod_flintlocks.BombBagHolster };
		Item[] kinds = { mod_flintlocks.PistolLo, mod_flintlocks.MusketLo, mod_flintlocks.RevolverLo6, mod_flintlocks.LBomb };
		// Pistols, rifles, revolvers and bombs kept with each holster.
		int[][] limits = { { 1, 1, 1, 1 }, { 1, 1, 1, 1 }, { 2, 0, 0, 0 }, { 4, 0, 0, 0 }, { 1, 1, 0, 0 }, { 2, 1, 0, 0 }, { 0, 0, 2, 0 }, { 0, 0, 0, 5 }, { 1, 0, 0, 5 } };
		// Each slot-9 item meets nine of one kind. For example QuadHolster with nine pistols keeps
		// 4 and drops 5, and the plain item at index 1 acts like no holster at all.
		for (int h = 0; h < holsters.length; h++) {
			for (int k = 0; k < kinds.length; k++) {
				Scene s = hotbar(holsters[h], nine(kinds[k]));
				s.host.tick(10);
				assertEquals("holster " + h + ", kind " + k, limits[h][k], kept(s));
				assertEquals(9 - limits[h][k], s.entities(EntityItem.class).size());
			}
		}
	}

	@Test
	public void slotNineItselfIsNeverCounted() {
		Scene s = hotbar(mod_flintlocks.PistolLo, mod_flintlocks.PistolLo);
		s.host.tick(10);
		assertEquals(1, kept(s));
		// A pistol in slot 9 limits the hotbar as no holster does, so one pistol stays there, and
		// slot 9 keeps its own pistol.
		assertSame(mod_flintlocks.PistolLo, s.host.serverPlayer.field_71071_by.field_70462_a[9].func_77973_b());
	}
}
