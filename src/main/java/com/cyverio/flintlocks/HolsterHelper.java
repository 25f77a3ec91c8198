/*
 * Enforces per-category caps on the nine hotbar slots of a player's inventory: each method walks
 * slots 0 to 8 in order, keeps the first amt matching stacks and removes every later match.
 * Removal passes the stack to func_71019_a only when the world's field_72995_K flag is false, but
 * nulls the slot either way. The methods share no state and each rescans the array, so calling
 * several in a row applies independent limits per item kind.
 */
package com.cyverio.flintlocks;

import com.cyverio.flintlocks.guns.ItemRevolverLo;

import net.minecraft.entity.player.EntityPlayer;

public class HolsterHelper {
	
	public static void removeGuns(EntityPlayer p, int amt) {
		int count = 0;
		boolean limitReached = false;
		for (int i = 0; i < 9; i++) {
			// Pistols, rifles, ItemRevolverLo items and both bomb items share a single count here,
			// so mixing kinds uses up the same limit.
			if (p.field_71071_by.field_70462_a[i] != null && (p.field_71071_by.field_70462_a[i].func_77973_b() instanceof Pistol|| p.field_71071_by.field_70462_a[i].func_77973_b() instanceof Rifle || p.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemRevolverLo || p.field_71071_by.field_70462_a[i].func_77973_b() ==  mod_flintlocks.LBomb || p.field_71071_by.field_70462_a[i].func_77973_b() ==  mod_flintlocks.IBomb)) {
				count++;
				// limitReached is tested before it is set below, so the amt-th match itself is
				// kept: with amt 2 and matches in slots 1, 4 and 6, slots 1 and 4 stay and slot 6
				// is cleared.
				if (limitReached == true) {
					if (!p.field_70170_p.field_72995_K) {
						p.func_71019_a(p.field_71071_by.field_70462_a[i], true);
					}
					p.field_71071_by.field_70462_a[i] = null;
				}
				if (limitReached == false && count == amt) {
					limitReached = true;
				}
			}
		}
	}
	
	public static void removeBombs(EntityPlayer p, int amt) {
		int count = 0;
		boolean limitReached = false;
		// An amt of 0 sets limitReached before the loop, so every matching stack in the hotbar is
		// removed.
		if (amt == 0) {
			count--;
			limitReached = true;
		}
		for (int i = 0; i < 9; i++) {
			if (p.field_71071_by.field_70462_a[i] != null && (p.field_71071_by.field_70462_a[i].func_77973_b() == mod_flintlocks.IBomb|| p.field_71071_by.field_70462_a[i].func_77973_b() ==  mod_flintlocks.LBomb)) {
				count++;
				if (limitReached == true) {
					if (!p.field_70170_p.field_72995_K) {
						p.func_71019_a(p.field_71071_by.field_70462_a[i], true);
					}
					p.field_71071_by.field_70462_a[i] = null;
				}
				if (limitReached == false && count == amt) {
					limitReached = true;
				}
			}
		}
	}
	
	public static void removePistols(EntityPlayer p, int amt) {
		int count = 0;
		boolean limitReached = false;
		if (amt == 0) {
			count--;
			limitReached = true;
		}
		for (int i = 0; i < 9; i++) {
			// Only items implementing Pistol count here; rifles, revolvers and bombs in the hotbar
			// are left alone by this method.
			if (p.field_71071_by.field_70462_a[i] != null && p.field_71071_by.field_70462_a[i].func_77973_b() instanceof Pistol) {
				count++;
				if (limitReached == true) {
					if (!p.field_70170_p.field_72995_K) {
						p.func_71019_a(p.field_71071_by.field_70462_a[i], true);
					}
					p.field_71071_by.field_70462_a[i] = null;
				}
				if (limitReached == false && count == amt) {
					limitReached = true;
				}
			}
		}
	}
	
	public static void removeRifles(EntityPlayer p, int amt) {
		int count = 0;
		boolean limitReached = false;
		if(amt == 0) {
			count--;
			limitReached = true;
		}
		for (int i = 0; i < 9; i++) {
			if (p.field_71071_by.field_70462_a[i] != null && p.field_71071_by.field_70462_a[i].func_77973_b() instanceof Rifle) {
				count++;
				if (limitReached == true) {
					if (!p.field_70170_p.field_72995_K) {
						p.func_71019_a(p.field_71071_by.field_70462_a[i], true);
					}
					p.field_71071_by.field_70462_a[i] = null;
				}
				if (limitReached == false && count == amt) {
					limitReached = true;
				}
			}
		}
	}
	
	public static void removeRevs(EntityPlayer p, int amt) {
		int count = 0;
		boolean limitReached = false;
		if(amt == 0) {
			count--;
			limitReached = true;
		}
		for (int i = 0; i < 9; i++) {
			if (p.field_71071_by.field_70462_a[i] != null && p.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemRevolverLo) {
				count++;
				if (limitReached == true) {
					if (!p.field_70170_p.field_72995_K) {
						p.func_71019_a(p.field_71071_by.field_70462_a[i], true);
					}
					p.field_71071_by.field_70462_a[i] = null;
				}
				if (limitReached == false && count == amt) {
					limitReached = true;
				}
			}
		}
	}
}
