/*
 * Populates each generated chunk with small veins of the mod's sulfur or saltpeter ore, making
 * fifteen random placement tries per chunk and picking the ore by the biome at each try's column.
 */
package com.cyverio.flintlocks.gen;

import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenForest;
import net.minecraft.world.biome.BiomeGenHills;
import net.minecraft.world.biome.BiomeGenJungle;
import net.minecraft.world.biome.BiomeGenMesa;
import net.minecraft.world.biome.BiomeGenPlains;
import net.minecraft.world.biome.BiomeGenSavanna;
import net.minecraft.world.biome.BiomeGenSnow;
import net.minecraft.world.biome.BiomeGenSwamp;
import net.minecraft.world.biome.BiomeGenTaiga;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class OreGen implements IWorldGenerator {

	@Override
	public void generate(Random r, int x, int z, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// The incoming x and z are chunk coordinates, and scaling by 16 gives the chunk's first
		// block, so chunk 3 starts at block 48 and its tries land on 48 to 63.
		x *= 16;
		z *= 16;

		for (int i = 0; i < 15; ++i) {
			int cx = x + r.nextInt(16);
			int cy = r.nextInt(256);
			int cz = z + r.nextInt(16);
			BiomeGenBase biome = world.func_72807_a(cx, cz);

			// Jungle, hills, forest and plains get sulfur, and the five biomes in the else branch
			// get saltpeter; a try in any other biome places nothing.
			if (biome instanceof BiomeGenJungle || biome instanceof BiomeGenHills || biome instanceof BiomeGenForest || biome instanceof BiomeGenPlains) {
				(new WorldGenMinable(mod_flintlocks.sulfurOre, 8)).func_76484_a(world, r, cx, cy, cz);
			}
			else if (biome instanceof BiomeGenSnow || biome instanceof BiomeGenTaiga || biome instanceof BiomeGenMesa || biome instanceof BiomeGenSavanna || biome instanceof BiomeGenSwamp) {
				(new WorldGenMinable(mod_flintlocks.saltpeterOre, 8)).func_76484_a(world, r, cx, cy, cz);
			}
		}
	}
}
