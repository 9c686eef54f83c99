// Stand-in for Minecraft 1.8 / Forge, not the game: the two sides of the game.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
