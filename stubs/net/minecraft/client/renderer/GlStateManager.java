// Stand-in for Minecraft 1.8 / Forge, not the game: GL state calls, all of them do nothing.
package net.minecraft.client.renderer;

/**
 * Every method here has an empty body, so no OpenGL state ever changes, unlike Minecraft's
 * GlStateManager.
 */
public class GlStateManager {
	public static void func_179084_k() {}
	public static void func_179091_B() {}
	public static void func_179094_E() {}
	public static void func_179101_C() {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179112_b(int src, int dst) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
	public static void func_179121_F() {}
	public static void func_179126_j() {}
	public static void func_179131_c(float r, float g, float b, float a) {}
	public static void func_179132_a(boolean mask) {}
	public static void func_179140_f() {}
	public static void func_179142_g() {}
	public static void func_179145_e() {}
	public static void func_179147_l() {}
	public static void func_179152_a(float x, float y, float z) {}
}
