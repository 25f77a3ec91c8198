/*
 * Defines the loaded buffalo gun, a single-shot rifle whose inlay number sets its durability,
 * creative tab, misfire immunity, range and one bullet parameter. Only the server fires, producing
 * either a misfire click or one heavy bullet plus a particle-creator entity. On both sides, each
 * use swaps the held stack for the matching unloaded gun.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.Rifle;
import com.cyverio.flintlocks.entities.EntityBullet;
import com.cyverio.flintlocks.entities.EntityParticleCreator;
import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBuffaloGun extends Item implements Rifle {

	private int inlay;

	public ItemBuffaloGun(int id, int inlay) {
		super();
		this.field_77777_bU = 1;
		this.inlay = inlay;
		// Inlay 2 gets 70 durability, every other inlay 40.
		if (inlay == 2) {
			func_77656_e(70);
		} else {
			func_77656_e(40);
		}

		// Only inlay 0 is placed in a creative tab.
		if (inlay == 0) {
			func_77637_a(CreativeTabs.field_78037_j);
		}
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			int chance = 30;
			// Every inlay but 1 misfires one use in 30; a misfire only clicks and spawns nothing,
			// yet still reaches the swap below.
			if (this.inlay != 1 && mod_flintlocks.r.nextInt(chance) == 0) {
				world.func_72956_a(player, "random.click", 2.0F, 1.0F);
			} else {
				world.func_72956_a(player, "random.explode", 2.0F, 1.0F);
				int range;
				// Inlay 3 reaches 100 against 60 for the rest, and inlay 4 passes 2.5 instead of
				// 2.0 as the bullet's fifth argument.
				if (inlay == 3) {
					range = 100;
				} else {
					range = 60;
				}
				EntityBullet bullet = new EntityBullet(world, player, 20.0F, range, inlay == 4 ? 2.5 : 2.0D, player);
				// Damage is 40 scaled by the shared multiplier, so a multiplier of 2 gives 80.
				bullet.setDamage(40.0D * mod_flintlocks.DamageMultiplyer);
                bullet.canBePickedUp = 0;
                world.func_72838_d(bullet);
                world.func_72838_d(new EntityParticleCreator(world, player, 1.0F));
			}
        }

		ItemStack gun;
		// Each inlay maps to its own unloaded item, and an unknown inlay falls back to the plain
		// buffalo gun.
		switch (inlay) {
		case 0: gun = new ItemStack(mod_flintlocks.BuffaloGunUn, 1);
			break;
		case 1: gun = new ItemStack(mod_flintlocks.GBuffaloGunUn, 1);
			break;
		case 2: gun = new ItemStack(mod_flintlocks.DBuffaloGunUn, 1);
			break;
		case 3: gun = new ItemStack(mod_flintlocks.EBuffaloGunUn, 1);
			break;
		case 4: gun = new ItemStack(mod_flintlocks.OBuffaloGunUn, 1);
			break;
		case 5: gun = new ItemStack(mod_flintlocks.QBuffaloGunUn, 1);
			break;
		default: gun = new ItemStack(mod_flintlocks.BuffaloGunUn, 1);
		}
		
		// Runs after hits and misfires alike, so the new stack always receives the old stack's
		// func_77960_j value plus one.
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
		// Matches by item identity, not by inlay; any item not listed shows its raw func_77658_a
		// string.
		if (stack.func_77973_b() == mod_flintlocks.BuffaloGunLo) {
			return "Buffalo Gun (Loaded)";
		} else if (stack.func_77973_b() == mod_flintlocks.DBuffaloGunLo) {
			return "Diamond Buffalo Gun (Loaded)";
		} else if (stack.func_77973_b() == mod_flintlocks.GBuffaloGunLo) {
			return "Gold Buffalo Gun (Loaded)";
		} else if (stack.func_77973_b() == mod_flintlocks.EBuffaloGunLo) {
			return "Emerald Buffalo Gun (Loaded)";
		} else if (stack.func_77973_b() == mod_flintlocks.OBuffaloGunLo) {
			return "Obsidian Buffalo Gun (Loaded)";
		} else if (stack.func_77973_b() == mod_flintlocks.QBuffaloGunLo) {
			return "Quartz Buffalo Gun (Loaded)";
		} else {
			return func_77658_a();
		}
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack material) {
		// True only when the material stack holds Items.field_151042_j; the first stack is never
		// examined.
		if (material.func_77973_b() == Items.field_151042_j) {
			return true;
		}
		return false;
	}

    public boolean func_77662_d() {
        return true;
    }

}
