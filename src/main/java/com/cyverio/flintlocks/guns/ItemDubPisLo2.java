/*
 * Double-barreled pistol item with both barrels loaded, created once for each inlay variant. When
 * func_77659_a runs and world.field_72995_K is false, it rolls for a misfire and otherwise fires
 * one EntityBullet with a particle effect. It then returns a stack of the same inlay's one-loaded
 * item, so firing twice walks Lo2 to Lo1 to the unloaded state. The used stack's func_77960_j
 * value plus one is applied to the returned stack, and inlay, fixed in the constructor, selects
 * every per-variant number and item.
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

public class ItemDubPisLo2 extends Item implements Pistol {

	// Material variant: 0 plain, 1 gold, 2 diamond, 3 emerald, 4 obsidian, 5 quartz, 6 lapis
	private int inlay;

	/** Constructor
	 *  @param inlay the inlay variant of this gun
	 */
	public ItemDubPisLo2(int par1, int inlay) {
		super();

		this.field_77777_bU = 1;

		this.inlay = inlay;

		// Diamond (2) passes 100 to func_77656_e, while plain, gold, emerald, obsidian, quartz,
		// lapis and unknown inlays pass 60.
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

				// Gold skips this draw entirely; for other inlays, only a 0 from r.nextInt(60)
				// sends control to the click branch.
				rand = mod_flintlocks.r.nextInt(chance);

			} else {

				rand = 1;
			}

			if (rand == 0) {

				world.func_72956_a(player, "random.click", 2.0F, 1.0F);

			} else {

				world.func_72956_a(player, "random.explode", 2.0F, 1.0F);
				int range;
				// Emerald (3) gets range 25 instead of 15.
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

		// The stack is chosen even when field_72995_K skipped the shot. Inlays 0..6 go to the
		// matching Lo1 item, but an out-of-range inlay gets DubPisUn rather than a Lo1 item.
		switch (inlay) {
		case 0:
			is = new ItemStack(mod_flintlocks.DubPisLo1, 1);
			break;
		case 1:
			is = new ItemStack(mod_flintlocks.GDubPisLo1, 1);
			break;
		case 2:
			is = new ItemStack(mod_flintlocks.DDubPisLo1, 1);
			break;
		case 3:
			is = new ItemStack(mod_flintlocks.EDubPisLo1, 1);
			break;
		case 4:
			is = new ItemStack(mod_flintlocks.ODubPisLo1, 1);
			break;
		case 5:
			is = new ItemStack(mod_flintlocks.QDubPisLo1, 1);
			break;
		case 6:
			is = new ItemStack(mod_flintlocks.LDubPisLo1, 1);
			break;
		default:
			is = new ItemStack(mod_flintlocks.DubPisUn, 1);
			break;
		}

		// Carries the fired stack's func_77960_j value forward plus one, so a Lo2 stack at 5
		// becomes a Lo1 stack at 6.
		is.func_77972_a(par1ItemStack.func_77960_j() + 1, player);
		return is;
	}

	/**
	 *  Icon 
	 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// Strips five leading characters from func_77658_a() before prefixing "flintlock_guns:".
		this.field_77791_bV = iconRegister.func_94245_a("flintlock_guns:" + this.func_77658_a().substring(5));
		System.out.println(this.func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
	}

	/**
	 *  Display name 
	 */
	public String getItemDisplayName(ItemStack stack) {
		// Only the seven two-loaded fields get a readable name; any other item returns
		// func_77658_a().
		if (stack.func_77973_b() == mod_flintlocks.DubPisLo2) {
			return "Double-Barreled Pistol (Loaded, 2)";
		} else if (stack.func_77973_b() == mod_flintlocks.DDubPisLo2) {
			return "Diamond Double-Barreled Pistol (Loaded, 2)";
		} else if (stack.func_77973_b() == mod_flintlocks.GDubPisLo2) {
			return "Gold Double-Barreled Pistol (Loaded, 2)";
		} else if (stack.func_77973_b() == mod_flintlocks.EDubPisLo2) {
			return "Emerald Double-Barreled Pistol (Loaded, 2)";
		} else if (stack.func_77973_b() == mod_flintlocks.ODubPisLo2) {
			return "Obsidian Double-Barreled Pistol (Loaded, 2)";
		} else if (stack.func_77973_b() == mod_flintlocks.QDubPisLo2) {
			return "Quartz Double-Barreled Pistol (Loaded, 2)";
		} else if (stack.func_77973_b() == mod_flintlocks.LDubPisLo2) {
			return "Lapis Double-Barreled Pistol (Loaded, 2)";
		}
		return this.func_77658_a();
	}

	/** Repair material
	 * 
	 */
	public boolean func_82789_a(ItemStack stack, ItemStack item) {
		// Accepts only Items.field_151042_j as the second stack and ignores the first.
		if (item.func_77973_b() == Items.field_151042_j)
			return true;
		else
			return false;
	}

	public boolean func_77662_d() {
		return true;
	}
}
