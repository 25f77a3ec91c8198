// Stand-in for Minecraft 1.7.10 (not the real class): the swamp biome.
package net.minecraft.world.biome;

public class BiomeGenSwamp extends BiomeGenBase {
	public BiomeGenSwamp(int id) {
		super(id);
	}
}
