// Stand-in for Minecraft 1.7.10 (not the real class): the snow biome.
package net.minecraft.world.biome;

public class BiomeGenSnow extends BiomeGenBase {
	public BiomeGenSnow(int id) {
		super(id);
	}
}
