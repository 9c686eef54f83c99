// Stand-in for Minecraft 1.8 / Forge, not the game: a network connection (nothing is sent).
package net.minecraft.network;

public class NetworkManager {
}
