// Stand-in for Minecraft 1.7.10 (not the real class): the plains biome.
package net.minecraft.world.biome;

public class BiomeGenPlains extends BiomeGenBase {
	public BiomeGenPlains(int id) {
		super(id);
	}
}
