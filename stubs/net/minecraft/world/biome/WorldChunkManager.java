// Stand-in for Minecraft 1.8 / Forge, not the game: the biome provider (plains everywhere).
package net.minecraft.world.biome;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldChunkManager {
	protected WorldChunkManager() {}
	public WorldChunkManager(World world) { this(); }

	public BiomeGenBase func_180631_a(BlockPos pos) { return BiomeGenBase.field_76772_c; }
}
