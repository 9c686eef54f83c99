// Stand-in for Minecraft 1.8 / Forge, not the game: a tool of some material.
package net.minecraft.item;

public class ItemTool extends Item {
	protected Item.ToolMaterial field_77862_b;

	public String func_77861_e() { return field_77862_b.toString(); }
}
