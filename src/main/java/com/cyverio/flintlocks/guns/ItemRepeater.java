/*
 * Models a multi-shot gun as a family of item instances, one per inlay and round count, and fires
 * it by swapping the held stack for the instance holding one round fewer. Each instance's fixed
 * roundsLoaded and inlay choose its behaviour, while per-stack state lives in an NBT tag holding a
 * "rounds" count and a "time" cooldown. func_77659_a checks that cooldown, rolls for a misfire,
 * spawns an EntityBullet and an EntityParticleCreator, and builds the replacement stack with a
 * fresh tag whose cooldown is 30, or 15 for inlay 6. func_77663_a creates the tag when it is
 * absent and counts "time" down to zero, which lets the gun fire again. Display names come from a
 * chain of reference checks against the mod_flintlocks item fields.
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Each instance fixes one inlay and one round count in its constructor and never changes them
 * afterward, so a stack's loaded count changes only when its item is replaced, as func_77659_a
 * does.
 */
public class ItemRepeater extends Item implements Rifle {
    /**
     * Round count this instance stands for. Zero makes func_77659_a return early, and the value is
     * copied into a stack's "rounds" tag by func_77622_d, func_77663_a and the swap in
     * func_77659_a.
     */
    private int roundsLoaded;
    /**
     * Besides the five listed values, the code also handles 5 and 6, which select the QRepeater
     * and LRepeater items; 6 also gets the shorter cooldown. Any other value falls back to
     * RepeaterUn when fired.
     */
    private int inlay; //0 = Unenchanted | 1 = Golden | 2 = Diamond | 3 = Emerald | 4 = Obsidian

    /**
     * Stores the fixed round count and inlay that every handler below reads.
     */
    public ItemRepeater(int itemId, int roundsLoaded, int inlay) {
        this.field_77777_bU = 1;
        this.roundsLoaded = roundsLoaded;
        this.inlay = inlay;
        // Inlay 2 passes 73 to func_77656_e, and every other inlay passes 49, including values
        // outside 0 to 6.
        if(this.inlay == 2) {
        	this.func_77656_e(73);
        } else {
        	this.func_77656_e(49);
        }
        
        // Only the plain twelve-round instance is added to CreativeTabs.field_78037_j; no other
        // variant gets a tab here.
        if(this.inlay == 0 && this.roundsLoaded == 12){
        	this.func_77637_a(CreativeTabs.field_78037_j);
        }
    }

