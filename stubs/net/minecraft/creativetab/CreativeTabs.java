// Stand-in for Minecraft 1.8 / Forge, not the game: a creative-inventory tab with an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private final String label;

	/**
	 * Only keeps the label; Minecraft also adds the tab to the creative tabs.
	 */
	public CreativeTabs(String label) { this.label = label; }

	public abstract Item func_78016_d();
}
