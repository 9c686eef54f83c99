// Stand-in for Minecraft 1.8 / Forge, not the game: a sword of some material.
package net.minecraft.item;

public class ItemSword extends Item {
	private Item.ToolMaterial material;

	public String func_150932_j() { return material.toString(); }
}
