// Stand-in for Minecraft 1.8 / Forge, not the game: mod entities by name and per-mod id, and biome spawns.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> byName = new LinkedHashMap<String, Class<? extends Entity>>();
	private static final Map<Class<? extends Entity>, Integer> ids = new HashMap<Class<? extends Entity>, Integer>();
	private static final Map<Object, Map<Integer, Class<? extends Entity>>> byMod = new HashMap<Object, Map<Integer, Class<? extends Entity>>>();

	/**
	 * Tracking range, update rate, velocity flag and egg colours are ignored here, and the name is
	 * kept without the mod-id prefix that Forge adds.
	 */
	public static void registerModEntity(Class<? extends Entity> cls, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		if (!byMod.containsKey(mod))
			byMod.put(mod, new HashMap<Integer, Class<? extends Entity>>());
		Map<Integer, Class<? extends Entity>> modIds = byMod.get(mod);
		if (modIds.containsKey(id))
			throw new IllegalArgumentException("Entity id " + id + " of " + name + " is already used by " + modIds.get(id).getName());
		modIds.put(id, cls);
		byName.put(name, cls);
		ids.put(cls, id);
	}

	public static Class<? extends Entity> getEntityClass(String name) {
		return byName.get(name);
	}

	/** The id the class was registered with, -1 if none. */
	public static int getEntityId(Class<? extends Entity> cls) {
		Integer id = ids.get(cls);
		return id == null ? -1 : id;
	}

	public static void addSpawn(Class<? extends EntityLiving> cls, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes)
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(cls, weight, min, max));
	}
}
