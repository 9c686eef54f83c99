// Stand-in for Minecraft 1.8 / Forge, not the game: a chest-like container (rows of 9) above the player inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container {
	private final IInventory chest;
	private final int rows;

	public ContainerChest(IInventory playerInv, IInventory chest, EntityPlayer player) {
		this.chest = chest;
		rows = chest.func_70302_i_() / 9;
		chest.func_174889_b(player);
		int off = (rows - 4) * 18;
		for (int r = 0; r < rows; r++) for (int c = 0; c < 9; c++) func_75146_a(new Slot(chest, c + r * 9, 8 + c * 18, 18 + r * 18));
		for (int r = 0; r < 3; r++) for (int c = 0; c < 9; c++) func_75146_a(new Slot(playerInv, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + off));
		for (int c = 0; c < 9; c++) func_75146_a(new Slot(playerInv, c, 8 + c * 18, 161 + off));
	}

	public boolean func_75145_c(EntityPlayer player) { return chest.func_70300_a(player); }
	/** Shift-click: chest slots go to the player inventory (from the end), player slots into the chest. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return null;
		ItemStack stack = slot.func_75211_c(), copy = stack.func_77946_l();
		int n = rows * 9;
		if (index < n ? !func_75135_a(stack, n, field_75151_b.size(), true) : !func_75135_a(stack, 0, n, false)) return null;
		if (stack.field_77994_a == 0) slot.func_75215_d(null); else slot.func_75218_e();
		return copy;
	}
	public void func_75134_a(EntityPlayer player) { super.func_75134_a(player); chest.func_174886_c(player); }
}
