// Stand-in for Minecraft 1.8 / Forge, not the game: registers blocks (with their ItemBlock), items and tile entities.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/**
	 * These name lists exist only in this stub, not in Forge.
	 */
	public static final List<String> blocks = new ArrayList<String>(), items = new ArrayList<String>(), tileEntities = new ArrayList<String>();

	public static Block registerBlock(Block block, String name) {
		Block.register(name, block);
		Item.register(name, new ItemBlock(block));
		blocks.add(name);
		return block;
	}

	public static Item registerItem(Item item, String name) {
		Item.register(name, item);
		items.add(name);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> cls, String id) {
		TileEntity.func_145826_a(cls, id);
		tileEntities.add(id);
	}

	/** No fuel handlers are registered: nothing burns. */
	public static int getFuelValue(ItemStack stack) {
		return 0;
	}
}
