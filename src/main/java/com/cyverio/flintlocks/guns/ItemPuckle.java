/*
 * Implements a family of multi-round guns in which each inlay and loaded count is its own item
 * instance, and a gun fires only when the player stands on, and faces, one required block type. A
 * server-side right click checks the stack's NBT cooldown "time", the player's facing and the two
 * required blocks. It then either misfires or spawns a bullet and a particle entity. Either way,
 * it swaps the held stack for the same inlay's item holding one round fewer. The per-update hook
 * creates the NBT tag when it is absent and counts "time" down, which gates the next shot. Display
 * names come from an identity chain over the registered variants.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Holds no per-shot state of its own: the loaded count is carried by which item a stack holds, and
 * the cooldown by the stack's NBT.
 */
public class ItemPuckle extends Item implements Rifle{
	/**
	 * Fixed per item and shared by every stack of that item, so a shot changes the stack's item
	 * rather than decrementing a count; firing is refused when it is 0.
	 */
	private int roundsLoaded;
	/**
	 * Selects behaviour: 1 skips the misfire roll, 2 gets 100 durability instead of 67, 3 gets
	 * range 75 instead of 50, 4 passes 1.2 instead of 0.9 to the bullet, and 6 gets a cooldown of
	 * 10 instead of 20. Values 0–6 choose the replacement series, and any other value falls back
	 * to PuckleUn.
	 */
	private int inlay;

