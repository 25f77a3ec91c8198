// Stand-in for Minecraft 1.7.10 (not the real class): the forest biome.
package net.minecraft.world.biome;

public class BiomeGenForest extends BiomeGenBase {
	public BiomeGenForest(int id) {
		super(id);
	}
}
