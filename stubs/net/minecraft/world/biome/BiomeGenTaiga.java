// Stand-in for Minecraft 1.7.10 (not the real class): the taiga biome.
package net.minecraft.world.biome;

public class BiomeGenTaiga extends BiomeGenBase {
	public BiomeGenTaiga(int id) {
		super(id);
	}
}
