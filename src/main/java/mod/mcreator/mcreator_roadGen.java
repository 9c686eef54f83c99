/*
 * Finds ground height and builds a hollow concrete building on it. getTopSolidGroundBlock starts
 * at the height the world reports and walks down past leaves, wood and foliage to the first
 * position above a movement-blocking block. forceBuildBuildingBasedOnType builds a 10 by 10 shell
 * at that level.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_roadGen {

	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public static BlockPos getTopSolidGroundBlock(BlockPos pos, World world) {
		BlockPos p = world.func_175672_r(pos);
		// Stops at y 0 without checking below it, so a column with no qualifying ground returns y
		// 0. With grass at 63 under a tree whose leaves end at 70, the leaves and logs are passed
		// and the result is 64.
		while (p.func_177956_o() > 0) {
			BlockPos below = p.func_177977_b();
			Block block = world.func_180495_p(below).func_177230_c();
			if (block.func_149688_o().func_76230_c() && !block.isLeaves(world, below) && !block.isWood(world, below) && !block.isFoliage(world, below)) {
				break;
			}
			p = below;
		}
		return p;
	}

	public static class buildUtils {

		/**
		 * Only type 0 builds anything; any other type leaves the world unchanged.
		 */
		public static final int quarantine = 0;

		public static void forceBuildBuildingBasedOnType(int type, Random rand, BlockPos corner, World world, EnumFacing facing) {
			if (type == quarantine) {
				int size = 10;
				int height = 4;
				BlockPos origin = corner.func_177982_a(3, 0, 3);
				// Keeps the 3,3 horizontal offset, but the height comes from the ground at the
				// corner, not at the offset origin.
				origin = new BlockPos(origin.func_177958_n(), getTopSolidGroundBlock(corner, world).func_177956_o(), origin.func_177952_p());
				// door in the middle of the wall on the facing side
				int doorX = facing.func_82601_c() > 0 ? size - 1 : facing.func_82601_c() < 0 ? 0 : size / 2;
				// Facing east gives doorX 9 and doorZ 5; facing north gives doorX 5 and doorZ 0,
				// putting the door in the middle of the wall on the facing side.
				int doorZ = facing.func_82599_e() > 0 ? size - 1 : facing.func_82599_e() < 0 ? 0 : size / 2;
				for (int x = 0; x < size; x++) {
					for (int z = 0; z < size; z++) {
						boolean wall = x == 0 || z == 0 || x == size - 1 || z == size - 1;
						// y runs from -1, the floor, up to height, the roof, so the shell is 6
						// layers tall.
						for (int y = -1; y <= height; y++) {
							BlockPos pos = origin.func_177982_a(x, y, z);
							// The door column is left open at y 0 and 1, a two-high opening. Every
							// other interior cell is set to air, wiping what was there.
							if (y == -1 || y == height || wall && !(x == doorX && z == doorZ && y < 2)) {
								world.func_175656_a(pos, mcreator_concrete.block.func_176223_P());
							} else {
								world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
							}
						}
					}
				}
			}
		}
	}
}
