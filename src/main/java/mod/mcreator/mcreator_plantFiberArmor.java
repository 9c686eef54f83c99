/*
 * Creates three armour pieces that reuse the vanilla leather material, places them on the shared
 * tab, and registers them in preInit.
 */
package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_plantFiberArmor {

	/**
	 * The first int, 0, is the render index and the second is the armour slot: 1 body, 2 legs and
	 * 3 boots, with no helmet at slot 0.
	 */
	public static Item body = new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, 1).func_77655_b("PlantFiberBody").func_77637_a(mcreator_blockTab.tab);
	public static Item legs = new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, 2).func_77655_b("PlantFiberLegs").func_77637_a(mcreator_blockTab.tab);
	public static Item boots = new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, 3).func_77655_b("PlantFiberBoots").func_77637_a(mcreator_blockTab.tab);
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerItem(body, "PlantFiberBody");
		GameRegistry.registerItem(legs, "PlantFiberLegs");
		GameRegistry.registerItem(boots, "PlantFiberBoots");
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
