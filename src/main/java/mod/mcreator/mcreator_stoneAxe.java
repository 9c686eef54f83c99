/*
 * Creates an unstackable item in mcreator_blockTab.tab and registers it as "StoneAxe" during
 * preInit; the other two hooks do nothing.
 */
package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_stoneAxe {

	/**
	 * Built when the class loads, so mcreator_blockTab.tab is read at that moment, not at preInit.
	 */
	public static Item block = new Item().func_77655_b("StoneAxe").func_77625_d(1).func_77637_a(mcreator_blockTab.tab);
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerItem(block, "StoneAxe");
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
