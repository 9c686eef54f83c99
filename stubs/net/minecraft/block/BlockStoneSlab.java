// Stand-in for Minecraft 1.8 / Forge, not the game: stone slabs in several variants (meta = variant | 8 when top).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

/**
 * Concrete and never double here; the game's class is abstract, with half and double subclasses.
 */
public class BlockStoneSlab extends BlockSlab {
	public static final PropertyEnum field_176556_M = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockStoneSlab() { super(Material.field_151576_e); func_180632_j(func_176223_P().func_177226_a(field_176556_M, EnumType.STONE)); }

	protected BlockState func_180661_e() { return new BlockState(this, field_176554_a, field_176556_M); }
	public IBlockState func_176203_a(int meta) { return super.func_176203_a(meta).func_177226_a(field_176556_M, EnumType.values()[meta & 7]); }
	public int func_176201_c(IBlockState state) { return super.func_176201_c(state) | ((EnumType) state.func_177229_b(field_176556_M)).ordinal(); }

	public enum EnumType { STONE, SAND, WOOD, COBBLESTONE, BRICK, SMOOTHBRICK, NETHERBRICK, QUARTZ }
}
