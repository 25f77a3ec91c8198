// Stand-in for Minecraft 1.7.10 (not the real class): the hills biome.
package net.minecraft.world.biome;

public class BiomeGenHills extends BiomeGenBase {
	public BiomeGenHills(int id) {
		super(id);
	}
}
