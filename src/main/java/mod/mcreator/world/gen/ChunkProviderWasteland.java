/*
 * Passes every argument to the vanilla overworld generator and adds no behaviour of its own.
 */
package mod.mcreator.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkProviderGenerate;

public class ChunkProviderWasteland extends ChunkProviderGenerate {

	public ChunkProviderWasteland(World world, long seed, boolean mapFeatures, String options) {
		super(world, seed, mapFeatures, options);
	}
}
