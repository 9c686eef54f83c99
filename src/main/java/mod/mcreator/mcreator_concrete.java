/*
 * Declares the concrete block and registers it with the game during pre-initialisation.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_concrete {

	/**
	 * Shared with the quarantine building generator in mcreator_roadGen, which places this block's
	 * default state for floors, roofs and walls.
	 */
	public static Block block = new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10F).func_149663_c("Concrete").func_149647_a(mcreator_blockTab.tab);
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// This registry name is the one saved worlds use to find the block again.
		GameRegistry.registerBlock(block, "Concrete");
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
