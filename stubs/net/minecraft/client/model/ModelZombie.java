// Stand-in for Minecraft 1.8 / Forge, not the game: the zombie model (a biped).
package net.minecraft.client.model;

/**
 * No arm pose here; Minecraft's zombie holds its arms forward.
 */
public class ModelZombie extends ModelBiped {
}
