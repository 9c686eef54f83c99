/*
 * Holds two simple blocks built once at class load and registers them under fixed names when
 * register is called. register keeps no flag, so each call repeats both registrations.
 */
package mod.mcreator.init;

import mod.mcreator.mcreator_blockTab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {

	/**
	 * Both blocks go on the shared creative tab, so mcreator_blockTab's static tab is created
	 * before these fields.
	 */
	public static final Block CAMPFIRE = new Block(Material.field_151576_e).func_149711_c(1.0F).func_149663_c("Campfire").func_149647_a(mcreator_blockTab.tab);
	public static final Block WOODEN_FRAME = new Block(Material.field_151575_d).func_149711_c(1.0F).func_149663_c("WoodenFrame").func_149647_a(mcreator_blockTab.tab);

	public static void register() {
		GameRegistry.registerBlock(CAMPFIRE, "Campfire");
		GameRegistry.registerBlock(WOODEN_FRAME, "WoodenFrame");
	}
}
