// Stand-in for Minecraft 1.8 / Forge, not the game: a plain named inventory of n slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryBasic implements IInventory {
	private final String name;
	private final boolean customName;
	private final ItemStack[] stacks;

	public InventoryBasic(String title, boolean customName, int size) { name = title; this.customName = customName; stacks = new ItemStack[size]; }

	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int i) { return i >= 0 && i < stacks.length ? stacks[i] : null; }
	public ItemStack func_70298_a(int i, int n) {
		if (stacks[i] == null) return null;
		if (stacks[i].field_77994_a <= n) return func_70304_b(i);
		ItemStack s = stacks[i].func_77979_a(n);
		return s;
	}
	public ItemStack func_70304_b(int i) { ItemStack s = stacks[i]; stacks[i] = null; return s; }
	public void func_70299_a(int i, ItemStack s) {
		stacks[i] = s;
		if (s != null && s.field_77994_a > func_70297_j_()) s.field_77994_a = func_70297_j_();
	}
	public int func_70297_j_() { return 64; }
	/**
	 * Empty here, unlike Minecraft's InventoryBasic, which tells its registered change listeners.
	 */
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) {}
	public void func_174886_c(EntityPlayer player) {}
	public boolean func_94041_b(int i, ItemStack s) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { for (int i = 0; i < stacks.length; i++) stacks[i] = null; }
	public String func_70005_c_() { return name; }
	public boolean func_145818_k_() { return customName; }
	/**
	 * Always plain text here, unlike Minecraft, which gives a translated component when the name
	 * is not custom.
	 */
	public IChatComponent func_145748_c_() { return new ChatComponentText(name); }
}
