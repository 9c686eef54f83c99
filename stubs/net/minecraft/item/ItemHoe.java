// Stand-in for Minecraft 1.8 / Forge, not the game: a hoe of some material.
package net.minecraft.item;

public class ItemHoe extends Item {
	protected Item.ToolMaterial field_77843_a;

	public String func_77842_f() { return field_77843_a.toString(); }
}
