// Stand-in for Minecraft 1.7.10 (not the real class): the savanna biome.
package net.minecraft.world.biome;

public class BiomeGenSavanna extends BiomeGenBase {
	public BiomeGenSavanna(int id) {
		super(id);
	}
}
