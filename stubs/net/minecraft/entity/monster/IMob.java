// Stand-in for Minecraft 1.8 / Forge, not the game: marks hostile mobs.
package net.minecraft.entity.monster;

public interface IMob {
}
