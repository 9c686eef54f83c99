// Stand-in for Minecraft 1.8 / Forge, not the game: a plain-text chat message.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;

	public ChatComponentText(String text) { this.text = text; }

	public String func_150260_c() { return text; }
	public String toString() { return "TextComponent{text='" + text + "'}"; }
}
