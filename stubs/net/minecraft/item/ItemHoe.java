// Stand-in for Minecraft 1.8 / Forge, not the game: a hoe of some material.
package net.minecraft.item;

public class ItemHoe extends Item {
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) { field_77843_a = material; func_77625_d(1); func_77656_e(material.uses); }

	public String func_77842_f() { return field_77843_a.toString(); }
}
