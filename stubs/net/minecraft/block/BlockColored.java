// Stand-in for Minecraft 1.8 / Forge, not the game: a block in 16 dye colours (meta = colour).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;

public class BlockColored extends Block {
	public static final PropertyEnum field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

	public BlockColored(Material material) { super(material); func_180632_j(func_176223_P().func_177226_a(field_176581_a, EnumDyeColor.WHITE)); }

	protected BlockState func_180661_e() { return new BlockState(this, field_176581_a); }
	/**
	 * Meta 17 wraps to orange here; the game's byMetadata gives white for out-of-range meta.
	 */
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176581_a, EnumDyeColor.values()[meta & 15]); }
	public int func_176201_c(IBlockState state) { return ((EnumDyeColor) state.func_177229_b(field_176581_a)).ordinal(); }
}
