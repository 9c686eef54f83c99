// Stand-in for Minecraft 1.8 / Forge, not the game: a 16x256x16 column of block states (air where none set).
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Chunk {
	private final World world;
	public final int field_76635_g, field_76647_h;
	private final IBlockState[][] sections = new IBlockState[16][];
	private final int[] filled = new int[16];

	public Chunk(World world, int x, int z) { this.world = world; field_76635_g = x; field_76647_h = z; }

	private static int index(BlockPos p) { return (p.func_177956_o() & 15) << 8 | (p.func_177952_p() & 15) << 4 | p.func_177958_n() & 15; }
	private static boolean air(IBlockState s) { return s == null || s.func_177230_c().func_149688_o() == Material.field_151579_a; }

	public IBlockState func_177435_g(BlockPos p) {
		int y = p.func_177956_o();
		IBlockState s = y < 0 || y > 255 || sections[y >> 4] == null ? null : sections[y >> 4][index(p)];
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}
	/** Sets the state, returns the old one. */
	public IBlockState func_177436_a(BlockPos p, IBlockState state) {
		int y = p.func_177956_o();
		if (y < 0 || y > 255) return null;
		IBlockState old = func_177435_g(p);
		if (sections[y >> 4] == null) sections[y >> 4] = new IBlockState[4096];
		sections[y >> 4][index(p)] = state;
		filled[y >> 4] += (air(state) ? 0 : 1) - (air(old) ? 0 : 1);
		return old;
	}
	public Block func_177428_a(BlockPos p) { return func_177435_g(p).func_177230_c(); }
	/** y of the bottom of the highest 16-high section holding a non-air block, 0 if none. */
	public int func_76625_h() {
		for (int i = 15; i >= 0; i--) if (filled[i] > 0) return i << 4;
		return 0;
	}
}
