/*
 * Double-barreled pistol item with one barrel loaded, with one instance per inlay variant. When
 * func_77659_a runs and world.field_72995_K is false, it either misfires with a click or spawns a
 * single EntityBullet and an EntityParticleCreator. Either way it then returns a stack of the
 * matching inlay's unloaded DubPisUn-family item, carrying the used stack's func_77960_j count
 * forward by one. The inlay value chosen at construction drives the func_77656_e limit, the
 * misfire handling, the bullet arguments and the replacement item.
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

public class ItemDubPisLo1 extends Item implements Pistol {

	// Material variant: 0 plain, 1 gold, 2 diamond, 3 emerald, 4 obsidian, 5 quartz, 6 lapis
	private int inlay;

	/** Constructor
	 *  @param inlay the inlay variant of this gun
	 */
	public ItemDubPisLo1(int par1, int inlay) {
		super();

		this.field_77777_bU = 1;

		this.inlay = inlay;

		// Only diamond (2) gets a limit of 100; all others get 60.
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

				// A result of exactly 0 means a misfire: the click sound plays and nothing is
				// spawned.
				rand = mod_flintlocks.r.nextInt(chance);

			} else {

				rand = 1;
			}

			if (rand == 0) {

				world.func_72956_a(player, "random.click", 2.0F, 1.0F);

			} else {

				world.func_72956_a(player, "random.explode", 2.0F, 1.0F);
				int range;
				// Emerald (3) passes range 25, other inlays 15, which is longer than the buckshot
				// variant's 8 or 12.
				if (inlay == 3) {
					range = 25;
				} else {
					range = 15;
				}
				// Fire the bullet

				EntityBullet entitybullet = new EntityBullet(world, player, 20F, range, inlay == 4?1.2:.9, player);
				entitybullet.setDamage(20.0 * mod_flintlocks.DamageMultiplyer);
				entitybullet.canBePickedUp = 0;
				world.func_72838_d(entitybullet);

				// Let's add the effects
				world.func_72838_d(new EntityParticleCreator(world, player, 1F));
			}
		}

		// Swap to the next state of the gun
		ItemStack is;

		// Runs outside the field_72995_K check, so both branches of that flag return the swapped
		// stack. Each inlay 0..6 maps to its own unloaded item; any other value gets the plain
		// DubPisUn, the same as inlay 0.
		switch (inlay) {
		case 0:
			is = new ItemStack(mod_flintlocks.DubPisUn, 1);
			break;
		case 1:
			is = new ItemStack(mod_flintlocks.GDubPisUn, 1);
			break;
		case 2:
			is = new ItemStack(mod_flintlocks.DDubPisUn, 1);
			break;
		case 3:
			is = new ItemStack(mod_flintlocks.EDubPisUn, 1);
			break;
		case 4:
			is = new ItemStack(mod_flintlocks.ODubPisUn, 1);
			break;
		case 5:
			is = new ItemStack(mod_flintlocks.QDubPisUn, 1);
			break;
		case 6:
			is = new ItemStack(mod_flintlocks.LDubPisUn, 1);
			break;
		default:
			is = new ItemStack(mod_flintlocks.DubPisUn, 1);
			break;
		}

		// Adds one to the old stack's func_77960_j value and applies it to the new stack, so a gun
		// used 59 times arrives at 60 after this shot.
		is.func_77972_a(par1ItemStack.func_77960_j() + 1, player);
		return is;
	}

	/**
	 *  Icon 
	 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// The icon name is "flintlock_guns:" followed by func_77658_a() minus its first five
		// characters. The println reports that name with the display text.
		this.field_77791_bV = iconRegister.func_94245_a("flintlock_guns:" + this.func_77658_a().substring(5));
		System.out.println(this.func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
	}

	/**
	 *  Display name 
	 */
	public String getItemDisplayName(ItemStack stack) {
		// Compares the stack's item against the seven one-loaded fields in turn; an unmatched item
		// returns func_77658_a() unchanged.
		if (stack.func_77973_b() == mod_flintlocks.DubPisLo1) {
			return "Double-Barreled Pistol (Loaded, 1)";
		} else if (stack.func_77973_b() == mod_flintlocks.DDubPisLo1) {
			return "Diamond Double-Barreled Pistol (Loaded, 1)";
		} else if (stack.func_77973_b() == mod_flintlocks.GDubPisLo1) {
			return "Gold Double-Barreled Pistol (Loaded, 1)";
		} else if (stack.func_77973_b() == mod_flintlocks.EDubPisLo1) {
			return "Emerald Double-Barreled Pistol (Loaded, 1)";
		} else if (stack.func_77973_b() == mod_flintlocks.ODubPisLo1) {
			return "Obsidian Double-Barreled Pistol (Loaded, 1)";
		} else if (stack.func_77973_b() == mod_flintlocks.QDubPisLo1) {
			return "Quartz Double-Barreled Pistol (Loaded, 1)";
		} else if (stack.func_77973_b() == mod_flintlocks.LDubPisLo1) {
			return "Lapis Double-Barreled Pistol (Loaded, 1)";
		}
		return this.func_77658_a();
	}

	/** Repair material
	 * 
	 */
	public boolean func_82789_a(ItemStack stack, ItemStack item) {
		// Returns true only for Items.field_151042_j in the second argument.
		if (item.func_77973_b() == Items.field_151042_j)
			return true;
		else
			return false;
	}

	public boolean func_77662_d() {
		return true;
	}
}
