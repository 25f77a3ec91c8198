/*
 * Caps what a player may carry in the hotbar based on the item in inventory slot 9. On each player
 * tick it returns early when the world's field_72995_K flag is set or the player's field_75098_d
 * capability is set, and otherwise acts every tenth world tick, calling HolsterHelper once per
 * item kind with the limit for the equipped carrier.
 */
package com.cyverio.flintlocks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class TickHandler{

@SubscribeEvent
public void tickStart(TickEvent.PlayerTickEvent e) {
	EntityPlayer player = e.player;
	if (player.field_70170_p.field_72995_K) {
		return;
	}
	if (player.field_71075_bZ.field_75098_d) {
		return;
	}
	
	// Runs only when world time is a multiple of 10, e.g. at 0, 10, 20.
	if (player.field_70170_p.func_82737_E() % 10 == 0) {
		ItemStack item = player.field_71071_by.field_70462_a[9];
		if (item == null) {
			HolsterHelper.removeGuns(player, 1);
		}
		else if (item.func_77973_b() == mod_flintlocks.DualHolster) {
			HolsterHelper.removePistols(player, 2);
			HolsterHelper.removeRifles(player, 0);
			HolsterHelper.removeRevs(player, 0);
			HolsterHelper.removeBombs(player, 0);
		}
		else if (item.func_77973_b() == mod_flintlocks.QuadHolster) {
			HolsterHelper.removePistols(player, 4);
			HolsterHelper.removeRifles(player, 0);
			HolsterHelper.removeRevs(player, 0);
			HolsterHelper.removeBombs(player, 0);
		}
		else if (item.func_77973_b() == mod_flintlocks.RifleSlingOneHolster) {
			HolsterHelper.removePistols(player, 1);
			HolsterHelper.removeRifles(player, 1);
			HolsterHelper.removeRevs(player, 0);
			HolsterHelper.removeBombs(player, 0);
		}
		else if (item.func_77973_b() == mod_flintlocks.RifleSlingTwoHolsters) {
			HolsterHelper.removePistols(player, 2);
			HolsterHelper.removeRifles(player, 1);
			HolsterHelper.removeRevs(player, 0);
			HolsterHelper.removeBombs(player, 0);
		}
		else if (item.func_77973_b() == mod_flintlocks.RevBelt) {
			HolsterHelper.removePistols(player, 0);
			HolsterHelper.removeRifles(player, 0);
			HolsterHelper.removeRevs(player, 2);
			HolsterHelper.removeBombs(player, 0);
		}
		else if (item.func_77973_b() == mod_flintlocks.BombBag) {
			HolsterHelper.removePistols(player, 0);
			HolsterHelper.removeRifles(player, 0);
			HolsterHelper.removeRevs(player, 0);
			HolsterHelper.removeBombs(player, 5);
		}
		else if (item.func_77973_b() == mod_flintlocks.BombBagHolster) {
			HolsterHelper.removePistols(player, 1);
			HolsterHelper.removeRifles(player, 0);
			HolsterHelper.removeRevs(player, 0);
			HolsterHelper.removeBombs(player, 5);
		}
		else {
			HolsterHelper.removeGuns(player, 1);
		}
	}
}
}
