// Stand-in for Minecraft 1.8 / Forge, not the game: a chat message.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
