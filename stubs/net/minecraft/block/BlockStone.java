// Stand-in for Minecraft 1.7.10 (not the real class): stone.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockStone extends Block {
	public BlockStone() {
		super(Material.field_151576_e);
		func_149647_a(CreativeTabs.field_78030_b);
	}
}
