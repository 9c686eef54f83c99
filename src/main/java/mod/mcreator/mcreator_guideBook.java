/*
 * Defines the single-stack guide book item, whose use opens the guide screen on the client. The
 * item is registered during pre-initialisation together with ModBlocks' blocks.
 */
package mod.mcreator;

import mod.mcreator.init.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_guideBook {

	public static Item block = new ItemGuideBook().func_77655_b("GuideBook").func_77625_d(1).func_77637_a(mcreator_blockTab.tab);
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerItem(block, "GuideBook");
		// ModBlocks' blocks are registered only through this element's preInit, once per
		// pre-initialisation.
		ModBlocks.register();
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SideOnly(Side.CLIENT)
	public static void openGuide() {
		Minecraft.func_71410_x().func_147108_a(new mcreator_bookGUI.GuiGuide());
	}

	public static class ItemGuideBook extends Item {
		@Override
		public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
			// Opens the screen only on the client world; on the server the use does nothing, and
			// the stack is returned unchanged either way.
			if (world.field_72995_K)
				openGuide();
			return stack;
		}
	}
}
