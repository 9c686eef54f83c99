// Stand-in for Minecraft 1.8 / Forge, not the game: local difficulty (the mod only hands it on).
package net.minecraft.world;

public class DifficultyInstance {
}