	/**
	 * par1 is never read. roundsLoaded is the number of rounds this item variant holds; the inlay
	 * changes durability, misfire odds, range, the penetration passed to the bullet and cooldown.
	 */
	public ItemPuckle(int par1, int roundsLoaded, int inlay){
		super();
		// A stack size of 1 keeps each gun's cooldown tag and damage on its own stack.
		this.field_77777_bU = 1;
		this.roundsLoaded = roundsLoaded;
		this.inlay = inlay;
		if (inlay == 2){
			this.func_77656_e(100);
		} else {
			this.func_77656_e(67);
		}
		// Only the plain eleven-round variant is placed in a creative tab; every other variant is
		// given no tab here.
		if (inlay == 0 && roundsLoaded == 11){
			this.func_77637_a(CreativeTabs.field_78037_j);
		}
	}
	public ItemStack func_77659_a(ItemStack itemStack, World world,
			EntityPlayer player) {
		// Sounds, spawning and the stack swap run only on the server; the client gets its stack
		// back unchanged.
		if (world.field_72995_K) {
			return itemStack;
		}
		// Items built with zero rounds do nothing on use.
		if (roundsLoaded == 0) {
			return itemStack;
		}
		// Cooldown left by the previous shot. The stack's tag must already exist; func_77663_a and
		// func_77622_d create it.
		if(itemStack.field_77990_d.func_74762_e("time") > 0) {
			return itemStack;
		}		
		// Flooring rather than an int cast keeps negative coordinates in the right block, e.g.
		// -0.3 floors to -1, where a cast would give 0.
		int x = (int) Math.floor(player.field_70165_t);
		int y = (int) Math.floor(player.field_70163_u);
		int z = (int) Math.floor(player.field_70161_v);
		boolean canShoot = false;
		// Rounds the yaw to the nearest quarter turn and masks it to 0–3. Yaw 0 gives
		// floor(0.5)=0, and yaw 90 gives floor(1.5)=1. Yaw 180 gives 2, and yaw -90 gives
		// floor(-0.5)=-1, with -1 & 3 = 3. The mask also wraps yaws beyond a full turn.
		int dir = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		// Each facing checks the neighbouring block in that direction (0: +z, 1: -x, 2: -z, 3: +x)
		// plus the block under the player; both must be Blocks.field_150339_S.
		if (dir == 0) {
			canShoot = world.func_147439_a(x, y, z + 1) == Blocks.field_150339_S
					&& world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S;
		}
		if (dir == 1) {
			canShoot = world.func_147439_a(x - 1, y, z) == Blocks.field_150339_S
					&& world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S;
		}
		if (dir == 2) {
			canShoot = world.func_147439_a(x, y, z - 1) == Blocks.field_150339_S
					&& world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S;
		}
		if (dir == 3) {
			canShoot = world.func_147439_a(x + 1, y, z) == Blocks.field_150339_S
					&& world.func_147439_a(x, y - 1, z) == Blocks.field_150339_S;
		}
		// When the block check fails, no round or durability is spent and the original stack is
		// returned.
		if (canShoot) {

			int chance = 30;
			// One shot in 30 misfires with only a click. Inlay 1 skips the roll. A misfire still
			// uses the round, and the stack is still swapped below.
			if(inlay != 1 && mod_flintlocks.r.nextInt(chance) == 0){
				world.func_72956_a(player, "random.click", 2F, 1F);
			} else {
				world.func_72956_a(player, "random.explode", 2F, 1F);
				int range;
				if (inlay == 3){
					range = 75;
				} else {
					range = 50;
				}
				// The fifth argument is 1.2 for inlay 4 and 0.9 otherwise; the player is passed as
				// both the second and the last argument.
				EntityBullet bullet = new EntityBullet(world, player, 20F, range, inlay == 4 ? 1.2D : 0.9D, player);
				// Base damage 20 is scaled by the global multiplier, e.g. a multiplier of 1.5
				// gives 30.
				bullet.setDamage(20D*mod_flintlocks.DamageMultiplyer);
				bullet.canBePickedUp = 0;
				world.func_72838_d(bullet);
				world.func_72838_d(new EntityParticleCreator(world, player, 1F));
			}
			ItemStack newStack;
			// Maps the current item to the same inlay's item with one round fewer: roundsLoaded 1
			// gives the Un variant and 2 gives variant 1, up to 11 giving variant 10. Each default
			// label sits directly above case 1 with no statement, so it falls through and any
			// other round count also yields the Un variant. An inlay outside 0–6 yields PuckleUn.
			switch(inlay){
			case 0:
				switch(roundsLoaded){
				default:
				case 1:
					newStack = new ItemStack(mod_flintlocks.PuckleUn, 1);
					break;
				case 2:
					newStack = new ItemStack(mod_flintlocks.Puckle1, 1);
					break;
				case 3:
					newStack = new ItemStack(mod_flintlocks.Puckle2, 1);
					break;
				case 4:
					newStack = new ItemStack(mod_flintlocks.Puckle3, 1);
					break;
				case 5:
					newStack = new ItemStack(mod_flintlocks.Puckle4, 1);
					break;
				case 6:
					newStack = new ItemStack(mod_flintlocks.Puckle5, 1);
					break;
				case 7:
					newStack = new ItemStack(mod_flintlocks.Puckle6, 1);
					break;
				case 8:
					newStack = new ItemStack(mod_flintlocks.Puckle7, 1);
					break;
				case 9:
					newStack = new ItemStack(mod_flintlocks.Puckle8, 1);
					break;
				case 10:
					newStack = new ItemStack(mod_flintlocks.Puckle9, 1);
					break;
				case 11:
					newStack = new ItemStack(mod_flintlocks.Puckle10, 1);
					break;
				}
				break;
			case 1: 
				switch(roundsLoaded){
				default:
				case 1:
					newStack = new ItemStack(mod_flintlocks.GPuckleUn, 1);
					break;
				case 2:
					newStack = new ItemStack(mod_flintlocks.GPuckle1, 1);
					break;
				case 3:
					newStack = new ItemStack(mod_flintlocks.GPuckle2, 1);
					break;
				case 4:
					newStack = new ItemStack(mod_flintlocks.GPuckle3, 1);
					break;
				case 5:
					newStack = new ItemStack(mod_flintlocks.GPuckle4, 1);
					break;
				case 6:
					newStack = new ItemStack(mod_flintlocks.GPuckle5, 1);
					break;
				case 7:
					newStack = new ItemStack(mod_flintlocks.GPuckle6, 1);
					break;
				case 8:
					newStack = new ItemStack(mod_flintlocks.GPuckle7, 1);
					break;
				case 9:
					newStack = new ItemStack(mod_flintlocks.GPuckle8, 1);
					break;
				case 10:
					newStack = new ItemStack(mod_flintlocks.GPuckle9, 1);
					break;
				case 11:
					newStack = new ItemStack(mod_flintlocks.GPuckle10, 1);
					break;
				}
				break;
			case 2:
				switch(roundsLoaded){
				default:
				case 1:
					newStack = new ItemStack(mod_flintlocks.DPuckleUn, 1);
					break;
				case 2:
					newStack = new ItemStack(mod_flintlocks.DPuckle1, 1);
					break;
				case 3:
					newStack = new ItemStack(mod_flintlocks.DPuckle2, 1);
					break;
				case 4:
					newStack = new ItemStack(mod_flintlocks.DPuckle3, 1);
					break;
				case 5:
					newStack = new ItemStack(mod_flintlocks.DPuckle4, 1);
					break;
				case 6:
					newStack = new ItemStack(mod_flintlocks.DPuckle5, 1);
					break;
				case 7:
					newStack = new ItemStack(mod_flintlocks.DPuckle6, 1);
					break;
				case 8:
					newStack = new ItemStack(mod_flintlocks.DPuckle7, 1);
					break;
				case 9:
					newStack = new ItemStack(mod_flintlocks.DPuckle8, 1);
					break;
				case 10:
					newStack = new ItemStack(mod_flintlocks.DPuckle9, 1);
					break;
				case 11:
					newStack = new ItemStack(mod_flintlocks.DPuckle10, 1);
					break;
				}
				break;
			case 3:
				switch(roundsLoaded){
				default:
				case 1:
					newStack = new ItemStack(mod_flintlocks.EPuckleUn, 1);
					break;
				case 2:
					newStack = new ItemStack(mod_flintlocks.EPuckle1, 1);
					break;
				case 3:
					newStack = new ItemStack(mod_flintlocks.EPuckle2, 1);
					break;
				case 4:
					newStack = new ItemStack(mod_flintlocks.EPuckle3, 1);
					break;
				case 5:
					newStack = new ItemStack(mod_flintlocks.EPuckle4, 1);
					break;
				case 6:
					newStack = new ItemStack(mod_flintlocks.EPuckle5, 1);
					break;
				case 7:
					newStack = new ItemStack(mod_flintlocks.EPuckle6, 1);
					break;
				case 8:
					newStack = new ItemStack(mod_flintlocks.EPuckle7, 1);
					break;
				case 9:
					newStack = new ItemStack(mod_flintlocks.EPuckle8, 1);
					break;
				case 10:
					newStack = new ItemStack(mod_flintlocks.EPuckle9, 1);
					break;
				case 11:
					newStack = new ItemStack(mod_flintlocks.EPuckle10, 1);
					break;
				}
				break;
			case 4:
				switch(roundsLoaded){
				default:
				case 1:
					newStack = new ItemStack(mod_flintlocks.OPuckleUn, 1);
					break;
				case 2:
					newStack = new ItemStack(mod_flintlocks.OPuckle1, 1);
					break;
				case 3:
					newStack = new ItemStack(mod_flintlocks.OPuckle2, 1);
					break;
				case 4:
					newStack = new ItemStack(mod_flintlocks.OPuckle3, 1);
					break;
				case 5:
					newStack = new ItemStack(mod_flintlocks.OPuckle4, 1);
					break;
				case 6:
					newStack = new ItemStack(mod_flintlocks.OPuckle5, 1);
					break;
				case 7:
					newStack = new ItemStack(mod_flintlocks.OPuckle6, 1);
					break;
				case 8:
					newStack = new ItemStack(mod_flintlocks.OPuckle7, 1);
					break;
				case 9:
					newStack = new ItemStack(mod_flintlocks.OPuckle8, 1);
					break;
				case 10:
					newStack = new ItemStack(mod_flintlocks.OPuckle9, 1);
					break;
				case 11:
					newStack = new ItemStack(mod_flintlocks.OPuckle10, 1);
					break;
				}
				break;
			case 5:
				switch(roundsLoaded){
				default:
				case 1:
					newStack = new ItemStack(mod_flintlocks.QPuckleUn, 1);
					break;
				case 2:
					newStack = new ItemStack(mod_flintlocks.QPuckle1, 1);
					break;
				case 3:
					newStack = new ItemStack(mod_flintlocks.QPuckle2, 1);
					break;
				case 4:
					newStack = new ItemStack(mod_flintlocks.QPuckle3, 1);
					break;
				case 5:
					newStack = new ItemStack(mod_flintlocks.QPuckle4, 1);
					break;
				case 6:
					newStack = new ItemStack(mod_flintlocks.QPuckle5, 1);
					break;
				case 7:
					newStack = new ItemStack(mod_flintlocks.QPuckle6, 1);
					break;
				case 8:
					newStack = new ItemStack(mod_flintlocks.QPuckle7, 1);
					break;
				case 9:
					newStack = new ItemStack(mod_flintlocks.QPuckle8, 1);
					break;
				case 10:
					newStack = new ItemStack(mod_flintlocks.QPuckle9, 1);
					break;
				case 11:
					newStack = new ItemStack(mod_flintlocks.QPuckle10, 1);
					break;
				}
				break;
			case 6:
				switch(roundsLoaded){
				default:
				case 1:
					newStack = new ItemStack(mod_flintlocks.LPuckleUn, 1);
					break;
				case 2:
					newStack = new ItemStack(mod_flintlocks.LPuckle1, 1);
					break;
				case 3:
					newStack = new ItemStack(mod_flintlocks.LPuckle2, 1);
					break;
				case 4:
					newStack = new ItemStack(mod_flintlocks.LPuckle3, 1);
					break;
				case 5:
					newStack = new ItemStack(mod_flintlocks.LPuckle4, 1);
					break;
				case 6:
					newStack = new ItemStack(mod_flintlocks.LPuckle5, 1);
					break;
				case 7:
					newStack = new ItemStack(mod_flintlocks.LPuckle6, 1);
					break;
				case 8:
					newStack = new ItemStack(mod_flintlocks.LPuckle7, 1);
					break;
				case 9:
					newStack = new ItemStack(mod_flintlocks.LPuckle8, 1);
					break;
				case 10:
					newStack = new ItemStack(mod_flintlocks.LPuckle9, 1);
					break;
				case 11:
					newStack = new ItemStack(mod_flintlocks.LPuckle10, 1);
					break;
				}
				break;
			default:
				newStack = new ItemStack(mod_flintlocks.PuckleUn, 1);
				break;
			}
			// Starts the new stack at the old stack's damage plus one through damageItem, so wear
			// carries across the swap and every shot, misfires included, costs one point.
			newStack.func_77972_a(itemStack.func_77960_j() + 1, player);
			// A fresh tag drops anything inherited. The cast on the next line requires every
			// replacement item to be an ItemPuckle.
			newStack.func_77982_d(new NBTTagCompound());
			// Records the replacement item's own round count, e.g. 10 after firing an eleven-round
			// gun.
			newStack.field_77990_d.func_74768_a("rounds", ((ItemPuckle) newStack.func_77973_b()).roundsLoaded);
			// Cooldown, in update calls, before the next shot: 10 for inlay 6 and 20 otherwise,
			// counted down by func_77663_a.
			newStack.field_77990_d.func_74768_a("time", inlay == 6 ? 10 : 20);
			// Returning a different stack replaces the one held in the player's hand.
			return newStack;
		}
		return itemStack;
	}

