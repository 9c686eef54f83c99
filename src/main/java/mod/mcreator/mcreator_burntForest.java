/*
 * Creates a single biome object with id 100 and a display name at class load. The empty lifecycle
 * hooks satisfy the main class's reflective calls.
 */
package mod.mcreator;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_burntForest {

	/**
	 * Static, so the biome is constructed the first time this class is used, including through
	 * mcreator_eventHandler's chunk manager.
	 */
	public static BiomeGenBase biome = new BiomeGenburntForest(100).func_76735_a("Burnt Forest");
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public static class BiomeGenburntForest extends BiomeGenBase {
		public BiomeGenburntForest(int id) {
			super(id);
		}
	}
}
