// Stand-in for Minecraft 1.8 / Forge, not the game: the world's saved data by name, over its save folder's data files (kept in memory).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class MapStorage {
	private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();
	/** The data files by name; a new storage over the same files is the world after a restart. */
	public final Map<String, NBTTagCompound> files;

	public MapStorage() { this(new HashMap<String, NBTTagCompound>()); }
	public MapStorage(Map<String, NBTTagCompound> files) { this.files = files; }

	/** The data stored under name if it is of that class; else read from its file through the class's (String) constructor; else null. */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
		WorldSavedData d = data.get(name);
		if (d == null && files.containsKey(name)) {
			try {
				d = type.getConstructor(String.class).newInstance(name);
				d.func_76184_a(files.get(name));
				data.put(name, d);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Gives null for stored data of another class; vanilla returns the cached data whatever
		// its class.
		return type.isInstance(d) ? d : null;
	}
	public void func_75745_a(String name, WorldSavedData d) { data.put(name, d); }

	/** Writes each dirty data to its file. */
	public void func_75744_a() {
		for (WorldSavedData d : data.values())
			if (d.func_76188_b()) {
				NBTTagCompound nbt = new NBTTagCompound();
				d.func_76187_b(nbt);
				files.put(d.field_76190_i, nbt);
				d.func_76186_a(false);
			}
	}
}
