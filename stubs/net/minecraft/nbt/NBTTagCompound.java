// Stand-in for Minecraft 1.8 / Forge, not the game: a named map of NBT values; missing keys read as 0 / "" / empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	public byte func_74732_a() { return 10; }
	public NBTBase func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) c.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return c;
	}

	/**
	 * Values are stored as boxed Java numbers and strings, not as tag objects as in the game.
	 */
	public void func_74774_a(String k, byte v) { map.put(k, v); }
	public void func_74777_a(String k, short v) { map.put(k, v); }
	public void func_74768_a(String k, int v) { map.put(k, v); }
	public void func_74772_a(String k, long v) { map.put(k, v); }
	public void func_74776_a(String k, float v) { map.put(k, v); }
	public void func_74778_a(String k, String v) { map.put(k, v); }
	public void func_74782_a(String k, NBTBase v) { map.put(k, v); }

	private Number num(String k) { Object o = map.get(k); return o instanceof Number ? (Number) o : 0; }
	public byte func_74771_c(String k) { return num(k).byteValue(); }
	public short func_74765_d(String k) { return num(k).shortValue(); }
	public int func_74762_e(String k) { return num(k).intValue(); }
	public long func_74763_f(String k) { return num(k).longValue(); }
	public float func_74760_g(String k) { return num(k).floatValue(); }
	public String func_74779_i(String k) { Object o = map.get(k); return o instanceof String ? (String) o : ""; }
	public NBTTagCompound func_74775_l(String k) { Object o = map.get(k); return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound(); }
	/** The list under k if it holds tags of the given type (or is empty), else a new empty list. */
	public NBTTagList func_150295_c(String k, int type) {
		Object o = map.get(k);
		return o instanceof NBTTagList && (((NBTTagList) o).func_74745_c() == 0 || ((NBTTagList) o).func_150303_d() == type) ? (NBTTagList) o : new NBTTagList();
	}

	public boolean func_74764_b(String k) { return map.containsKey(k); }
	/** Type 99 matches any number. */
	public boolean func_150297_b(String k, int type) { int t = typeOf(map.get(k)); return t == type || type == 99 && t >= 1 && t <= 6; }

	static byte typeOf(Object o) {
		return o instanceof Byte ? 1 : o instanceof Short ? 2 : o instanceof Integer ? 3 : o instanceof Long ? 4 : o instanceof Float ? 5
				: o instanceof Double ? 6 : o instanceof String ? 8 : o instanceof NBTBase ? ((NBTBase) o).func_74732_a() : 0;
	}

	public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }
	public int hashCode() { return map.hashCode(); }
	/**
	 * Gives Java map text (key=value), unlike the game's key:value form with type suffixes such as
	 * 1b.
	 */
	public String toString() { return map.toString(); }
}
