// Stand-in for Minecraft 1.8 / Forge, not the game: a sword of some material.
package net.minecraft.item;

public class ItemSword extends Item {
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) { this.material = material; func_77625_d(1); func_77656_e(material.uses); }

	public String func_150932_j() { return material.toString(); }
}
