/*
 * Razor wire block with a horizontal facing property stored in metadata, registered during
 * pre-initialisation. The state container declares the property, the constructor makes north the
 * default, and the two meta methods convert between a state and an index from 0 to 3 for saving.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_razorWire {

	public static Block block = new BlockRazorWire().func_149711_c(5F).func_149663_c("RazorWire").func_149647_a(mcreator_blockTab.tab);
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "RazorWire");
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public static class BlockRazorWire extends Block {

		/**
		 * Limited to the four horizontal directions, so up and down are never valid values.
		 */
		public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

		public BlockRazorWire() {
			super(Material.field_151573_f);
			// Relies on the state container that the superclass constructor built through
			// func_180661_e, so FACING is already known here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		protected BlockState func_180661_e() {
			return new BlockState(this, new IProperty[] { FACING });
		}

		public IBlockState func_176203_a(int meta) {
			// The horizontal lookup wraps out-of-range values with a modulo, so meta 5 reads as
			// index 1.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
		}

		public int func_176201_c(IBlockState state) {
			// Inverse of the mapping above, giving 0 to 3, so a saved facing loads back unchanged.
			return ((EnumFacing) state.func_177229_b(FACING)).func_176736_b();
		}

		public boolean func_149662_c() {
			// Returning false marks the block as not opaque, so neighbouring faces still render
			// and light passes through.
			return false;
		}
	}
}
