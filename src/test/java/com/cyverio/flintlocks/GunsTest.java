/*
 * Fires each gun family the way a player would, through Scene: the stack is given, used, and then
 * ticks pass while what it fired flies. Scene's roll keeps every shot from misfiring, so each
 * check can count on the hit. The checks read back the pig's value after the shot, the sounds and
 * entities in the server world and the client's lists. Through assertHeld they also check the item
 * and damage of the stack left in hand. Each test builds its own Scene, or a fresh one partway
 * through, so no world state carries over from one gun to the next.
 */
package com.cyverio.flintlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyverio.flintlocks.entities.EntityBullet;
import com.cyverio.flintlocks.entities.EntityHandCannonball;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.Explosion;

import org.junit.Test;

/** Jobs 3 to 15: each gun family, fired the way a player fires it. */
public class GunsTest {

	/**
	 * The held stack must be this exact item, compared by identity, and carry exactly this damage
	 * value. A gun swaps itself for another item when it fires, so this is how the tests see a
	 * shot change the stack.
	 */
	private static void assertHeld(Scene s, Item item, int damage) {
		ItemStack held = s.host.held();
		assertSame(item, held.func_77973_b());
		assertEquals(damage, held.func_77960_j());
	}

	/**
	 * Takes the entity's three fields read here as a vector and returns its length: for example
	 * 0.9, 0 and 1.2 give sqrt(0.81 + 1.44) = 1.5.
	 */
	private static double speed(Entity e) {
		return Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70181_x * e.field_70181_x + e.field_70179_y * e.field_70179_y);
	}

	@Test
	public void pistolShootsThePigAndUnloadsWithOneMoreWear() {
		Scene s = new Scene();
		EntityPig pig = s.pig(10);
		// Fired at damage 3, so the unloaded pistol checked below must show 3 + 1 = 4.
		s.fire(mod_flintlocks.DPistolLo, 3);
		assertEquals(0.0F, pig.func_110143_aJ(), 0);
		assertTrue(s.heard("random.explode"));
		assertHeld(s, mod_flintlocks.DPistolUn, 4);
	}

	@Test
	public void buckshotPistolFiresTwelveSpreadPelletsAndUnloadsToThePistol() {
		Scene s = new Scene();
		EntityPig pig = s.pig(4);
		s.host.give(new ItemStack(mod_flintlocks.PistolLoB));
		s.host.useItem();
		List<EntityBullet> pellets = s.entities(EntityBullet.class);
		assertEquals(12, pellets.size());
		// If two pellets had the same first component, there would be no spread; a difference
		// above 1e-9 shows they leave on different headings.
		assertNotEquals(pellets.get(0).field_70159_w, pellets.get(1).field_70159_w, 1e-9);
		// The pellets are counted before any tick passes; one tick then lets them reach the pig 4
		// blocks ahead.
		s.host.tick(1);
		assertEquals(0.0F, pig.func_110143_aJ(), 0);
		assertHeld(s, mod_flintlocks.PistolUn, 1);
	}

	@Test
	public void makeshiftPistolShootsAndUnloads() {
		Scene s = new Scene();
		EntityPig pig = s.pig(8);
		s.fire(mod_flintlocks.MSPistolLo, 0);
		assertEquals(5.0F, pig.func_110143_aJ(), 0);
		assertHeld(s, mod_flintlocks.MSPistolUn, 1);
	}

	@Test
	public void musketShootsWearsTenAShotAndIsASword() {
		Scene s = new Scene();
		EntityPig pig = s.pig(10);
		// Starts at damage 20, and after one shot the unloaded musket must read 30, which is ten
		// more.
		s.fire(mod_flintlocks.MusketLo, 20);
		assertEquals(0.0F, pig.func_110143_aJ(), 0);
		assertHeld(s, mod_flintlocks.MusketUn, 30);
		assertTrue(s.host.held().func_77973_b() instanceof ItemSword);
	}

	@Test
	public void doubleBarreledPistolsFireOneBarrelAtATime() {
		Scene s = new Scene();
		EntityPig pig = s.pig(10);
		// Fires one barrel per use: damage 0 goes to 1 on the one-left item, then to 2 on the
		// empty one, one wear per shot.
		s.fire(mod_flintlocks.DubPisLo2, 0);
		assertEquals(0.0F, pig.func_110143_aJ(), 0);
		assertHeld(s, mod_flintlocks.DubPisLo1, 1);
		s.host.useItem();
		s.host.tick(1);
		assertHeld(s, mod_flintlocks.DubPisUn, 2);

		// Pellets already in the world are counted first, so the check below can ask for exactly
		// 12 more from one barrel of the buckshot pair.
		int before = s.entities(EntityBullet.class).size();
		s.host.give(new ItemStack(mod_flintlocks.GDubPis2B));
		s.host.useItem();
		assertEquals(before + 12, s.entities(EntityBullet.class).size());
		assertHeld(s, mod_flintlocks.GDubPis1B, 1);
		s.host.useItem();
		assertHeld(s, mod_flintlocks.GDubPisUn, 2);
	}

	@Test
	public void duckfootFansItsRoundsOutByYaw() {
		Scene s = new Scene();
		s.host.give(new ItemStack(mod_flintlocks.Duckfoot4));
		s.host.useItem();
		List<Float> yaws = new ArrayList<Float>();
		for (EntityBullet b : s.entities(EntityBullet.class)) yaws.add(b.field_70177_z);
		Collections.sort(yaws);
		assertEquals(4, yaws.size());
		// Sorted so the four headings line up in order with the expected fan, each allowed to be
		// off by up to 2.5. The player's own heading must still be 0 afterwards.
		float[] fan = { -10, -5, 5, 10 };
		for (int i = 0; i < 4; i++) assertEquals(fan[i], yaws.get(i), 2.5F);
		assertEquals(0.0F, s.host.serverPlayer.field_70177_z, 0);
		assertHeld(s, mod_flintlocks.DuckfootUn, 1);

		s = new Scene();
		List<EntityPig> pigs = new ArrayList<EntityPig>();
		for (double yaw : new double[] { 10, -5, 5 }) {
			EntityPig pig = s.pig(14);
			// Puts each pig 14 blocks out along the given yaw, using x = 0.5 - 14 sin(yaw) and z =
			// 0.5 + 14 cos(yaw). For yaw 10 that is about x -1.93 and z 14.29, so only a round
			// fanned toward that heading can hit it.
			pig.func_70107_b(0.5D - 14 * Math.sin(Math.toRadians(yaw)), 2.17D, 0.5D + 14 * Math.cos(Math.toRadians(yaw)));
			pig.armour = 20;
			pigs.add(pig);
		}
		s.fire(mod_flintlocks.Duckfoot3, 0);
		// Each round: 20 * (1 - 0.8 / (3 * 0.9)) = 14.07
		for (EntityPig pig : pigs) assertEquals(6.0F, pig.func_110143_aJ(), 0);
	}

	@Test
	public void blunderbussFiresThirtyOnePelletsAndKicksTheViewOnce() {
		Scene s = new Scene();
		EntityPig pig = s.pig(6);
		s.host.give(new ItemStack(mod_flintlocks.BussLo));
		s.host.useItem();
		assertEquals(31, s.entities(EntityBullet.class).size());
		// Straight after one shot, before any tick, the client setting read here must be exactly
		// 80.
		assertEquals(80.0F, Minecraft.func_71410_x().field_71474_y.field_74334_X, 0);
		s.host.tick(1);
		assertEquals(0.0F, pig.func_110143_aJ(), 0);
		assertHeld(s, mod_flintlocks.Buss, 1);
	}

	@Test
	public void buffaloGunShootsAndUnloads() {
		Scene s = new Scene();
		EntityPig pig = s.pig(10);
		s.fire(mod_flintlocks.BuffaloGunLo, 0);
		assertEquals(0.0F, pig.func_110143_aJ(), 0);
		assertHeld(s, mod_flintlocks.BuffaloGunUn, 1);
	}

	@Test
	public void repeaterFiresOneRoundAndCoolsDownInTheInventory() {
		Scene s = new Scene();
		EntityPig pig = s.pig(10);
		s.host.give(new ItemStack(mod_flintlocks.Repeater12));
		// One tick passes with the gun in the inventory before it is used, as in the revolver and
		// puckle tests.
		s.host.tick(1);
		s.host.useItem();
		assertHeld(s, mod_flintlocks.Repeater11, 1);
		assertEquals(11, s.host.held().field_77990_d.func_74762_e("rounds"));
		// The tag reads 30 right after the shot; one tick plus 29 more make 30 ticks, which must
		// bring it down to 0.
		assertEquals(30, s.host.held().field_77990_d.func_74762_e("time"));
		s.host.tick(1);
		assertEquals(8.0F, pig.func_110143_aJ(), 0);
		s.host.tick(29);
		assertEquals(0, s.host.held().field_77990_d.func_74762_e("time"));
	}

	@Test
	public void revolverFiresOneOfSixRounds() {
		Scene s = new Scene();
		EntityPig pig = s.pig(10);
		s.host.give(new ItemStack(mod_flintlocks.QRevolverLo6));
		s.host.tick(1);
		s.host.useItem();
		s.host.tick(1);
		assertEquals(2.0F, pig.func_110143_aJ(), 0);
		assertSame(mod_flintlocks.QRevolverLo5, s.host.held().func_77973_b());
		assertEquals(5, s.host.held().field_77990_d.func_74762_e("rounds"));
		// One tick after the shot the tag reads 19. The 20 ticks that follow are waited out before
		// the second shot, which must then leave QRevolverLo4 at damage 2.
		assertEquals(19, s.host.held().field_77990_d.func_74762_e("time"));
		s.host.tick(20);
		s.host.useItem();
		assertHeld(s, mod_flintlocks.QRevolverLo4, 2);
	}

	@Test
	public void puckleGunFiresBracedOnIronBlocks() {
		Scene s = new Scene();
		EntityPig pig = s.pig(10);
		// Two blocks are set before the gun is given. One is under the player's feet at y 0, the
		// other at y 1 one block ahead on +z, the way the player faces.
		s.host.server.func_147449_b(0, 0, 0, Blocks.field_150339_S);
		s.host.server.func_147449_b(0, 1, 1, Blocks.field_150339_S);
		s.host.give(new ItemStack(mod_flintlocks.Puckle11));
		s.host.tick(1);
		s.host.useItem();
		s.host.tick(2);
		assertEquals(0.0F, pig.func_110143_aJ(), 0);
		assertHeld(s, mod_flintlocks.Puckle10, 1);
	}

	@Test
	public void handCannonBallExplodesWhereItLands() {
		Scene s = new Scene();
		// Same spot and facing as Scene uses, except that the last argument is 30 instead of 0.
		s.host.place(0.5D, 1.0D, 0.5D, 0.0F, 30.0F);
		EntityPig pig = s.pig(5);
		pig.func_70107_b(0.5D, 1.0D, 5.5D);
		s.host.give(new ItemStack(mod_flintlocks.HandCannonLoFull));
		s.host.useItem();
		assertHeld(s, mod_flintlocks.HandCannonUn, 1);
		// Right after the shot the client world must hold one entity and have played no sound; the
		// ball itself is looked up among the server's entities.
		assertEquals(1, s.host.client.field_72996_f.size());
		assertTrue(s.host.client.sounds.isEmpty());
		// A full load must give a speed of about 1.5, and the half load below must give about 0.8.
		assertEquals(1.5D, speed(s.entities(EntityHandCannonball.class).get(0)), 0.1D);
		s.host.tick(10);
		assertEquals(1, s.host.server.explosions.size());
		assertTrue(s.host.client.explosions.isEmpty());
		Explosion boom = s.host.server.explosions.get(0);
		assertEquals(3.0F, boom.field_77280_f, 0);
		// The blast must fall short of the pig at z 5.5: one coordinate under 2, and another
		// between 1 and 6.
		assertTrue(boom.field_77285_c < 2.0D && boom.field_77282_d > 1.0D && boom.field_77282_d < 6.0D);
		assertTrue(pig.func_110143_aJ() < 20.0F);

		s.host.give(new ItemStack(mod_flintlocks.HandCannonLoHalf));
		s.host.useItem();
		// get(0) relies on the first ball being gone after its blast, which leaves the half-load
		// ball as the only one.
		assertEquals(0.8D, speed(s.entities(EntityHandCannonball.class).get(0)), 0.1D);
	}

	@Test
	public void fireLancesShootBurnOrExplodeAndLeaveAStick() {
		Scene s = new Scene();
		EntityPig target = s.pig(3);
		s.fire(mod_flintlocks.FireLanceRound, 0);
		assertEquals(0.0F, target.func_110143_aJ(), 0);
		// Each lance, whatever its load, is replaced in hand by the same plain item at damage 0.
		assertHeld(s, Items.field_151055_y, 0);

		target = s.pig(3);
		s.fire(mod_flintlocks.FireLanceBuck, 0);
		assertEquals(0.0F, target.func_110143_aJ(), 0);
		assertHeld(s, Items.field_151055_y, 0);

		target = s.pig(3);
		s.fire(mod_flintlocks.FireLanceFire, 0);
		// Unlike the other lances, this load leaves the pig at 10 rather than 0, and it must also
		// leave the pig in the state checked next.
		assertEquals(10.0F, target.func_110143_aJ(), 0);
		assertTrue(target.func_70027_ad());
		assertHeld(s, Items.field_151055_y, 0);

		target = s.pig(3);
		s.host.give(new ItemStack(mod_flintlocks.FireLanceEx));
		s.host.useItem();
		assertEquals(1, s.host.client.field_72996_f.size());
		assertTrue(s.host.client.sounds.isEmpty());
		// Three ticks let the charge reach the pig 3 blocks ahead. Its blast's field must read 2,
		// where the hand cannon's read 3, and the pig must have its flag set.
		s.host.tick(3);
		assertEquals(1, s.host.server.explosions.size());
		assertEquals(2.0F, s.host.server.explosions.get(0).field_77280_f, 0);
		assertTrue(target.field_70128_L);
		assertHeld(s, Items.field_151055_y, 0);
	}
}
