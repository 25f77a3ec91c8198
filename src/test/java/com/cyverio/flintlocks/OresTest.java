/*
 * Fills a chunk with stone under a chosen biome, lets the mod's generator populate it, and counts
 * the two ore blocks. The first test then breaks every sulfur ore block to see what falls. The
 * second runs each biome on a fresh Host, so ore from one run never adds to the next.
 */
package com.cyverio.flintlocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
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

import org.junit.Test;

import standin.Host;

/** Job 23 and its rules: ore veins by biome, and what an ore block drops. */
public class OresTest {

	/** Populates chunk 1, 2 of an all-stone world of the biome; gives its sulfur and saltpeter ore counts. */
	private static int[] populate(Host host, BiomeGenBase biome) {
		// The biome is set before the chunk is filled and populated.
		host.server.biome = biome;
		// Chunk 1, 2 covers x 16 to 31 and z 32 to 47, which is the chunk number times 16, and
		// every height from 0 to 255 becomes stone.
		for (int x = 16; x < 32; x++) {
			for (int z = 32; z < 48; z++) {
				for (int y = 0; y < 256; y++) host.server.func_147449_b(x, y, z, Blocks.field_150348_b);
			}
		}
		host.populate(1, 2);
		int[] ores = new int[2];
		// The count reaches 8 blocks past each side of the chunk, and 8 above and below it, so
		// veins that spill over its edges still count.
		for (int x = 8; x < 40; x++) {
			for (int z = 24; z < 56; z++) {
				for (int y = -8; y < 264; y++) {
					Block b = host.server.func_147439_a(x, y, z);
					if (b == mod_flintlocks.sulfurOre) ores[0]++;
					if (b == mod_flintlocks.saltpeterOre) ores[1]++;
				}
			}
		}
		return ores;
	}

	@Test
	public void aChunkGetsItsBiomesOreAndEachOreDropsOneOrTwoOfItsItem() {
		Host host = new Host(mod_flintlocks.class);
		int[] ores = populate(host, new BiomeGenJungle(21));
		assertTrue(ores[0] > 15);
		assertEquals(0, ores[1]);

		int[] drops = new int[3];
		for (int x = 16; x < 32; x++) {
			for (int z = 32; z < 48; z++) {
				for (int y = 0; y < 256; y++) {
					if (host.server.func_147439_a(x, y, z) != mod_flintlocks.sulfurOre) continue;
					int before = host.server.field_72996_f.size();
					host.breakBlock(x, y, z);
					int dropped = host.server.field_72996_f.size() - before;
					// drops is indexed by how many entities appeared, so three or more from one
					// block would throw ArrayIndexOutOfBoundsException. A block that dropped none
					// fails the check that follows.
					drops[dropped]++;
				}
			}
		}
		assertEquals(0, drops[0]);
		assertTrue(drops[1] > 0 && drops[2] > 0);
		// Any entity may be in the list, but only item entities are checked, and each must hold
		// sulfur.
		for (Entity e : host.server.field_72996_f) {
			if (e instanceof EntityItem) assertEquals(mod_flintlocks.sulfur, ((EntityItem) e).func_92059_d().func_77973_b());
		}
	}

	@Test
	public void sulfurGrowsInWarmBiomesSaltpeterInColdOrDryOnesAndNothingElsewhere() {
		BiomeGenBase[] sulfur = { new BiomeGenJungle(21), new BiomeGenHills(3), new BiomeGenForest(4), new BiomeGenPlains(1) };
		BiomeGenBase[] saltpeter = { new BiomeGenSnow(12), new BiomeGenTaiga(5), new BiomeGenMesa(37), new BiomeGenSavanna(35), new BiomeGenSwamp(6) };
		for (BiomeGenBase biome : sulfur) {
			int[] ores = populate(new Host(mod_flintlocks.class), biome);
			assertTrue(biome.getClass().getSimpleName(), ores[0] > 0 && ores[1] == 0);
		}
		for (BiomeGenBase biome : saltpeter) {
			int[] ores = populate(new Host(mod_flintlocks.class), biome);
			assertTrue(biome.getClass().getSimpleName(), ores[0] == 0 && ores[1] > 0);
		}
		// A plain BiomeGenBase, in neither group, must get no ore of either kind.
		int[] ores = populate(new Host(mod_flintlocks.class), new BiomeGenBase(2));
		assertEquals(0, ores[0] + ores[1]);
	}
}
