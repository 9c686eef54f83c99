// Stand-in for Minecraft 1.8 / Forge, not the game: a tool of some material.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
	protected Item.ToolMaterial field_77862_b;
	protected final Set<Block> effectiveBlocks;

	protected ItemTool(float damage, Item.ToolMaterial material, Set<Block> effective) {
		field_77862_b = material; effectiveBlocks = effective;
		func_77625_d(1); func_77656_e(material.uses);
	}

	public String func_77861_e() { return field_77862_b.toString(); }
}
