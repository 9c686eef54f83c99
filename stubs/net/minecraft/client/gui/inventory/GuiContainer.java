// Stand-in for Minecraft 1.8 / Forge, not the game: a screen over a container: background, slot stacks, foreground.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Centres the screen in its init from the 176 by 166 default size, then draws the background, the
 * buttons, every non-null slot stack with its count and the foreground. Unlike Minecraft, it draws
 * no hovered-slot highlight or tooltips.
 */
public abstract class GuiContainer extends GuiScreen {
	public int field_146999_f = 176;
	public int field_147000_g = 166;
	public Container field_147002_h;
	public int field_147003_i, field_147009_r;

	public GuiContainer(Container container) {
		field_147002_h = container;
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (Slot slot : field_147002_h.field_75151_b) {
			ItemStack stack = slot.func_75211_c();
			if (stack != null) {
				field_146296_j.func_180450_b(stack, field_147003_i + slot.field_75223_e, field_147009_r + slot.field_75221_f);
				field_146296_j.func_175030_a(field_146289_q, stack, field_147003_i + slot.field_75223_e, field_147009_r + slot.field_75221_f);
			}
		}
		func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {}

	/** Whether the point is in the rectangle (relative to the GUI's corner, 1 px margin). */
	protected boolean func_146978_c(int left, int top, int width, int height, int x, int y) {
		x -= field_147003_i;
		y -= field_147009_r;
		return x >= left - 1 && x < left + width + 1 && y >= top - 1 && y < top + height + 1;
	}
}
