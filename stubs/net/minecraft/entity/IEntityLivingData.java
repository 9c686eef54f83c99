// Stand-in for Minecraft 1.8 / Forge, not the game: data shared by a group of entities spawned together.
package net.minecraft.entity;

public interface IEntityLivingData {
}
