// Stand-in for Minecraft 1.8 / Forge, not the game: flat ground (stone y 0..59, dirt 60..62, grass 63).
package net.minecraft.world.gen;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderGenerate implements IChunkProvider {
	protected final World world;

	/**
	 * Every chunk is the same flat ground; seed, features and options are ignored, unlike the
	 * game's terrain generator.
	 */
	public ChunkProviderGenerate(World world, long seed, boolean mapFeatures, String options) { this.world = world; }

	public Chunk func_73154_d(int x, int z) {
		Chunk c = new Chunk(world, x, z);
		IBlockState stone = Blocks.field_150348_b.func_176223_P(), dirt = Blocks.field_150346_d.func_176223_P(), grass = Blocks.field_150349_c.func_176223_P();
		for (int i = 0; i < 16; i++)
			for (int k = 0; k < 16; k++)
				for (int y = 0; y < 64; y++) c.func_177436_a(new BlockPos(x * 16 + i, y, z * 16 + k), y < 60 ? stone : y < 63 ? dirt : grass);
		return c;
	}
}
