// Stand-in for Minecraft 1.8 / Forge, not the game: the player's 36 main slots (0-8 hotbar) and 4 armor slots (36-39).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryPlayer implements IInventory {
	public final ItemStack[] mainInventory = new ItemStack[36], armorInventory = new ItemStack[4];
	public int currentItem;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

	public ItemStack getCurrentItem() { return currentItem >= 0 && currentItem < 9 ? mainInventory[currentItem] : null; }

	public int func_70302_i_() { return 40; }
	public ItemStack func_70301_a(int i) { return i < 36 ? mainInventory[i] : armorInventory[i - 36]; }
	public void func_70299_a(int i, ItemStack s) { if (i < 36) mainInventory[i] = s; else armorInventory[i - 36] = s; }

	public ItemStack func_70298_a(int i, int count) {
		ItemStack s = func_70301_a(i);
		if (s == null) return null;
		if (s.field_77994_a <= count) { func_70299_a(i, null); return s; }
		return s.func_77979_a(count);
	}

	public ItemStack func_70304_b(int i) { ItemStack s = func_70301_a(i); func_70299_a(i, null); return s; }
	public int func_70297_j_() { return 64; }
	/**
	 * Empty here, while the game's player inventory flags itself as changed.
	 */
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer p) { return !field_70458_d.field_70128_L && p.func_70092_e(field_70458_d.field_70165_t, field_70458_d.field_70163_u, field_70458_d.field_70161_v) <= 64.0D; }
	public void func_174889_b(EntityPlayer p) {}
	public void func_174886_c(EntityPlayer p) {}
	public boolean func_94041_b(int i, ItemStack s) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) {}
	public int func_174890_g() { return 0; }
	public void func_174888_l() { for (int i = 0; i < 40; i++) func_70299_a(i, null); }

	public String func_70005_c_() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	/**
	 * A literal text of the key, while the game returns a translated component for it.
	 */
	public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }
}
