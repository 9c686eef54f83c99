/*
 * Defines a non-customizable "Wasteland" world type that builds its biomes with a custom chunk
 * manager and its terrain with a wasteland chunk provider.
 */
package mod.mcreator.world;

import mod.mcreator.mcreator_eventHandler;
import mod.mcreator.world.gen.ChunkProviderWasteland;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldTypeWasteland extends WorldType
{
	public WorldTypeWasteland()
	{
		// The name given to the superclass identifies this world type.
		super("Wasteland");
	}

	@Override
    public WorldChunkManager getChunkManager(World world)
    {
		return new mcreator_eventHandler.WorldChunkManagerCustom(world);
    }

	@Override
	public IChunkProvider getChunkGenerator(World world, String generatorOptions)
    {
    	// The same "Wasteland" name is passed on to the chunk provider.
    	return new ChunkProviderWasteland(world, world.func_72905_C(), world.func_72912_H().func_76089_r(), "Wasteland");
    }
	
	@Override
    public int getSpawnFuzz()
    {
        // Spawn fuzz of 100 blocks.
        return 100;
    }

    @Override
    public boolean isCustomizable()
    {
        return false;
    }

}
