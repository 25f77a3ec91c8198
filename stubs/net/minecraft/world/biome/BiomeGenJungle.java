// Stand-in for Minecraft 1.7.10 (not the real class): the jungle biome.
package net.minecraft.world.biome;

public class BiomeGenJungle extends BiomeGenBase {
	public BiomeGenJungle(int id) {
		super(id);
	}
}
