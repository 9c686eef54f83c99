/*
 * Defines the shotgun shell as a plain item on the shared creative tab and registers it during
 * pre-initialisation.
 */
package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_shotgunShell {

	/**
	 * Created at class load, so it exists before preInit registers it under ShotgunShell.
	 */
	public static Item block = new Item().func_77655_b("ShotgunShell").func_77637_a(mcreator_blockTab.tab);
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerItem(block, "ShotgunShell");
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
