/*
 * Declares an empty marker interface and a plain item type that implements it, so items can be
 * tested with instanceof. Nothing here is registered.
 */
package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_iQuality {

	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public interface IQuality {
	}

	public static class ItemQuality extends Item implements IQuality {
	}
}
