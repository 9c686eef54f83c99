// Stand-in for Minecraft 1.8 / Forge, not the game: base of GUI elements (textured rectangles draw nothing).
package net.minecraft.client.gui;

public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {}
}
