// Stand-in for Minecraft 1.8 / Forge, not the game: small math helpers (floor, ceil, clamp, cos).
package net.minecraft.util;

public class MathHelper {
	public static int func_76128_c(double d) { int i = (int) d; return d < i ? i - 1 : i; }
	public static int func_76141_d(float f) { int i = (int) f; return f < i ? i - 1 : i; }
	public static int func_76123_f(float f) { int i = (int) f; return f > i ? i + 1 : i; }
	public static int func_76125_a(int v, int min, int max) { return v < min ? min : v > max ? max : v; }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
}
