// Stand-in for Minecraft 1.7.10 (not the real class): the mesa biome.
package net.minecraft.world.biome;

public class BiomeGenMesa extends BiomeGenBase {
	public BiomeGenMesa(int id) {
		super(id);
	}
}
