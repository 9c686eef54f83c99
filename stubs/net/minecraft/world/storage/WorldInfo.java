// Stand-in for Minecraft 1.8 / Forge, not the game: world settings (map features on).
package net.minecraft.world.storage;

public class WorldInfo {
	/**
	 * Fixed at true; vanilla reads the world's map-features setting.
	 */
	public boolean func_76089_r() { return true; }
}
