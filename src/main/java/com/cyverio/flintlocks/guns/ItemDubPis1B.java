/*
 * Defines a loaded double-barreled pistol firing buckshot, whose inlay number sets durability,
 * misfire immunity, range, spread and one bullet parameter. A server-side shot fires twelve spread
 * pellets and a particle-creator entity. On either side, the use returns the matching unloaded
 * pistol carrying the old stack's func_77960_j value plus one.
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

public class ItemDubPis1B extends Item implements Pistol {

	private int inlay;

	public ItemDubPis1B(int id, int inlay) {
		super();
		this.field_77777_bU = 1;
		this.inlay = inlay;
		// Inlay 2 gets 100 durability, every other inlay 60.
		if (inlay == 2) {
			func_77656_e(100);
        } else {
        	func_77656_e(60);
        }
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			int chance = 60;
			// Misfires one use in 60 except for inlay 1; a misfire clicks and fires nothing but
			// still returns the unloaded pistol.
			if (this.inlay != 1 && mod_flintlocks.r.nextInt(chance) == 0) {
				world.func_72956_a(player, "random.click", 2.0F, 1.0F);
			} else {
				world.func_72956_a(player, "random.explode", 2.0F, 1.0F);
				int range;
				// Inlay 3 reaches 12 against 8 otherwise, and inlay 4 uses 0.8 rather than 0.5 as
				// the fifth bullet argument.
				if (inlay == 3) {
					range = 12;
				} else {
					range = 8;
				}
				// All twelve pellets get spread, 5 for inlay 6 and 3 otherwise, and each deals 15
				// times the multiplier, up to 180 in total at multiplier 1.
				for (int i = 0; i < 12; i++) {
					EntityBullet bullet;
					bullet = new EntityBullet(world, player, 20.0F, range, inlay == 4 ? 0.8D : 0.5D, player);
					bullet.setDamage(15.0D * mod_flintlocks.DamageMultiplyer);
					bullet.canBePickedUp = 0;
					bullet.setRandom(inlay == 6 ? 5.0F : 3.0F);
					world.func_72838_d(bullet);
				}
				world.func_72838_d(new EntityParticleCreator(world, player, 1.0F));
			}
		}

		ItemStack gun;
		// Returns the unloaded item for the same inlay; an inlay outside 0 to 6 gets the plain
		// one.
		switch (inlay) {
		case 0: gun = new ItemStack(mod_flintlocks.DubPisUn, 1);
			break;
		case 1: gun = new ItemStack(mod_flintlocks.GDubPisUn, 1);
			break;
		case 2: gun = new ItemStack(mod_flintlocks.DDubPisUn, 1);
			break;
		case 3: gun = new ItemStack(mod_flintlocks.EDubPisUn, 1);
			break;
		case 4: gun = new ItemStack(mod_flintlocks.ODubPisUn, 1);
			break;
		case 5: gun = new ItemStack(mod_flintlocks.QDubPisUn, 1);
			break;
		case 6: gun = new ItemStack(mod_flintlocks.LDubPisUn, 1);
			break;
		default: gun = new ItemStack(mod_flintlocks.DubPisUn, 1);
		}
		// Runs on hits and misfires alike, so the returned stack always takes the old value plus
		// one.
		gun.func_77972_a(stack.func_77960_j() + 1, player);
		
		return gun;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) //registerIcon()
	{
		this.field_77791_bV = iconRegister.func_94245_a("flintlock_guns:" + func_77658_a().substring(5));
		System.out.println(func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
	}

	public String getItemDisplayName(ItemStack stack) {
		// Identity checks against the seven loaded fields; any other item shows its func_77658_a
		// string.
		if (stack.func_77973_b() == mod_flintlocks.DubPis1B) {
			return "Double-Barreled Pistol (Loaded, 1, Buckshot)";
		} else if (stack.func_77973_b() == mod_flintlocks.DDubPis1B) {
			return "Diamond Double-Barreled Pistol (Loaded, 1, Buckshot)";
		} else if (stack.func_77973_b() == mod_flintlocks.GDubPis1B) {
			return "Gold Double-Barreled Pistol (Loaded, 1, Buckshot)";
		} else if (stack.func_77973_b() == mod_flintlocks.EDubPis1B) {
			return "Emerald Double-Barreled Pistol (Loaded, 1, Buckshot)";
		} else if (stack.func_77973_b() == mod_flintlocks.ODubPis1B) {
			return "Obsidian Double-Barreled Pistol (Loaded, 1, Buckshot)";
		} else if (stack.func_77973_b() == mod_flintlocks.QDubPis1B) {
			return "Quartz Double-Barreled Pistol (Loaded, 1, Buckshot)";
		} else if (stack.func_77973_b() == mod_flintlocks.LDubPis1B) {
			return "Lapis Double-Barreled Pistol (Loaded, 1, Buckshot)";
		} else {
			return func_77658_a();
		}
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack material) {
		// True only when the material stack holds Items.field_151042_j.
		if (material.func_77973_b() == Items.field_151042_j) {
			return true;
		}
		return false;
	}

    public boolean func_77662_d() {
        return true;
    }
}
