/*
 * Places a three-block cannon when the item is used on a block. The target moves one block off the
 * clicked face, and the player's facing picks one of four axis directions. If the two blocks
 * beyond the target along that axis are Blocks.field_150350_a, cannonBlock goes at the target with
 * a middle block and an end block trailing it. NS variants are used along z and EW variants along
 * x, which TileEntityCannon.fire later reads back to find the barrel. One item is taken from the
 * stack per placement outside field_75098_d mode.
 */
package com.cyverio.flintlocks.cannon;

import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemCannon extends Item
{
	public ItemCannon(int id)
	{
		super();
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	 
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
    	// Move the target position onto the clicked face
    	int side = par7, x = par4, y = par5, z = par6;
    	// Faces 0 to 5 shift y down, y up, z down, z up, x down and x up in that order; any other
    	// value leaves the clicked block itself as the target.
    	if(side == 0)
    		y--;
    	if(side == 1)
    		y++;
    	if(side == 2)
    		z--;
    	if(side == 3)
    		z++;
    	if(side == 4)
    		x--;
    	if(side== 5)
    		x++;
        
        // Gives a quarter-turn index from field_70177_z: dividing by 90, adding 0.5 and rounding
        // down picks the nearest quarter, and &3 folds negatives into 0..3. For example, 100 gives
        // 1.61, which becomes 1, and -100 gives -0.61, then -1, which becomes 3.
        int dir = MathHelper.func_76128_c(par2EntityPlayer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        
        System.out.println("Direction number: " + dir);
	    
        // Only the two blocks beyond the target are checked, and the target block is overwritten
        // whatever it holds. Direction 0 lays the barrel toward +z, 1 toward -x, 2 toward -z and 3
        // toward +x.
        if(dir == 0 && par3World.func_147439_a(x, y, z + 1)==Blocks.field_150350_a && par3World.func_147439_a(x, y, z + 2)==Blocks.field_150350_a) 
        {
        	par3World.func_147449_b(x, y, z, mod_flintlocks.cannonBlock);
        	par3World.func_147449_b(x, y, z + 1, mod_flintlocks.cannonMiddleNS);
            par3World.func_147449_b(x, y, z + 2, mod_flintlocks.cannonEndNS);
        }
        
        else if(dir == 1 && par3World.func_147439_a(x - 1, y, z)==Blocks.field_150350_a && par3World.func_147439_a(x - 2, y, z)==Blocks.field_150350_a) 
        {
        	par3World.func_147449_b(x, y, z, mod_flintlocks.cannonBlock);
        	par3World.func_147449_b(x - 1, y, z, mod_flintlocks.cannonMiddleEW);
            par3World.func_147449_b(x - 2, y, z, mod_flintlocks.cannonEndEW);
        }
        
        else if(dir == 2 && par3World.func_147439_a(x, y, z - 1)==Blocks.field_150350_a && par3World.func_147439_a(x, y, z - 2)==Blocks.field_150350_a) 
        {
        	par3World.func_147449_b(x, y, z, mod_flintlocks.cannonBlock);
        	par3World.func_147449_b(x, y, z - 1, mod_flintlocks.cannonMiddleNS);
            par3World.func_147449_b(x, y, z - 2, mod_flintlocks.cannonEndNS);
        }
        
        else if(dir == 3 && par3World.func_147439_a(x + 1, y, z)==Blocks.field_150350_a && par3World.func_147439_a(x + 2, y, z)==Blocks.field_150350_a) 
        {
        	par3World.func_147449_b(x, y, z, mod_flintlocks.cannonBlock);
        	par3World.func_147449_b(x + 1, y, z, mod_flintlocks.cannonMiddleEW);
            par3World.func_147449_b(x + 2, y, z, mod_flintlocks.cannonEndEW);
        }
        else
            return true;
        
        // This runs only when a cannon was placed, and the method always returns true.
        if (!par2EntityPlayer.field_71075_bZ.field_75098_d)
        {
            --par1ItemStack.field_77994_a;
        }
        
        return true;
        
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        // The texture name is flintlock_guns: plus func_77658_a() without its first five
        // characters, so that name must be at least five characters long or substring throws.
        this.field_77791_bV = iconRegister.func_94245_a("flintlock_guns:" + func_77658_a().substring(5));
    }
    
    public String getItemDisplayName(ItemStack par1ItemStack)
    {
        // Returns the same name for every stack, whatever its damage or tags.
        return "Cannon";
    }
    
}
