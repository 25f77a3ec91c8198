// Stand-in for Minecraft 1.7.10 (not the real class): a world's chunk source (none here).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
