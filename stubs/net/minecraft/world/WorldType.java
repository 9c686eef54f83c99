// Stand-in for Minecraft 1.8 / Forge, not the game: a world type that picks the biome provider and chunk generator.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;

public class WorldType {
	/** Every world type by id; a new WorldType(name) takes the first free slot (the array grows when full). */
	public static WorldType[] field_77139_a = new WorldType[16];
	public static final WorldType field_77137_b = new WorldType(0, "default");
	private final int id;
	private final String name;

	public WorldType(String name) { this(freeId(), name); }
	private WorldType(int id, String name) { this.id = id; this.name = name; field_77139_a[id] = this; }

	private static int freeId() {
		for (int i = 0; i < field_77139_a.length; i++) if (field_77139_a[i] == null) return i;
		field_77139_a = Arrays.copyOf(field_77139_a, field_77139_a.length + 16);
		return field_77139_a.length - 16;
	}

	public String func_77127_a() { return name; }
	public WorldChunkManager getChunkManager(World world) { return new WorldChunkManager(world); }
	public IChunkProvider getChunkGenerator(World world, String options) { return new ChunkProviderGenerate(world, world.func_72905_C(), world.func_72912_H().func_76089_r(), options); }
	public int getSpawnFuzz() { return 20; }
	public boolean isCustomizable() { return false; }
	public String toString() { return "WorldType{" + id + " " + name + "}"; }
}
