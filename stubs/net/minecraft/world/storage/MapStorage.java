// Stand-in for Minecraft 1.8 / Forge, not the game: the world's saved data by name (kept in memory).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldSavedData;

public class MapStorage {
	private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();

	/** The data stored under name if it is of that class, else null. */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) { WorldSavedData d = data.get(name); return type.isInstance(d) ? d : null; }
	public void func_75745_a(String name, WorldSavedData d) { data.put(name, d); }
}