    /**
     * Fires one round and returns a replacement stack for the same inlay family holding one round
     * fewer. It needs world.field_72995_K unset, a nonzero roundsLoaded and a zero "time" tag;
     * otherwise the same stack comes back untouched. stack.field_77990_d is read directly, so the
     * tag must already exist, which func_77622_d or func_77663_a arrange.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // This return comes before any sound, spawn or swap, so all of them happen only when the
        // flag is clear.
        if (world.field_72995_K) return stack;
        // An instance built with zero rounds returns the stack unchanged on every call.
        if(roundsLoaded == 0) return stack;
        // Cooldown gate: a nonzero "time" left by the previous shot blocks firing until
        // func_77663_a has counted it back to zero.
        if(stack.field_77990_d.func_74762_e("time") > 0) return stack;
        // Every path through the switch below assigns this, so it is never null when used
        // afterward.
        ItemStack gun;

        //Check if the gun didn't fail to fire
        int chance = 15;
        // Misfire roll: for any inlay except 1, nextInt(15) returns 0 with a chance of 1 in 15,
        // giving a click and no bullet, while inlay 1 always fires. A misfire still falls through
        // to the swap, so it uses up a round and starts the cooldown just as a shot does.
        if(inlay != 1 && mod_flintlocks.r.nextInt(chance) == 0){
            world.func_72956_a(player, "random.click", 2.0F, 1.0F);
        } else {
            // Successful shot: plays "random.explode" with the same 2.0 and 1.0 arguments as the
            // click, then builds the bullet.
            world.func_72956_a(player, "random.explode", 2.0F, 1.0F);
            int range;
            // Inlay 3 gives the bullet a range of 45, and every other inlay gives 30.
            if(inlay == 3) {
            range = 45;
            } else {
            	range = 30;
            }
            
            // The fifth argument is 0.9 for inlay 4 and 0.75 for all others; 20 and the range come
            // before it, and the player is passed both as the shooter and as the last argument.
            EntityBullet bullet = new EntityBullet(world, player, 20, range, (inlay == 4) ? 0.9D : 0.75D, player);
            // Base damage of 12 scaled by the global multiplier, so a multiplier of 1.5 gives 18.
            bullet.setDamage(12.0 * mod_flintlocks.DamageMultiplyer);
            bullet.canBePickedUp = 0;
            // The bullet is spawned before the EntityParticleCreator, which gets the same player
            // and the value 1.
            world.func_72838_d(bullet);            
            world.func_72838_d(new EntityParticleCreator(world, player, 1));
        }

        //Get an ItemStack of which gun to return
        switch(inlay){
            case 0:
                switch(roundsLoaded){
                case 1: gun = new ItemStack(mod_flintlocks.RepeaterUn, 1); break;
                case 2: gun = new ItemStack(mod_flintlocks.Repeater1, 1); break;
                case 3: gun = new ItemStack(mod_flintlocks.Repeater2, 1); break;
                case 4: gun = new ItemStack(mod_flintlocks.Repeater3, 1); break;
                case 5: gun = new ItemStack(mod_flintlocks.Repeater4, 1); break;
                case 6: gun = new ItemStack(mod_flintlocks.Repeater5, 1); break;
                case 7: gun = new ItemStack(mod_flintlocks.Repeater6, 1); break;
                case 8: gun = new ItemStack(mod_flintlocks.Repeater7, 1); break;
                case 9: gun = new ItemStack(mod_flintlocks.Repeater8, 1); break;
                case 10: gun = new ItemStack(mod_flintlocks.Repeater9, 1); break;
                case 11: gun = new ItemStack(mod_flintlocks.Repeater10, 1); break;
                // Twelve rounds map to the 11 field; the 12 fields are matched only in
                // getItemDisplayName.
                case 12: gun = new ItemStack(mod_flintlocks.Repeater11, 1); break;
                default: gun = new ItemStack(mod_flintlocks.RepeaterUn, 1);
                }
                break;
            case 1:
                switch(roundsLoaded){
                case 1: gun = new ItemStack(mod_flintlocks.GRepeaterUn, 1); break;
                case 2: gun = new ItemStack(mod_flintlocks.GRepeater1, 1); break;
                case 3: gun = new ItemStack(mod_flintlocks.GRepeater2, 1); break;
                case 4: gun = new ItemStack(mod_flintlocks.GRepeater3, 1); break;
                case 5: gun = new ItemStack(mod_flintlocks.GRepeater4, 1); break;
                case 6: gun = new ItemStack(mod_flintlocks.GRepeater5, 1); break;
                case 7: gun = new ItemStack(mod_flintlocks.GRepeater6, 1); break;
                case 8: gun = new ItemStack(mod_flintlocks.GRepeater7, 1); break;
                case 9: gun = new ItemStack(mod_flintlocks.GRepeater8, 1); break;
                case 10: gun = new ItemStack(mod_flintlocks.GRepeater9, 1); break;
                case 11: gun = new ItemStack(mod_flintlocks.GRepeater10, 1); break;
                case 12: gun = new ItemStack(mod_flintlocks.GRepeater11, 1); break;
                default: gun = new ItemStack(mod_flintlocks.GRepeaterUn, 1);
                }
                break;
            case 2:
                switch(roundsLoaded){
                case 1: gun = new ItemStack(mod_flintlocks.DRepeaterUn, 1); break;
                case 2: gun = new ItemStack(mod_flintlocks.DRepeater1, 1); break;
                case 3: gun = new ItemStack(mod_flintlocks.DRepeater2, 1); break;
                case 4: gun = new ItemStack(mod_flintlocks.DRepeater3, 1); break;
                case 5: gun = new ItemStack(mod_flintlocks.DRepeater4, 1); break;
                case 6: gun = new ItemStack(mod_flintlocks.DRepeater5, 1); break;
                case 7: gun = new ItemStack(mod_flintlocks.DRepeater6, 1); break;
                case 8: gun = new ItemStack(mod_flintlocks.DRepeater7, 1); break;
                case 9: gun = new ItemStack(mod_flintlocks.DRepeater8, 1); break;
                case 10: gun = new ItemStack(mod_flintlocks.DRepeater9, 1); break;
                case 11: gun = new ItemStack(mod_flintlocks.DRepeater10, 1); break;
                case 12: gun = new ItemStack(mod_flintlocks.DRepeater11, 1); break;
                default: gun = new ItemStack(mod_flintlocks.DRepeaterUn, 1);
                }
                break;
            case 3:
                switch(roundsLoaded){
                case 1: gun = new ItemStack(mod_flintlocks.ERepeaterUn, 1); break;
                case 2: gun = new ItemStack(mod_flintlocks.ERepeater1, 1); break;
                case 3: gun = new ItemStack(mod_flintlocks.ERepeater2, 1); break;
                case 4: gun = new ItemStack(mod_flintlocks.ERepeater3, 1); break;
                case 5: gun = new ItemStack(mod_flintlocks.ERepeater4, 1); break;
                case 6: gun = new ItemStack(mod_flintlocks.ERepeater5, 1); break;
                case 7: gun = new ItemStack(mod_flintlocks.ERepeater6, 1); break;
                case 8: gun = new ItemStack(mod_flintlocks.ERepeater7, 1); break;
                case 9: gun = new ItemStack(mod_flintlocks.ERepeater8, 1); break;
                case 10: gun = new ItemStack(mod_flintlocks.ERepeater9, 1); break;
                case 11: gun = new ItemStack(mod_flintlocks.ERepeater10, 1); break;
                case 12: gun = new ItemStack(mod_flintlocks.ERepeater11, 1); break;
                default: gun = new ItemStack(mod_flintlocks.ERepeaterUn, 1);
                }
                break;
            case 4:
                switch(roundsLoaded){
                case 1: gun = new ItemStack(mod_flintlocks.ORepeaterUn, 1); break;
                case 2: gun = new ItemStack(mod_flintlocks.ORepeater1, 1); break;
                case 3: gun = new ItemStack(mod_flintlocks.ORepeater2, 1); break;
                case 4: gun = new ItemStack(mod_flintlocks.ORepeater3, 1); break;
                case 5: gun = new ItemStack(mod_flintlocks.ORepeater4, 1); break;
                case 6: gun = new ItemStack(mod_flintlocks.ORepeater5, 1); break;
                case 7: gun = new ItemStack(mod_flintlocks.ORepeater6, 1); break;
                case 8: gun = new ItemStack(mod_flintlocks.ORepeater7, 1); break;
                case 9: gun = new ItemStack(mod_flintlocks.ORepeater8, 1); break;
                case 10: gun = new ItemStack(mod_flintlocks.ORepeater9, 1); break;
                case 11: gun = new ItemStack(mod_flintlocks.ORepeater10, 1); break;
                case 12: gun = new ItemStack(mod_flintlocks.ORepeater11, 1); break;
                default: gun = new ItemStack(mod_flintlocks.ORepeaterUn, 1);
                }
                break;
            // Inlay 5 follows the same one-lower pattern with the QRepeater fields.
            case 5:
                switch(roundsLoaded){
                case 1: gun = new ItemStack(mod_flintlocks.QRepeaterUn, 1); break;
                case 2: gun = new ItemStack(mod_flintlocks.QRepeater1, 1); break;
                case 3: gun = new ItemStack(mod_flintlocks.QRepeater2, 1); break;
                case 4: gun = new ItemStack(mod_flintlocks.QRepeater3, 1); break;
                case 5: gun = new ItemStack(mod_flintlocks.QRepeater4, 1); break;
                case 6: gun = new ItemStack(mod_flintlocks.QRepeater5, 1); break;
                case 7: gun = new ItemStack(mod_flintlocks.QRepeater6, 1); break;
                case 8: gun = new ItemStack(mod_flintlocks.QRepeater7, 1); break;
                case 9: gun = new ItemStack(mod_flintlocks.QRepeater8, 1); break;
                case 10: gun = new ItemStack(mod_flintlocks.QRepeater9, 1); break;
                case 11: gun = new ItemStack(mod_flintlocks.QRepeater10, 1); break;
                case 12: gun = new ItemStack(mod_flintlocks.QRepeater11, 1); break;
                default: gun = new ItemStack(mod_flintlocks.QRepeaterUn, 1);
                }
                break;
            // Inlay 6 uses the LRepeater fields; the same inlay also gets the 15 cooldown below.
            case 6:
                switch(roundsLoaded){
                case 1: gun = new ItemStack(mod_flintlocks.LRepeaterUn, 1); break;
                case 2: gun = new ItemStack(mod_flintlocks.LRepeater1, 1); break;
                case 3: gun = new ItemStack(mod_flintlocks.LRepeater2, 1); break;
                case 4: gun = new ItemStack(mod_flintlocks.LRepeater3, 1); break;
                case 5: gun = new ItemStack(mod_flintlocks.LRepeater4, 1); break;
                case 6: gun = new ItemStack(mod_flintlocks.LRepeater5, 1); break;
                case 7: gun = new ItemStack(mod_flintlocks.LRepeater6, 1); break;
                case 8: gun = new ItemStack(mod_flintlocks.LRepeater7, 1); break;
                case 9: gun = new ItemStack(mod_flintlocks.LRepeater8, 1); break;
                case 10: gun = new ItemStack(mod_flintlocks.LRepeater9, 1); break;
                case 11: gun = new ItemStack(mod_flintlocks.LRepeater10, 1); break;
                case 12: gun = new ItemStack(mod_flintlocks.LRepeater11, 1); break;
                default: gun = new ItemStack(mod_flintlocks.LRepeaterUn, 1);
                }
                break;
            // An inlay outside 0 to 6 always yields an unloaded plain repeater, whatever the round
            // count.
            default: gun = new ItemStack(mod_flintlocks.RepeaterUn, 1);
        }

        // Hands the old stack's func_77960_j value plus one, along with the player, to the new
        // stack's func_77972_a, so an old value of 4 is passed on as 5.
        gun.func_77972_a(stack.func_77960_j() + 1, player);

        // The new stack gets a fresh tag rather than a copy of the old one, so only "rounds" and
        // "time" carry over to it.
        gun.func_77982_d(new NBTTagCompound());
        // The cast requires each mod_flintlocks field chosen above to hold an ItemRepeater, or a
        // ClassCastException is thrown. "rounds" comes from the new item's own field, not from the
        // old count minus one.
        gun.field_77990_d.func_74768_a("rounds", ((ItemRepeater) gun.func_77973_b()).roundsLoaded);
        // Starts the cooldown at 30 calls of func_77663_a, or 15 for inlay 6. If the new item's
        // roundsLoaded is 0, func_77663_a never counts this down, but such an item returns early
        // before checking it.
        gun.field_77990_d.func_74768_a("time", inlay == 6 ? 15 : 30);

        return gun;
    }

    /**
     * Replaces any existing tag with a fresh one holding this item's round count and a zero
     * cooldown, so a stack passed here can fire at once.
     */
    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
        stack.func_77982_d(new NBTTagCompound());
        stack.field_77990_d.func_74768_a("rounds", ((ItemRepeater) stack.func_77973_b()).roundsLoaded);
        stack.field_77990_d.func_74768_a("time", 0);
    }

    /**
     * Keeps a stack's tag present and runs its cooldown: each call lowers "time" by one, so a
     * value of 30 reaches zero after 30 calls and func_77659_a may fire again.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        // Creates the tag lazily, with the same values func_77622_d writes, for stacks that arrive
        // without one.
        if(stack.field_77990_d == null) {
            stack.func_77982_d(new NBTTagCompound());
            stack.field_77990_d.func_74768_a("rounds", ((ItemRepeater) stack.func_77973_b()).roundsLoaded);
            stack.field_77990_d.func_74768_a("time", 0);
        }

        // Counts down only while both "time" and "rounds" are positive, so "time" never drops
        // below zero, and a stack whose "rounds" is zero keeps its current value.
        if(stack.field_77990_d.func_74762_e("time") > 0 && stack.field_77990_d.func_74762_e("rounds") > 0){
            stack.field_77990_d.func_74768_a("time", stack.field_77990_d.func_74762_e("time") - 1);
        }
    }

    /**
     * Runs only on the client side because of SideOnly. It registers the icon and writes one line
     * to standard output on each call.
     */
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        // Drops the first five characters of func_77658_a() to form the icon name, so
        // "abcdeRepeater" gives "flintlock_guns:Repeater". A name shorter than five characters
        // throws StringIndexOutOfBoundsException.
        field_77791_bV = register.func_94245_a("flintlock_guns:" + this.func_77658_a().substring(5));
        // Prints func_77658_a() with ".name" appended, then " = ", then the label
        // getItemDisplayName gives for a new stack of this item.
        System.out.println(this.func_77658_a() + ".name = "+getItemDisplayName(new ItemStack(this)));
    }

    /**
     * Returns true only when the second stack's item is Items.field_151042_j. The first stack is
     * never read, so every variant accepts the same item, and the second stack must be non-null.
     */
    public boolean func_82789_a(ItemStack stack, ItemStack other) {
        if(other.func_77973_b() == Items.field_151042_j) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true for every instance, whatever its inlay or round count.
     */
    @Override
    public boolean func_77662_d() {
        return true;
    }

    /**
     * Resolves a fixed English label by comparing the stack's item against mod_flintlocks fields
     * by reference, and the first match wins, so a GRepeater3 stack returns "Gold Repeater
     * (Loaded, 3)". The stack must be non-null. If nothing matches, the result is func_77658_a()
     * of this instance rather than of the stack's item.
     */
    public String getItemDisplayName(ItemStack par1ItemStack) {
        if (par1ItemStack.func_77973_b() == mod_flintlocks.RepeaterUn) {
            return "Repeater (Unloaded)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.DRepeaterUn) {
                return "Diamond Repeater (Unloaded)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.GRepeaterUn) {
                    return "Gold Repeater (Unloaded)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ERepeaterUn) {
                    return "Emerald Repeater (Unloaded)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ORepeaterUn) {
                        return "Obsidian Repeater (Unloaded)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.Repeater1) {
                return "Repeater (Loaded, 1)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.DRepeater1) {
        	   return "Diamond Repeater (Loaded, 1)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.GRepeater1) {
        	   return "Gold Repeater (Loaded, 1)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ERepeater1) {
        	   return "Emerald Repeater (Loaded, 1)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ORepeater1) {
         	   return "Obsidian Repeater (Loaded, 1)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.Repeater2) {
                return "Repeater (Loaded, 2)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.DRepeater2) {
        	   return "Diamond Repeater (Loaded, 2)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.GRepeater2) {
        	   return "Gold Repeater (Loaded, 2)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ERepeater2) {
        	   return "Emerald Repeater (Loaded, 2)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ORepeater2) {
        	   return "Obsidian Repeater (Loaded, 2)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.Repeater3) {
                return "Repeater (Loaded, 3)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.DRepeater3) {
        	   return "Diamond Repeater (Loaded, 3)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.GRepeater3) {
        	   return "Gold Repeater (Loaded, 3)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ERepeater3) {
        	   return "Emerald Repeater (Loaded, 3)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ORepeater3) {
        	   return "Obsidian Repeater (Loaded, 3)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.Repeater4) {
                return "Repeater (Loaded, 4)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.DRepeater4) {
        	   return "Diamond Repeater (Loaded, 4)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.GRepeater4) {
        	   return "Gold Repeater (Loaded, 4)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ERepeater4) {
        	   return "Emerald Repeater (Loaded, 4)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ORepeater4) {
        	   return "Obsidian Repeater (Loaded, 4)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.Repeater5) {
                return "Repeater (Loaded, 5)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.DRepeater5) {
        	   return "Diamond Repeater (Loaded, 5)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.GRepeater5) {
        	   return "Gold Repeater (Loaded, 5)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ERepeater5) {
        	   return "Emerald Repeater (Loaded, 5)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ORepeater5) {
        	   return "Obsidian Repeater (Loaded, 5)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.Repeater6) {
                return "Repeater (Loaded, 6)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.DRepeater6) {
        	   return "Diamond Repeater (Loaded, 6)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.GRepeater6) {
        	   return "Gold Repeater (Loaded, 6)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ERepeater6) {
        	   return "Emerald Repeater (Loaded, 6)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ORepeater6) {
        	   return "Obsidian Repeater (Loaded, 6)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.Repeater7) {
                return "Repeater (Loaded, 7)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.DRepeater7) {
        	   return "Diamond Repeater (Loaded, 7)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.GRepeater7) {
        	   return "Gold Repeater (Loaded, 7)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ERepeater7) {
        	   return "Emerald Repeater (Loaded, 7)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ORepeater7) {
        	   return "Obsidian Repeater (Loaded, 7)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.Repeater8) {
                return "Repeater (Loaded, 8)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.DRepeater8) {
        	   return "Diamond Repeater (Loaded, 8)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.GRepeater8) {
        	   return "Gold Repeater (Loaded, 8)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ERepeater8) {
        	   return "Emerald Repeater (Loaded, 8)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ORepeater8) {
        	   return "Obsidian Repeater (Loaded, 8)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.Repeater9) {
                return "Repeater (Loaded, 9)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.DRepeater9) {
        	   return "Diamond Repeater (Loaded, 9)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.GRepeater9) {
        	   return "Gold Repeater (Loaded, 9)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ERepeater9) {
        	   return "Emerald Repeater (Loaded, 9)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ORepeater9) {
        	   return "Obsidian Repeater (Loaded, 9)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.Repeater10) {
                return "Repeater (Loaded, 10)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.DRepeater10) {
        	   return "Diamond Repeater (Loaded, 10)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.GRepeater10) {
        	   return "Gold Repeater (Loaded, 10)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ERepeater10) {
        	   return "Emerald Repeater (Loaded, 10)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ORepeater10) {
        	   return "Obsidian Repeater (Loaded, 10)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.Repeater11) {
                return "Repeater (Loaded, 11)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.DRepeater11) {
        	   return "Diamond Repeater (Loaded, 11)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.GRepeater11) {
        	   return "Gold Repeater (Loaded, 11)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ERepeater11) {
        	   return "Emerald Repeater (Loaded, 11)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.ORepeater11) {
        	   return "Obsidian Repeater (Loaded, 11)"; }
           else if (par1ItemStack.func_77973_b() == mod_flintlocks.Repeater12) {
                return "Repeater (Loaded, 12)"; }
           else if (par1ItemStack.func_77973_b() == mod_flintlocks.DRepeater12) {
                return "Diamond Repeater (Loaded, 12)"; }
           else if (par1ItemStack.func_77973_b() == mod_flintlocks.GRepeater12) {
                return "Gold Repeater (Loaded, 12)"; }
           else if (par1ItemStack.func_77973_b() == mod_flintlocks.ERepeater12) {
                return "Emerald Repeater (Loaded, 12)"; }
           else if (par1ItemStack.func_77973_b() == mod_flintlocks.ORepeater12) {
                return "Obsidian Repeater (Loaded, 12)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.QRepeaterUn) {
                return "Quartz Repeater (Unloaded)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.QRepeater1) {
                return "Quartz Repeater (Loaded, 1)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.QRepeater2) {
                return "Quartz Repeater (Loaded, 2)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.QRepeater3) {
                return "Quartz Repeater (Loaded, 3)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.QRepeater4) {
                return "Quartz Repeater (Loaded, 4)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.QRepeater5) {
                return "Quartz Repeater (Loaded, 5)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.QRepeater6) {
                return "Quartz Repeater (Loaded, 6)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.QRepeater7) {
                return "Quartz Repeater (Loaded, 7)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.QRepeater8) {
                return "Quartz Repeater (Loaded, 8)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.QRepeater9) {
                return "Quartz Repeater (Loaded, 9)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.QRepeater10) {
                return "Quartz Repeater (Loaded, 10)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.QRepeater11) {
                return "Quartz Repeater (Loaded, 11)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.QRepeater12) {
                return "Quartz Repeater (Loaded, 12)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.LRepeaterUn) {
                return "Lapis Repeater (Unloaded)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.LRepeater1) {
                return "Lapis Repeater (Loaded, 1)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.LRepeater2) {
                return "Lapis Repeater (Loaded, 2)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.LRepeater3) {
                return "Lapis Repeater (Loaded, 3)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.LRepeater4) {
                return "Lapis Repeater (Loaded, 4)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.LRepeater5) {
                return "Lapis Repeater (Loaded, 5)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.LRepeater6) {
                return "Lapis Repeater (Loaded, 6)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.LRepeater7) {
                return "Lapis Repeater (Loaded, 7)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.LRepeater8) {
                return "Lapis Repeater (Loaded, 8)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.LRepeater9) {
                return "Lapis Repeater (Loaded, 9)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.LRepeater10) {
                return "Lapis Repeater (Loaded, 10)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.LRepeater11) {
                return "Lapis Repeater (Loaded, 11)"; }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.LRepeater12) {
                return "Lapis Repeater (Loaded, 12)"; }
        else {
            return this.func_77658_a(); }
    }
}
