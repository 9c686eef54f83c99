/*
 * Supplies a chunk manager that assigns the burnt forest biome everywhere, along with empty
 * lifecycle hooks for the main class's reflective calls.
 */
package mod.mcreator;

import net.minecraft.world.World;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_eventHandler {

	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public static class WorldChunkManagerCustom extends WorldChunkManagerHell {
		public WorldChunkManagerCustom(World world) {
			// The world argument is unused; every position gets the same single biome, with the
			// fixed 0.5F passed to the superclass.
			super(mcreator_burntForest.biome, 0.5F);
		}
	}
}
