// Stand-in for Minecraft 1.8 / Forge, not the game: something the world updates every tick.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}
