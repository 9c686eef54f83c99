/*
 * Defines the mod's shared creative tab, whose icon is the item form of the lathe block. The empty
 * lifecycle methods and the instance field exist so the main class's reflective calls find them.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_blockTab {

	public static CreativeTabs tab = new CreativeTabs("tabblockTab") {
		// Evaluated when the icon is requested, not when the tab is built, so the lathe block only
		// has to exist by then.
		public Item func_78016_d() {
			return Item.func_150898_a(mcreator_lathe.block);
		}
	};
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
