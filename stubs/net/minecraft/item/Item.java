// Stand-in for Minecraft 1.8 / Forge, not the game: an item type (settings, names) and the item registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class Item {
	private static final Map<String, Item> byName = new HashMap<String, Item>();
	private static final Map<Item, String> names = new HashMap<Item, String>();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	private String unlocalizedName;
	private Item containerItem;

	// registry (vanilla items are "minecraft:<name>")
	public static void register(String name, Item item) { byName.put(name, item); names.put(item, name); }
	public static Item byName(String name) { vanilla(); Item i = byName.get(name); return i != null || name.indexOf(':') >= 0 ? i : byName.get("minecraft:" + name); }
	public static String nameOf(Item item) { vanilla(); return names.get(item); }
	private static Object vanilla() { return Blocks.field_150350_a != null ? Items.field_151055_y : null; } // loads the vanilla blocks and items
	/** The ItemBlock made for the block, null if none. */
	public static Item func_150898_a(Block block) { return blockItems.get(block); }

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_77625_d(int max) { field_77777_bU = max; return this; }
	public Item func_77642_a(Item container) { containerItem = container; return this; }

	public int func_77639_j() { return field_77777_bU; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }
	/** What is left when a stack of this is used up (Forge), e.g. the bucket of a lava bucket. */
	public ItemStack getContainerItem(ItemStack stack) { return containerItem == null ? null : new ItemStack(containerItem); }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

	public String toString() { return "Item{" + (names.containsKey(this) ? names.get(this) : func_77658_a()) + "}"; }

	public enum ToolMaterial {
		WOOD, STONE, IRON, EMERALD, GOLD
	}
}
