// Stand-in for Minecraft 1.7.10 (not the real class): a biome; this plain one stands for any biome
// without a class of its own, such as ocean or desert.
package net.minecraft.world.biome;

public class BiomeGenBase {
	public final int field_76756_M;

	public BiomeGenBase(int id) {
		// Unlike Minecraft, the biome is not entered in the biome list under its id.
		field_76756_M = id;
	}
}
