// Stand-in for Minecraft 1.8 / Forge, not the game: an entity's numbered data values (ids 0-31, each added once).
package net.minecraft.entity;

import java.util.Map;
import java.util.TreeMap;

public class DataWatcher {
	private final Map<Integer, Object> values = new TreeMap<Integer, Object>();

	public DataWatcher(Entity owner) {}

	/**
	 * Accepts any non-null type here; the game rejects types outside its fixed list, such as
	 * Boolean.
	 */
	public <T> void func_75682_a(int id, T value) {
		if (value == null) throw new IllegalArgumentException("Null value for id " + id);
		if (id < 0 || id > 31) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
		if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		values.put(id, value);
	}

	private Object get(int id) {
		if (!values.containsKey(id)) throw new IllegalArgumentException("No data value with id " + id);
		return values.get(id);
	}

	public byte func_75683_a(int id) { return (Byte) get(id); }
	public float func_111145_d(int id) { return (Float) get(id); }

	public <T> void func_75692_b(int id, T value) {
		if (!get(id).getClass().isInstance(value)) throw new IllegalArgumentException("Wrong type for data value " + id + ": " + value);
		values.put(id, value);
	}
}
