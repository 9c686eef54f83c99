// Stand-in for Minecraft 1.8 / Forge, not the game: draws item stacks in GUIs (records what and where).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.ItemStack;

public class RenderItem {
	public float field_77023_b;
	public final List<ItemStack> drawn = new ArrayList<ItemStack>();
	public final List<int[]> drawnAt = new ArrayList<int[]>();
	private final ItemModelMesher mesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return mesher;
	}

	public void func_180450_b(ItemStack stack, int x, int y) {
		if (stack == null)
			return;
		drawn.add(stack);
		drawnAt.add(new int[] { x, y });
	}

	/** The stack size, when not 1, written at the slot's bottom right. */
	public void func_175030_a(FontRenderer font, ItemStack stack, int x, int y) {
		if (stack != null && stack.field_77994_a != 1) {
			String s = String.valueOf(stack.field_77994_a);
			font.func_175065_a(s, x + 17 - font.func_78256_a(s), y + 9, 0xFFFFFF, true);
		}
	}
}