	/**
	 * When a gun is created, gives the stack a new tag holding its item's round count and no
	 * cooldown, so it can fire at once.
	 */
	public void func_77622_d(ItemStack itemStack, World world,
			EntityPlayer player) {
		itemStack.func_77982_d(new NBTTagCompound());
		itemStack.field_77990_d.func_74768_a("rounds", ((ItemPuckle) itemStack.func_77973_b()).roundsLoaded);
		itemStack.field_77990_d.func_74768_a("time", 0);
	}
	public void func_77663_a(ItemStack item, World world, Entity entity,
			int slot, boolean selected) {
		// Stacks that never passed through func_77622_d get their tag on their first update, which
		// the cooldown read in func_77659_a depends on.
		if (item.field_77990_d == null) {
			item.func_77982_d(new NBTTagCompound());
			item.field_77990_d.func_74768_a("rounds", ((ItemPuckle) item.func_77973_b()).roundsLoaded);
			item.field_77990_d.func_74768_a("time", 0);
		}
		// Lowers the cooldown by one per update, but only while the rounds tag is above 0. For
		// example, after a shot sets time to 20, the gun can fire again after 20 updates. Firing
		// itself is gated by the roundsLoaded field, not by this tag.
		if(item.field_77990_d.func_74762_e("time") > 0 && item.field_77990_d.func_74762_e("rounds") > 0){
			item.field_77990_d.func_74768_a("time", item.field_77990_d.func_74762_e("time") - 1);
		}
	}
	@SideOnly(Side.CLIENT)

