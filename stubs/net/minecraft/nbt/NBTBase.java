// Stand-in for Minecraft 1.8 / Forge, not the game: base of the NBT tags (compound and list).
package net.minecraft.nbt;

public abstract class NBTBase {
	/** Type id: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound. */
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
}
