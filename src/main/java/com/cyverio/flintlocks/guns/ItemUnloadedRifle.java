/*
 * Defines an item for unloaded and primed gun variants. Depending on the constructor, it sets
 * durability from a material code, an isMS flag or an inlay number. On the client, icon
 * registration builds the texture path from the item's func_77658_a() name and prints a line built
 * from getItemDisplayName. getItemDisplayName matches the stack's item by identity against static
 * fields of mod_flintlocks, returns a fixed English label, and otherwise falls back to the raw
 * name. func_77662_d is always true, and func_82789_a accepts only a second stack holding
 * Items.field_151042_j.
 */
package com.cyverio.flintlocks.guns;

import com.cyverio.flintlocks.Rifle;
import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemUnloadedRifle extends Item implements Rifle{


	/**
	 * Stays false unless one of the two constructors taking a boolean sets it.
	 */
	public boolean isMS=false;
	/**
	 * Stays 0 unless the (int, boolean, int) or (int, int) constructor sets it.
	 */
	public int inlay=0;
	
	/**
	 * Sets nothing, so isMS stays false, inlay stays 0 and func_77656_e is not called; par1 is
	 * ignored here, as in every constructor.
	 */
	public ItemUnloadedRifle(int par1) {
		
	}
	
	public ItemUnloadedRifle(int par1, String material){
	
			// Any material other than "d" gets max damage 67, so only "d" gets 100. A null material
			// throws here.
			if(material.equals("d")){
				this.func_77656_e(100);
			}else{
				this.func_77656_e(67);
			}


	}
	
	/**
	 * Leaves inlay at 0 and does not call func_77656_e.
	 */
	public ItemUnloadedRifle(int par1, boolean ms){
		
			
			isMS=ms;

	}
	
	public ItemUnloadedRifle(int par1, boolean ms, int inlay){
		
		
		isMS=ms;
		this.inlay=inlay;

}
	
	/**
	 * Leaves isMS false and does not call func_77656_e.
	 */
	public ItemUnloadedRifle(int par1, int inlay){
		
	
		this.inlay=inlay;

		
        
	}
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
            // Drops the first five characters of the name, so a name "item.musket" gives
            // "flintlock_guns:musket"; a name shorter than five characters makes substring throw.
            this.field_77791_bV = iconRegister.func_94245_a("flintlock_guns:" + func_77658_a().substring(5));
            // Prints one line to standard output per registration, shaped like "item.musket.name =
            // Musket (Unloaded)".
            System.out.println(func_77658_a() + ".name = " + this.getItemDisplayName(new ItemStack(this)));
    }

    /**
     * Returns the name for this item. Requires an ItemStack so subclasses can override based on ItemStack properties
     */
    public String getItemDisplayName(ItemStack par1ItemStack) {
    	 // Each branch compares the stack's item by reference, so only the exact instances held in
    	 // mod_flintlocks match, and the first match returns; a null stack throws here.
    	 if (par1ItemStack.func_77973_b() == mod_flintlocks.MusketUn) {
             return "Musket (Unloaded)";
    	} else if (par1ItemStack.func_77973_b() == mod_flintlocks.DMusketUn) {
            return "Diamond Musket (Unloaded)";
           }else if (par1ItemStack.func_77973_b() == mod_flintlocks.GMusketUn) {
            return "Gold Musket (Unloaded)";
           } else if (par1ItemStack.func_77973_b() == mod_flintlocks.EMusketUn) {
            return "Emerald Musket (Unloaded)";
           }else if (par1ItemStack.func_77973_b() == mod_flintlocks.OMusketUn) {
            return "Obsidian Musket (Unloaded)";
           }else if (par1ItemStack.func_77973_b() == mod_flintlocks.QMusketUn) {
            return "Quartz Musket (Unloaded)";
           }
           else if (par1ItemStack.func_77973_b() == mod_flintlocks.BuffaloGunUn) {
           return "Buffalo Gun (Unloaded)";
         }else if (par1ItemStack.func_77973_b() == mod_flintlocks.DBuffaloGunUn) {
           return "Diamond Buffalo Gun (Unloaded)";
          }else if (par1ItemStack.func_77973_b() == mod_flintlocks.GBuffaloGunUn) {
           return "Gold Buffalo Gun (Unloaded)";
          }else if (par1ItemStack.func_77973_b() == mod_flintlocks.EBuffaloGunUn) {
           return "Emerald Buffalo Gun (Unloaded)";
          }else if (par1ItemStack.func_77973_b() == mod_flintlocks.OBuffaloGunUn) {
           return "Obsidian Buffalo Gun (Unloaded)";
          }else if (par1ItemStack.func_77973_b() == mod_flintlocks.QBuffaloGunUn) {
           return "Quartz Buffalo Gun (Unloaded)";
          }
          else if (par1ItemStack.func_77973_b() == mod_flintlocks.BuffaloGunPr) {
            return "Buffalo Gun (Primed)";
           }   else if (par1ItemStack.func_77973_b() == mod_flintlocks.DBuffaloGunPr) {
              return "Diamond Buffalo Gun (Primed)";
             }   else if (par1ItemStack.func_77973_b() == mod_flintlocks.GBuffaloGunPr) {
              return "Gold Buffalo Gun (Primed)";
             }   else if (par1ItemStack.func_77973_b() == mod_flintlocks.EBuffaloGunPr) {
              return "Emerald Buffalo Gun (Primed)";
             }   else if (par1ItemStack.func_77973_b() == mod_flintlocks.OBuffaloGunPr) {
              return "Obsidian Buffalo Gun (Primed)";
             }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.HandCannonUn) {
                return "Hand Cannon (Unloaded)";
            }
            else if (par1ItemStack.func_77973_b() == mod_flintlocks.HandCannonPr) {
                return "Hand Cannon (Primed)";
            }else if (par1ItemStack.func_77973_b() == mod_flintlocks.PuckleUn) {
                return "Puckle Gun (Unloaded)";
            }else if (par1ItemStack.func_77973_b() == mod_flintlocks.DPuckleUn) {
                return "Diamond Puckle Gun (Unloaded)";
            }else if (par1ItemStack.func_77973_b() == mod_flintlocks.GPuckleUn) {
                return "Gold Puckle Gun (Unloaded)";
            }else if (par1ItemStack.func_77973_b() == mod_flintlocks.EPuckleUn) {
                return "Emerald Puckle Gun (Unloaded)";
            }else if (par1ItemStack.func_77973_b() == mod_flintlocks.OPuckleUn) {
                return "Obsidian Puckle Gun (Unloaded)";
            }else if (par1ItemStack.func_77973_b() == mod_flintlocks.QPuckleUn) {
                return "Quartz Puckle Gun (Unloaded)";
            }else if (par1ItemStack.func_77973_b() == mod_flintlocks.LPuckleUn) {
                return "Lapis Puckle Gun (Unloaded)";
            }
           // Any item not named above shows its func_77658_a() name unchanged, for example
           // "item.musket" instead of a label.
           return this.func_77658_a();
    }


    
    @Override
    public boolean func_77662_d()
    {
        // Returns true regardless of stack or state.
        return true;
    }
    
	@Override
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        // Only the second stack is inspected and the first is ignored; the result is true exactly
        // when its item is the same instance as Items.field_151042_j, and a null second stack
        // throws.
        if (par2ItemStack.func_77973_b() == Items.field_151042_j) {
        return true;
        }

        return false;
    }

}
