// Stand-in for Minecraft 1.8 / Forge, not the game: named data saved with a world.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public final String field_76190_i;

	public WorldSavedData(String name) { field_76190_i = name; }

	public abstract void func_76184_a(NBTTagCompound nbt);
	public abstract void func_76187_b(NBTTagCompound nbt);
}
