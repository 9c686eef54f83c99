/*
 * Finds the world type named Wasteland after boot and checks that a world of that type returns the
 * burnt forest biome at widely spread positions, while the shared boot world does not. It also
 * checks the type's chunk manager and the world's chunk provider classes, and that the burnt
 * forest's monster list includes burnt zombies.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import mod.mcreator.world.gen.ChunkProviderWasteland;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

import org.junit.Test;

public class WastelandTest {

	@Test
	public void wastelandWorldIsBurntForestFromItsOwnGenerator() {
		// The return value is ignored; only what the boot registers is needed.
		Boot.server();
		WorldType wasteland = null;
		for (WorldType type : WorldType.field_77139_a)
			if (type != null && "Wasteland".equals(type.func_77127_a()))
				wasteland = type;
		assertNotNull(wasteland);

		World world = new World(1234L, wasteland, false);
		// The points differ in height and distance, one near the world edge at 29999, so the biome
		// must not vary with position.
		for (BlockPos pos : new BlockPos[] { new BlockPos(0, 64, 0), new BlockPos(-5000, 10, 731), new BlockPos(29999, 200, -29999) })
			assertSame(mcreator_burntForest.biome, world.func_180494_b(pos));
		// The shared world at the same spot differs, so the biome comes from the world type and
		// not from the position.
		assertNotSame(mcreator_burntForest.biome, Boot.world().func_180494_b(new BlockPos(0, 64, 0)));
		assertTrue("the game's single-biome chunk manager", wasteland.getChunkManager(world) instanceof WorldChunkManagerHell);
		assertTrue(world.func_72863_F() instanceof ChunkProviderWasteland);

		boolean burntZombie = false;
		for (BiomeGenBase.SpawnListEntry e : mcreator_burntForest.biome.func_76747_a(EnumCreatureType.MONSTER))
			burntZombie |= e.field_76300_b == mcreator_burntZombie.EntityburntZombie.class;
		assertTrue(burntZombie);
	}
}
