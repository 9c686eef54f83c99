// Stand-in for Minecraft 1.8 / Forge, not the game: particle kinds (nothing is drawn).
package net.minecraft.util;

public enum EnumParticleTypes {
	BLOCK_CRACK
}
