// Stand-in for Minecraft 1.8 / Forge, not the game: a creative-inventory tab with an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) { this.label = label; }

	public abstract Item func_78016_d();
	public String func_78013_b() { return label; }
	public String func_78024_c() { return "itemGroup." + label; }
	public ItemStack func_151244_d() { return new ItemStack(func_78016_d()); }
}
