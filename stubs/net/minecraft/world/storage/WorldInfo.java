// Stand-in for Minecraft 1.8 / Forge, not the game: world settings (terrain type, map features on).
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo {
	private final WorldType type;

	public WorldInfo(WorldType type) { this.type = type; }

	public boolean func_76089_r() { return true; }
}
