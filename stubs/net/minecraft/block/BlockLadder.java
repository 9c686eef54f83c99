// Stand-in for Minecraft 1.8 / Forge, not the game: a ladder facing one horizontal direction (meta = facing index).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

/**
 * Inherits isFullCube true and full-cube bounds; the game's ladder is a thin, non-full box.
 */
public class BlockLadder extends Block {
	public static final PropertyDirection field_176382_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public BlockLadder() { super(Material.field_151594_q); func_180632_j(func_176223_P().func_177226_a(field_176382_a, EnumFacing.NORTH)); }

	protected BlockState func_180661_e() { return new BlockState(this, field_176382_a); }
	public IBlockState func_176203_a(int meta) {
		EnumFacing f = EnumFacing.func_82600_a(meta);
		return func_176223_P().func_177226_a(field_176382_a, f.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : f);
	}
	public int func_176201_c(IBlockState state) { return ((EnumFacing) state.func_177229_b(field_176382_a)).func_176745_a(); }
	public boolean func_149662_c() { return false; }
}
