// Stand-in for Minecraft 1.8 / Forge, not the game: an NBT list whose tags all have one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<NBTBase>();
	private byte type;

	public byte func_74732_a() { return 9; }
	public NBTBase func_74737_b() {
		NBTTagList l = new NBTTagList();
		for (NBTBase t : list) l.func_74742_a(t.func_74737_b());
		return l;
	}
	/** Appends the tag; a tag of another type than the list's is ignored. */
	public void func_74742_a(NBTBase tag) {
		if (type == 0) type = tag.func_74732_a();
		if (type == tag.func_74732_a()) list.add(tag);
	}
	public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound(); }
	public int func_74745_c() { return list.size(); }
	public int func_150303_d() { return type; }

	public boolean equals(Object o) { return o instanceof NBTTagList && list.equals(((NBTTagList) o).list); }
	public int hashCode() { return list.hashCode(); }
	public String toString() { return list.toString(); }
}
