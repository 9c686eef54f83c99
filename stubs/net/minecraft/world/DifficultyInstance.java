// Stand-in for Minecraft 1.8 / Forge, not the game: local difficulty (normal difficulty, rising with world time).
package net.minecraft.world;

public class DifficultyInstance {
	private final float additional;

	public DifficultyInstance(long worldTime) { additional = 2.0F * (0.75F + 0.25F * Math.max(0.0F, Math.min(1.0F, (worldTime - 72000.0F) / 1440000.0F))); }

	public float func_180168_b() { return additional; }
	public float func_180170_c() { return additional < 2.0F ? 0.0F : additional > 4.0F ? 1.0F : (additional - 2.0F) / 2.0F; }
}
