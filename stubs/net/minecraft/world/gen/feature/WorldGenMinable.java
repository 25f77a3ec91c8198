// Stand-in for Minecraft 1.7.10 (not the real class): an ore vein of about n blocks, a random walk
// from the point that turns the stone it passes into the ore and leaves every other block alone.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final Block ore;
	private final int size;

	public WorldGenMinable(Block ore, int size) {
		this.ore = ore;
		this.size = size;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// This is a random walk; Minecraft's vein instead fills blobs along a line.
		for (int i = 0; i < size; i++) {
			if (world.func_147439_a(x, y, z) == Blocks.field_150348_b) world.func_147449_b(x, y, z, ore);
			x += random.nextInt(3) - 1;
			y += random.nextInt(3) - 1;
			z += random.nextInt(3) - 1;
		}
		return true;
	}
}
