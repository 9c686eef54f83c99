// Stand-in for Minecraft 1.8 / Forge, not the game: an experience orb worth field_70530_e points (gone after 6000 ticks).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	private static final int[] SIZES = { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1 };
	public int field_70530_e;
	public int age;

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		func_70105_a(0.5F, 0.5F);
		func_70107_b(x, y, z);
		field_70530_e = value;
	}

	protected void func_70088_a() {}

	/** The biggest orb size that fits in the given amount. */
	public static int func_70527_a(int xp) {
		for (int s : SIZES) if (xp >= s) return s;
		return 1;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (++age >= 6000) func_70106_y();
	}
}
