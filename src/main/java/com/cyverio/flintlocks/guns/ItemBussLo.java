/*
 * Defines the loaded blunderbuss, a spread gun whose inlay number sets misfire immunity, range,
 * pellet spread and one bullet parameter. On the server, a shot fires one bullet without a
 * setRandom call and thirty pellets that do call it, then a particle-creator entity. On either
 * side, the use hands back the matching unloaded blunderbuss.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.Pistol;
import com.cyverio.flintlocks.entities.EntityBullet;
import com.cyverio.flintlocks.entities.EntityParticleCreator;
import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBussLo extends Item implements Pistol {

	/**
	 * Public, so other classes can read or change the inlay after construction, which alters
	 * range, spread, misfire odds and the returned item.
	 */
	public int inlay;

	public ItemBussLo(int id, int inlay) {
		super();
		this.field_77777_bU = 1;
		this.inlay = inlay;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The recoil kicks the field of view once, on the client; the server's call must not reach
		// the client settings.
		if (world.field_72995_K) Minecraft.func_71410_x().field_71474_y.field_74334_X += 10F;
		if (!world.field_72995_K) {
			int chance = 100;
			// Misfire odds are one in 100 for every inlay but 1, which never misfires.
			if (this.inlay != 1 && mod_flintlocks.r.nextInt(chance) == 0) {
				world.func_72956_a(player, "random.click", 2.0F, 1.0F);
			} else {
				world.func_72956_a(player, "random.explode", 2.0F, 1.0F);
				int range;
				// Inlay 3 gives range 20 and the rest 12; inlay 4 raises the fifth bullet argument
				// from 0.5 to 0.8.
				if (inlay == 3) {
					range = 20;
				} else {
					range = 12;
				}
				EntityBullet bullet;
        		// This first bullet gets no setRandom call, unlike the thirty pellets after it.
        		bullet = new EntityBullet(world, player, 20.0F, range, inlay == 4 ? 0.8D : 0.5D, player);
                bullet.setDamage(15.0D * mod_flintlocks.DamageMultiplyer);
                bullet.canBePickedUp = 0;
                world.func_72838_d(bullet);
                // Thirty pellets plus the first bullet make 31 projectiles of 15 times the
                // multiplier each, so 465 in total at multiplier 1 if all land.
                for (int i = 0; i < 30; i++) {
                	EntityBullet pellet;
                	pellet = new EntityBullet(world, player, 20.0F, range, inlay == 4 ? 0.8D : 0.5D, player);
                	pellet.setDamage(15.0D * mod_flintlocks.DamageMultiplyer);
                	pellet.canBePickedUp = 0;
                	// Inlay 6 passes 12 to setRandom, and every other inlay passes 8.
                	pellet.setRandom(inlay == 6 ? 12.0F : 8.0F);
                	world.func_72838_d(pellet);
                }
                world.func_72838_d(new EntityParticleCreator(world, player, 1.0F));
			}
        }

		ItemStack gun;
		// Seven cases cover inlays 0 to 6, and anything else returns the plain blunderbuss.
		switch (inlay) {
		case 0: gun = new ItemStack(mod_flintlocks.Buss, 1);
			break;
		case 1: gun = new ItemStack(mod_flintlocks.GBuss, 1);
			break;
		case 2: gun = new ItemStack(mod_flintlocks.DBuss, 1);
			break;
		case 3: gun = new ItemStack(mod_flintlocks.EBuss, 1);
			break;
		case 4: gun = new ItemStack(mod_flintlocks.OBuss, 1);
			break;
		case 5: gun = new ItemStack(mod_flintlocks.QBuss, 1);
			break;
		case 6: gun = new ItemStack(mod_flintlocks.LBuss, 1);
			break;
		default: gun = new ItemStack(mod_flintlocks.Buss, 1);
		}
		// Applied whether or not the gun fired, passing the old stack's func_77960_j value plus
		// one to the new stack.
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
		// Only the seven loaded items named here get a readable label; any other item falls back
		// to func_77658_a.
		if (stack.func_77973_b() == mod_flintlocks.BussLo) {
			return "Blunderbuss (Loaded)";
		} else if (stack.func_77973_b() == mod_flintlocks.DBussLo) {
			return "Diamond Blunderbuss (Loaded)";
		} else if (stack.func_77973_b() == mod_flintlocks.GBussLo) {
			return "Gold Blunderbuss (Loaded)";
		} else if (stack.func_77973_b() == mod_flintlocks.EBussLo) {
			return "Emerald Blunderbuss (Loaded)";
		} else if (stack.func_77973_b() == mod_flintlocks.OBussLo) {
			return "Obsidian Blunderbuss (Loaded)";
		} else if (stack.func_77973_b() == mod_flintlocks.QBussLo) {
			return "Quartz Blunderbuss (Loaded)";
		} else if (stack.func_77973_b() == mod_flintlocks.LBussLo) {
			return "Lapis Blunderbuss (Loaded)";
		} else {
			return func_77658_a();
		}
	}

	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack material) {
		if (material.func_77973_b() == Items.field_151042_j) {
			return true;
		}
		return false;
	}

    public boolean func_77662_d() {
        return true;
    }
}
