// Stand-in for Minecraft 1.8 / Forge, not the game: picks entries at random by their weight.
package net.minecraft.util;

import java.util.Collection;
import java.util.Random;

public class WeightedRandom {
	public static class Item {
		public int field_76292_a;

		public Item(int weight) { field_76292_a = weight; }
	}

	public static int func_76272_a(Collection<? extends Item> items) {
		int total = 0;
		for (Item i : items) total += i.field_76292_a;
		return total;
	}

	public static <T extends Item> T func_76271_a(Random rand, Collection<T> items, int total) {
		if (total <= 0) throw new IllegalArgumentException("total weight " + total);
		int n = rand.nextInt(total);
		for (T i : items) if ((n -= i.field_76292_a) < 0) return i;
		return null;
	}

	public static <T extends Item> T func_76273_a(Random rand, Collection<T> items) { return func_76271_a(rand, items, func_76272_a(items)); }
}
