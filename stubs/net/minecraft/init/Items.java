// Stand-in for Minecraft 1.8 / Forge, not the game: the vanilla items the mod names, registered as "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151044_h = reg("coal", new Item().func_77655_b("coal"));
	public static final Item field_151055_y = reg("stick", new Item().func_77655_b("stick"));
	public static final Item field_151072_bj = reg("blaze_rod", new Item().func_77655_b("blazeRod"));
	public static final Item field_151103_aS = reg("bone", new Item().func_77655_b("bone"));
	public static final Item field_151078_bh = reg("rotten_flesh", new Item().func_77655_b("rottenFlesh"));
	/**
	 * Buckets are plain Items here, so, unlike the game's buckets, they place and pick up no
	 * fluid.
	 */
	public static final Item field_151133_ar = reg("bucket", new Item().func_77655_b("bucket").func_77625_d(16));
	public static final Item field_151131_as = reg("water_bucket", new Item().func_77655_b("bucketWater").func_77642_a(field_151133_ar).func_77625_d(1));
	public static final Item field_151129_at = reg("lava_bucket", new Item().func_77655_b("bucketLava").func_77642_a(field_151133_ar).func_77625_d(1));

	private static Item reg(String name, Item item) {
		Item.register("minecraft:" + name, item);
		return item;
	}
}
