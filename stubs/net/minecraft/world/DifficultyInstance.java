// Stand-in for Minecraft 1.8 / Forge, not the game: local difficulty (normal difficulty, rising with world time).
package net.minecraft.world;

public class DifficultyInstance {
	private final float additional;

	public DifficultyInstance(long worldTime) { additional = 2.0F * (0.75F + 0.25F * Math.max(0.0F, Math.min(1.0F, (worldTime - 72000.0F) / 1440000.0F))); }

}
