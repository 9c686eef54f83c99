// Stand-in for Minecraft 1.8 / Forge, not the game: one state of a block (block + property values).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	/** The state with that value; IllegalArgumentException if the block has no such property or value. */
	IBlockState func_177226_a(IProperty property, Comparable value);
	Comparable func_177229_b(IProperty property);
	Block func_177230_c();
}
