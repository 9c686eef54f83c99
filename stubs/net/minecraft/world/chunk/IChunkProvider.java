// Stand-in for Minecraft 1.8 / Forge, not the game: makes the chunk at chunk coordinates.
package net.minecraft.world.chunk;

public interface IChunkProvider {
	Chunk func_73154_d(int x, int z);
}