	/**
	 * Registers the item's icon and prints its display name.
	 */
	public void func_94581_a(IIconRegister icon) {
		// The unlocalized name carries an "item." prefix, which substring(5) strips, so "item.abc"
		// maps to the icon "flintlock_guns:abc".
		this.field_77791_bV = icon.func_94245_a("flintlock_guns:" + this.func_77658_a().substring(5));
		// Prints one line in lang-file form, the key plus ".name = " followed by the display name,
		// each time icons are registered for a variant.
		System.out.println(this.func_77658_a() + ".name = " + this.getItemDisplayName(new ItemStack(this)));
	}

	/**
	 * Resolves by item identity, not by stack data. It covers the Un and 1–11 variants of seven
	 * series. Any other item falls back to its unlocalized name, prefix included.
	 */
	public String getItemDisplayName(ItemStack it) {
		if(it.func_77973_b() == mod_flintlocks.PuckleUn) {
			return "Puckle Gun (Unloaded)";
		} else if(it.func_77973_b() == mod_flintlocks.DPuckleUn) {
			return "Diamond Puckle Gun (Unloaded)";
		} else if(it.func_77973_b() == mod_flintlocks.GPuckleUn) {
			return "Gold Puckle Gun (Unloaded)";
		} else if(it.func_77973_b() == mod_flintlocks.EPuckleUn) {
			return "Emerald Puckle Gun (Unloaded)";
		} else if(it.func_77973_b() == mod_flintlocks.OPuckleUn) {
			return "Obsidian Puckle Gun (Unloaded)";
		} else if(it.func_77973_b() == mod_flintlocks.Puckle1) {
			return "Puckle Gun (Loaded, 1)";
		} else if(it.func_77973_b() == mod_flintlocks.DPuckle1) {
			return "Diamond Puckle Gun (Loaded, 1)";
		} else if(it.func_77973_b() == mod_flintlocks.GPuckle1) {
			return "Gold Puckle Gun (Loaded, 1)";
		} else if(it.func_77973_b() == mod_flintlocks.EPuckle1) {
			return "Emerald Puckle Gun (Loaded, 1)";
		} else if(it.func_77973_b() == mod_flintlocks.OPuckle1) {
			return "Obsidian Puckle Gun (Loaded, 1)";
		} else if(it.func_77973_b() == mod_flintlocks.Puckle2) {
			return "Puckle Gun (Loaded, 2)";
		} else if(it.func_77973_b() == mod_flintlocks.DPuckle2) {
			return "Diamond Puckle Gun (Loaded, 2)";
		} else if(it.func_77973_b() == mod_flintlocks.GPuckle2) {
			return "Gold Puckle Gun (Loaded, 2)";
		} else if(it.func_77973_b() == mod_flintlocks.EPuckle2) {
			return "Emerald Puckle Gun (Loaded, 2)";
		} else if(it.func_77973_b() == mod_flintlocks.OPuckle2) {
			return "Obsidian Puckle Gun (Loaded, 2)";
		} else if(it.func_77973_b() == mod_flintlocks.Puckle3) {
			return "Puckle Gun (Loaded, 3)";
		} else if(it.func_77973_b() == mod_flintlocks.DPuckle3) {
			return "Diamond Puckle Gun (Loaded, 3)";
		} else if(it.func_77973_b() == mod_flintlocks.GPuckle3) {
			return "Gold Puckle Gun (Loaded, 3)";
		} else if(it.func_77973_b() == mod_flintlocks.EPuckle3) {
			return "Emerald Puckle Gun (Loaded, 3)";
		} else if(it.func_77973_b() == mod_flintlocks.OPuckle3) {
			return "Obsidian Puckle Gun (Loaded, 3)";
		} else if(it.func_77973_b() == mod_flintlocks.Puckle4) {
			return "Puckle Gun (Loaded, 4)";
		} else if(it.func_77973_b() == mod_flintlocks.DPuckle4) {
			return "Diamond Puckle Gun (Loaded, 4)";
		} else if(it.func_77973_b() == mod_flintlocks.GPuckle4) {
			return "Gold Puckle Gun (Loaded, 4)";
		} else if(it.func_77973_b() == mod_flintlocks.EPuckle4) {
			return "Emerald Puckle Gun (Loaded, 4)";
		} else if(it.func_77973_b() == mod_flintlocks.OPuckle4) {
			return "Obsidian Puckle Gun (Loaded, 4)";
		} else if(it.func_77973_b() == mod_flintlocks.Puckle5) {
			return "Puckle Gun (Loaded, 5)";
		} else if(it.func_77973_b() == mod_flintlocks.DPuckle5) {
			return "Diamond Puckle Gun (Loaded, 5)";
		} else if(it.func_77973_b() == mod_flintlocks.GPuckle5) {
			return "Gold Puckle Gun (Loaded, 5)";
		} else if(it.func_77973_b() == mod_flintlocks.EPuckle5) {
			return "Emerald Puckle Gun (Loaded, 5)";
		} else if(it.func_77973_b() == mod_flintlocks.OPuckle5) {
			return "Obsidian Puckle Gun (Loaded, 5)";
		} else if(it.func_77973_b() == mod_flintlocks.Puckle6) {
			return "Puckle Gun (Loaded, 6)";
		} else if(it.func_77973_b() == mod_flintlocks.DPuckle6) {
			return "Diamond Puckle Gun (Loaded, 6)";
		} else if(it.func_77973_b() == mod_flintlocks.GPuckle6) {
			return "Gold Puckle Gun (Loaded, 6)";
		} else if(it.func_77973_b() == mod_flintlocks.EPuckle6) {
			return "Emerald Puckle Gun (Loaded, 6)";
		} else if(it.func_77973_b() == mod_flintlocks.OPuckle6) {
			return "Obsidian Puckle Gun (Loaded, 6)";
		} else if(it.func_77973_b() == mod_flintlocks.Puckle7) {
			return "Puckle Gun (Loaded, 7)";
		} else if(it.func_77973_b() == mod_flintlocks.DPuckle7) {
			return "Diamond Puckle Gun (Loaded, 7)";
		} else if(it.func_77973_b() == mod_flintlocks.GPuckle7) {
			return "Gold Puckle Gun (Loaded, 7)";
		} else if(it.func_77973_b() == mod_flintlocks.EPuckle7) {
			return "Emerald Puckle Gun (Loaded, 7)";
		} else if(it.func_77973_b() == mod_flintlocks.OPuckle7) {
			return "Obsidian Puckle Gun (Loaded, 7)";
		} else if(it.func_77973_b() == mod_flintlocks.Puckle8) {
			return "Puckle Gun (Loaded, 8)";
		} else if(it.func_77973_b() == mod_flintlocks.DPuckle8) {
			return "Diamond Puckle Gun (Loaded, 8)";
		} else if(it.func_77973_b() == mod_flintlocks.GPuckle8) {
			return "Gold Puckle Gun (Loaded, 8)";
		} else if(it.func_77973_b() == mod_flintlocks.EPuckle8) {
			return "Emerald Puckle Gun (Loaded, 8)";
		} else if(it.func_77973_b() == mod_flintlocks.OPuckle8) {
			return "Obsidian Puckle Gun (Loaded, 8)";
		} else if(it.func_77973_b() == mod_flintlocks.Puckle9) {
			return "Puckle Gun (Loaded, 9)";
		} else if(it.func_77973_b() == mod_flintlocks.DPuckle9) {
			return "Diamond Puckle Gun (Loaded, 9)";
		} else if(it.func_77973_b() == mod_flintlocks.GPuckle9) {
			return "Gold Puckle Gun (Loaded, 9)";
		} else if(it.func_77973_b() == mod_flintlocks.EPuckle9) {
			return "Emerald Puckle Gun (Loaded, 9)";
		} else if(it.func_77973_b() == mod_flintlocks.OPuckle9) {
			return "Obsidian Puckle Gun (Loaded, 9)";
		} else if(it.func_77973_b() == mod_flintlocks.Puckle10) {
			return "Puckle Gun (Loaded, 10)";
		} else if(it.func_77973_b() == mod_flintlocks.DPuckle10) {
			return "Diamond Puckle Gun (Loaded, 10)";
		} else if(it.func_77973_b() == mod_flintlocks.GPuckle10) {
			return "Gold Puckle Gun (Loaded, 10)";
		} else if(it.func_77973_b() == mod_flintlocks.EPuckle10) {
			return "Emerald Puckle Gun (Loaded, 10)";
		} else if(it.func_77973_b() == mod_flintlocks.OPuckle10) {
			return "Obsidian Puckle Gun (Loaded, 10)";
		} else if(it.func_77973_b() == mod_flintlocks.Puckle11) {
			return "Puckle Gun (Loaded, 11)";
		} else if(it.func_77973_b() == mod_flintlocks.DPuckle11) {
			return "Diamond Puckle Gun (Loaded, 11)";
		} else if(it.func_77973_b() == mod_flintlocks.GPuckle11) {
			return "Gold Puckle Gun (Loaded, 11)";
		} else if(it.func_77973_b() == mod_flintlocks.EPuckle11) {
			return "Emerald Puckle Gun (Loaded, 11)";
		} else if(it.func_77973_b() == mod_flintlocks.OPuckle11) {
			return "Obsidian Puckle Gun (Loaded, 11)";
		} else if(it.func_77973_b() == mod_flintlocks.QPuckleUn) {
			return "Quartz Puckle Gun (Unloaded)";
		} else if(it.func_77973_b() == mod_flintlocks.QPuckle1) {
			return "Quartz Puckle Gun (Loaded, 1)";
		} else if(it.func_77973_b() == mod_flintlocks.QPuckle2) {
			return "Quartz Puckle Gun (Loaded, 2)";
		} else if(it.func_77973_b() == mod_flintlocks.QPuckle3) {
			return "Quartz Puckle Gun (Loaded, 3)";
		} else if(it.func_77973_b() == mod_flintlocks.QPuckle4) {
			return "Quartz Puckle Gun (Loaded, 4)";
		} else if(it.func_77973_b() == mod_flintlocks.QPuckle5) {
			return "Quartz Puckle Gun (Loaded, 5)";
		} else if(it.func_77973_b() == mod_flintlocks.QPuckle6) {
			return "Quartz Puckle Gun (Loaded, 6)";
		} else if(it.func_77973_b() == mod_flintlocks.QPuckle7) {
			return "Quartz Puckle Gun (Loaded, 7)";
		} else if(it.func_77973_b() == mod_flintlocks.QPuckle8) {
			return "Quartz Puckle Gun (Loaded, 8)";
		} else if(it.func_77973_b() == mod_flintlocks.QPuckle9) {
			return "Quartz Puckle Gun (Loaded, 9)";
		} else if(it.func_77973_b() == mod_flintlocks.QPuckle10) {
			return "Quartz Puckle Gun (Loaded, 10)";
		} else if(it.func_77973_b() == mod_flintlocks.QPuckle11) {
			return "Quartz Puckle Gun (Loaded, 11)";
		} else if(it.func_77973_b() == mod_flintlocks.LPuckleUn) {
			return "Lapis Puckle Gun (Unloaded)";
		} else if(it.func_77973_b() == mod_flintlocks.LPuckle1) {
			return "Lapis Puckle Gun (Loaded, 1)";
		} else if(it.func_77973_b() == mod_flintlocks.LPuckle2) {
			return "Lapis Puckle Gun (Loaded, 2)";
		} else if(it.func_77973_b() == mod_flintlocks.LPuckle3) {
			return "Lapis Puckle Gun (Loaded, 3)";
		} else if(it.func_77973_b() == mod_flintlocks.LPuckle4) {
			return "Lapis Puckle Gun (Loaded, 4)";
		} else if(it.func_77973_b() == mod_flintlocks.LPuckle5) {
			return "Lapis Puckle Gun (Loaded, 5)";
		} else if(it.func_77973_b() == mod_flintlocks.LPuckle6) {
			return "Lapis Puckle Gun (Loaded, 6)";
		} else if(it.func_77973_b() == mod_flintlocks.LPuckle7) {
			return "Lapis Puckle Gun (Loaded, 7)";
		} else if(it.func_77973_b() == mod_flintlocks.LPuckle8) {
			return "Lapis Puckle Gun (Loaded, 8)";
		} else if(it.func_77973_b() == mod_flintlocks.LPuckle9) {
			return "Lapis Puckle Gun (Loaded, 9)";
		} else if(it.func_77973_b() == mod_flintlocks.LPuckle10) {
			return "Lapis Puckle Gun (Loaded, 10)";
		} else if(it.func_77973_b() == mod_flintlocks.LPuckle11) {
			return "Lapis Puckle Gun (Loaded, 11)";
		}
		return this.func_77658_a();
	}
	/**
	 * The repair check ignores itemA and compares only itemB's item with Items.field_151042_j.
	 */
	public boolean func_82789_a(ItemStack itemA, ItemStack itemB) {
		if (itemB.func_77973_b() == Items.field_151042_j) {
			return true;
		}
		return false;
	}

	/**
	 * Always true, so the held gun is rendered as a full 3D item.
	 */
	public boolean func_77662_d () {
		return true;
	}
}
