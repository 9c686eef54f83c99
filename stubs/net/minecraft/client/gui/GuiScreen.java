// Stand-in for Minecraft 1.8 / Forge, not the game: a screen: size, buttons, clicks, tooltips.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public RenderItem field_146296_j;
	public FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146296_j = mc.func_175599_af();
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton b : new ArrayList<GuiButton>(field_146292_n))
			b.func_146112_a(field_146297_k, mouseX, mouseY);
	}

	/** Left click: the first button under the mouse that takes it is performed. */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton != 0)
			return;
		// Stops at the first hit button; the game plays the press sound and goes on to every
		// button under the mouse.
		for (GuiButton b : new ArrayList<GuiButton>(field_146292_n))
			if (b.func_146116_c(field_146297_k, mouseX, mouseY)) {
				func_146284_a(b);
				return;
			}
	}

	protected void func_146284_a(GuiButton button) throws IOException {}

	public void func_73876_c() {}

	/** The stack's tooltip lines, written by the mouse. */
	protected void func_146285_a(ItemStack stack, int x, int y) {
		List<String> lines = stack.func_82840_a(field_146297_k.field_71439_g, false);
		for (int i = 0; i < lines.size(); i++)
			field_146289_q.func_175065_a(lines.get(i), x + 12, y - 12 + i * 10 + (i > 0 ? 2 : 0), -1, true);
	}
}
