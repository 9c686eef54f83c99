package mod.mcreator;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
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

	public static class WorldChunkManagerCustom extends WorldChunkManager {
		public WorldChunkManagerCustom(World world) {
			super(world);
		}

		@Override
		public BiomeGenBase func_180631_a(BlockPos pos) {
			return mcreator_burntForest.biome;
		}
	}
}
