// Stand-in for Minecraft 1.8 / Forge, not the game: lightmap texture unit and its coordinates (no GL).
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77476_b = 1;

	public static void func_77475_a(int unit, float x, float y) {}
}
