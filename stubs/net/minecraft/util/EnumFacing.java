// Stand-in for Minecraft 1.8 / Forge, not the game: the six block faces with their axis and offsets.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing {
	DOWN(0, 1, -1, Axis.Y, 0, -1, 0), UP(1, 0, -1, Axis.Y, 0, 1, 0), NORTH(2, 3, 2, Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, Axis.Z, 0, 0, 1), WEST(4, 5, 1, Axis.X, -1, 0, 0), EAST(5, 4, 3, Axis.X, 1, 0, 0);

	/** By horizontal index: SOUTH, WEST, NORTH, EAST. */
	public static final EnumFacing[] field_176754_o = { SOUTH, WEST, NORTH, EAST };
	private final int index, opposite, horizontal, dx, dy, dz;
	private final Axis axis;

	EnumFacing(int index, int opposite, int horizontal, Axis axis, int dx, int dy, int dz) {
		this.index = index; this.opposite = opposite; this.horizontal = horizontal; this.axis = axis; this.dx = dx; this.dy = dy; this.dz = dz;
	}

	public int func_176745_a() { return index; }
	public int func_176736_b() { return horizontal; }
	public Axis func_176740_k() { return axis; }
	public EnumFacing func_176734_d() { return values()[opposite]; }
	public int func_82601_c() { return dx; }
	public int func_96559_d() { return dy; }
	public int func_82599_e() { return dz; }
	public static EnumFacing func_82600_a(int i) { return values()[Math.abs(i % 6)]; }
	public static EnumFacing func_176731_b(int i) { return field_176754_o[Math.abs(i % 4)]; }

	public enum Axis { X, Y, Z }

	/**
	 * Only HORIZONTAL exists here; the game's Plane also has VERTICAL.
	 */
	public enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;

		public boolean apply(EnumFacing f) { return f != null && f.axis != Axis.Y; }
	}
}
