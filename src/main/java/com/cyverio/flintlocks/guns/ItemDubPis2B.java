/*
 * Double-barreled pistol item in its two-loaded, buckshot state, with one instance per inlay
 * variant. When func_77659_a runs and world.field_72995_K is false, it either clicks as a misfire
 * or spawns twelve EntityBullet pellets plus one EntityParticleCreator. Outside that check it
 * always builds a stack of the matching inlay's one-loaded buckshot item, so each use steps the
 * gun to its next state. The inlay value, fixed at construction, selects the func_77656_e limit,
 * misfire handling, range, constructor and setRandom arguments, and the next-state item.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.Pistol;
import com.cyverio.flintlocks.entities.EntityBullet;
import com.cyverio.flintlocks.entities.EntityParticleCreator;
import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDubPis2B extends Item implements Pistol {

	// Material variant: 0 plain, 1 gold, 2 diamond, 3 emerald, 4 obsidian, 5 quartz, 6 lapis
	private int inlay;

	/** Constructor
	 *  @param inlay the inlay variant of this gun
	 */
	public ItemDubPis2B(int id, int inlay) {
		super();

		this.field_77777_bU = 1;

		this.inlay = inlay;

		// Diamond (2) passes 100 to func_77656_e; every other inlay, including values outside
		// 0..6, passes 60.
		if (inlay == 2) {

			this.func_77656_e(100);

		} else {

			this.func_77656_e(60);

		}
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer player) {

		if (!world.field_72995_K) {
			int chance = 60;
			int rand;

			// Gold guns never misfire
			if (inlay != 1) {

				// Only a result of exactly 0 from this draw, with chance = 60, takes the click
				// branch, and then no pellets or particles spawn.
				rand = mod_flintlocks.r.nextInt(chance);

			} else {

				rand = 1;
			}

			if (rand == 0) {

				world.func_72956_a(player, "random.click", 2.0F, 1.0F);

			} else {

				world.func_72956_a(player, "random.explode", 2.0F, 1.0F);
				int range;
				// Emerald (3) raises the range argument from 8 to 12.
				if (inlay == 3) {
					range = 12;
				} else {
					range = 8;
				}
				// Fire twelve buckshot pellets
				for (int i = 0; i < 12; i++) {

					// Each pellet is its own entity. Obsidian (4) passes .8 instead of .5, and
					// with a DamageMultiplyer of 1.0 a full volley totals 12 × 15 = 180 damage.
					EntityBullet entitybullet = new EntityBullet(world, player, 20F, range, inlay == 4?.8:.5, player);
					entitybullet.setDamage(15.0 * mod_flintlocks.DamageMultiplyer);
					entitybullet.canBePickedUp = 0;
					// Lapis (6) passes 5F to setRandom; every other inlay passes 3F.
					entitybullet.setRandom(inlay == 6 ? 5F : 3F);
					world.func_72838_d(entitybullet);
				}

				// Let's add the effects
				world.func_72838_d(new EntityParticleCreator(world, player, 1F));
			}
		}

		// Swap to the next state of the gun
		ItemStack is;

		// This switch runs whatever field_72995_K holds, so a replacement stack is returned even
		// when no shot logic ran. Inlays 0..6 map to the matching 1B item, and any other value
		// gets DubPisUn.
		switch (inlay) {
		case 0:
			is = new ItemStack(mod_flintlocks.DubPis1B, 1);
			break;
		case 1:
			is = new ItemStack(mod_flintlocks.GDubPis1B, 1);
			break;
		case 2:
			is = new ItemStack(mod_flintlocks.DDubPis1B, 1);
			break;
		case 3:
			is = new ItemStack(mod_flintlocks.EDubPis1B, 1);
			break;
		case 4:
			is = new ItemStack(mod_flintlocks.ODubPis1B, 1);
			break;
		case 5:
			is = new ItemStack(mod_flintlocks.QDubPis1B, 1);
			break;
		case 6:
			is = new ItemStack(mod_flintlocks.LDubPis1B, 1);
			break;
		default:
			is = new ItemStack(mod_flintlocks.DubPisUn, 1);
			break;
		}

		// The new stack gets the used stack's func_77960_j value plus one, so the count follows
		// the gun across the swap; a stack at 10 yields a 1B stack at 11.
		is.func_77972_a(par1ItemStack.func_77960_j() + 1, player);
		return is;
	}

	/**
	 *  Icon 
	 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// substring(5) drops the first five characters of func_77658_a(), so a value such as
		// "item.abc" would register "flintlock_guns:abc".
		this.field_77791_bV = iconRegister.func_94245_a("flintlock_guns:" + this.func_77658_a().substring(5));
		System.out.println(this.func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
	}

	/**
	 *  Display name 
	 */
	public String getItemDisplayName(ItemStack stack) {
		// Matching is by item identity against seven static fields, and any other item falls back
		// to the raw func_77658_a() string.
		if (stack.func_77973_b() == mod_flintlocks.DubPis2B) {
			return "Double-Barreled Pistol (Loaded, 2, Buckshot)";
		} else if (stack.func_77973_b() == mod_flintlocks.DDubPis2B) {
			return "Diamond Double-Barreled Pistol (Loaded, 2, Buckshot)";
		} else if (stack.func_77973_b() == mod_flintlocks.GDubPis2B) {
			return "Gold Double-Barreled Pistol (Loaded, 2, Buckshot)";
		} else if (stack.func_77973_b() == mod_flintlocks.EDubPis2B) {
			return "Emerald Double-Barreled Pistol (Loaded, 2, Buckshot)";
		} else if (stack.func_77973_b() == mod_flintlocks.ODubPis2B) {
			return "Obsidian Double-Barreled Pistol (Loaded, 2, Buckshot)";
		} else if (stack.func_77973_b() == mod_flintlocks.QDubPis2B) {
			return "Quartz Double-Barreled Pistol (Loaded, 2, Buckshot)";
		} else if (stack.func_77973_b() == mod_flintlocks.LDubPis2B) {
			return "Lapis Double-Barreled Pistol (Loaded, 2, Buckshot)";
		}
		return this.func_77658_a();
	}

	/** Repair material
	 * 
	 */
	public boolean func_82789_a(ItemStack stack, ItemStack item) {
		// Only a second stack holding Items.field_151042_j returns true; the first argument is
		// never read.
		if (item.func_77973_b() == Items.field_151042_j)
			return true;
		else
			return false;
	}

	public boolean func_77662_d() {
		return true;
	}
}
