// Stand-in for Minecraft 1.8 / Forge, not the game: item lighting switches, which do nothing.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74519_b() {}
	public static void func_74520_c() {}
}
