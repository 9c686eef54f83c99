// Stand-in for Minecraft 1.8 / Forge, not the game: weighted loot entries that fill an inventory.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent extends WeightedRandom.Item {
	public final ItemStack field_76297_b;
	public final int field_76295_d, field_76296_e;

	public WeightedRandomChestContent(net.minecraft.item.Item item, int meta, int min, int max, int weight) { this(new ItemStack(item, 1, meta), min, max, weight); }
	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) { super(weight); field_76297_b = stack; field_76295_d = min; field_76296_e = max; }

	/** count times: an entry by weight, a copy of its stack (tag kept) sized min..max, into a random slot. */
	public static void func_177630_a(Random rand, List<WeightedRandomChestContent> list, IInventory inv, int count) {
		if (inv.func_70302_i_() <= 0 || WeightedRandom.func_76272_a(list) <= 0) return;
		for (int i = 0; i < count; i++) {
			WeightedRandomChestContent c = WeightedRandom.func_76273_a(rand, list);
			ItemStack s = c.field_76297_b.func_77946_l();
			s.field_77994_a = c.field_76295_d + rand.nextInt(Math.max(1, c.field_76296_e - c.field_76295_d + 1));
			inv.func_70299_a(rand.nextInt(inv.func_70302_i_()), s);
		}
	}
}
