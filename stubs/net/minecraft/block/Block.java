// Stand-in for Minecraft 1.7.10 (not the real class): a kind of block, with its name, icon,
// bounds, drops, and what the world calls on it (nothing, unless a subclass says so).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
	protected IIcon field_149761_L;
	protected Material field_149764_J;
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E = 1.0D;
	protected double field_149756_F = 1.0D;
	protected double field_149757_G = 1.0D;
	private CreativeTabs tab;
	private String unlocalizedName;

	public Block(Material material) {
		field_149764_J = material;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public void func_149651_a(IIconRegister register) {
		// Minecraft registers the icon under the block's texture name, which is set separately;
		// this stub uses the unlocalized name.
		field_149761_L = register.func_94245_a(unlocalizedName);
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	/** The item a broken block drops: none, unless a subclass names one. */
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Minecraft's Block drops its own item here; this stub returns null, so a block drops
		// something only when a subclass overrides this.
		return null;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public boolean func_149662_c() {
		return true;
	}
}
