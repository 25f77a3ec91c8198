/*
 * Defines a throwable bomb item whose quality value picks which bomb entity a use spawns and which
 * name it shows. A server-side use spawns the entity and plays the primed TNT sound, while the
 * client returns at once. Four static icons are filled during icon registration and handed out by
 * getIIconFromDamage for negative metadata.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.entities.EntityBomb;
import com.cyverio.flintlocks.entities.EntityLBomb;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemBomb extends Item {

	/**
	 * Exactly 1 spawns EntityBomb and any other value spawns EntityLBomb; for names, 0 reads
	 * Leather Bomb and anything else reads Iron Bomb.
	 */
	private int quality;

	/**
	 * Static, so every ItemBomb instance shares these four icons, and each instance's registration
	 * overwrites them with the same textures.
	 */
	public static IIcon i1;
	public static IIcon i2;
	public static IIcon l1;
	public static IIcon l2;

	public ItemBomb(int id, int quality) {
		super();
		this.quality = quality;

		System.out.println(func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Only the server spawns the bomb, plays the sound and shrinks the stack; the client gets
		// the stack back untouched.
		if (world.field_72995_K) {
			return stack;
		}
		if (quality == 1) {
			EntityBomb bomb = new EntityBomb(world, player, 0.6F, quality);

			world.func_72838_d(bomb);
		} else {
			EntityLBomb bomb = new EntityLBomb(world, player, 0.6F, quality);
			world.func_72838_d(bomb);
		}
		world.func_72956_a(player, "game.tnt.primed", 2.0F, 1.0F);

		if (!player.field_71075_bZ.field_75098_d) {
			// Survival players use up one bomb from the held stack.
			--stack.field_77994_a;
		}

		return stack;
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister) //registerIcon()
	{
		// substring(5) drops the first five characters of func_77658_a's result, so "item.bomb"
		// becomes the texture "flintlock_guns:bomb"; a name shorter than five characters throws.
		this.field_77791_bV = iconRegister.func_94245_a("flintlock_guns:" + func_77658_a().substring(5));
		this.l1 = iconRegister.func_94245_a("flintlock_guns:leatherbomb1");
		this.l2 = iconRegister.func_94245_a("flintlock_guns:leatherbomb2");
		this.i1 = iconRegister.func_94245_a("flintlock_guns:ironbomb1");
		this.i2 = iconRegister.func_94245_a("flintlock_guns:ironbomb2");
		System.out.println(func_77658_a() + ".name = " + getItemDisplayName(new ItemStack(this)));
	}

	public IIcon getIIconFromDamage(int meta) {
		if (meta == -1) { // negative values select the iron and leather bomb icons
			return i1;
		} else if (meta == -2) {
			return i2;
		} else if (meta == -3) {
			return l1;
		} else if (meta == -4) {
			return l2;
		}

		// Metadata 0, any positive value and any value below -4 fall through to the item's own
		// registered icon.
		return this.field_77791_bV;
	}

	public String getItemDisplayName(ItemStack stack) {
		if (quality == 0) {
			return "Leather Bomb";
		} else {
			return "Iron Bomb";
		}
	}
}
