// Stand-in for Minecraft 1.8 / Forge, not the game: a half block, bottom or top (meta 8 = top).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

public abstract class BlockSlab extends Block {
	public static final PropertyEnum field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

	/**
	 * Bounds stay a full cube here; the game's single slab sets them to half height.
	 */
	public BlockSlab(Material material) { super(material); func_180632_j(func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM)); }

	protected BlockState func_180661_e() { return new BlockState(this, field_176554_a); }
	public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176554_a, (meta & 8) != 0 ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM); }
	public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 8 : 0; }
	public boolean func_149662_c() { return false; }

	public enum EnumBlockHalf { TOP, BOTTOM }
}
