// Stand-in for Minecraft 1.8 / Forge, not the game: one slot of an inventory inside a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;
	public int field_75222_d, field_75223_e, field_75221_f;

	public Slot(IInventory inv, int index, int x, int y) { field_75224_c = inv; field_75225_a = index; field_75223_e = x; field_75221_f = y; }

	/** After a shift-click moved part of a stack: the moved amount goes to func_75210_a. */
	public void func_75220_a(ItemStack now, ItemStack before) {
		if (now != null && before != null && now.func_77973_b() == before.func_77973_b() && before.field_77994_a > now.field_77994_a)
			func_75210_a(now, before.field_77994_a - now.field_77994_a);
	}
	protected void func_75210_a(ItemStack stack, int amount) {}
	protected void func_75208_c(ItemStack stack) {}
	public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
	public boolean func_75216_d() { return func_75211_c() != null; }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(field_75225_a, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }
	public int func_178170_b(ItemStack stack) { return func_75219_a(); }
	public ItemStack func_75209_a(int n) { return field_75224_c.func_70298_a(field_75225_a, n); }
}
