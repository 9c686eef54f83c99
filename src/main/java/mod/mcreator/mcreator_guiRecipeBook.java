/*
 * Client-only book screen that shows one page at a time. Initialisation places next and previous
 * buttons, clicks move currPage within 0 to bookTotalPages - 1, and drawing takes the texture and
 * text for currPage from two arrays. bookPageTextures and stringPageText start null and must hold
 * at least bookTotalPages entries before the first draw, because both are indexed directly. Helper
 * methods draw a 3x3 crafting grid with its result and show the tooltip for the slot under the
 * mouse.
 */
package mod.mcreator;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_guiRecipeBook {

	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	@SideOnly(Side.CLIENT)
	public static class GuiRecipeBook extends GuiScreen {
		public static final ResourceLocation[] field_146073_c = { new ResourceLocation("textures/gui/book.png") };
		protected int bookImageWidth = 256;
		protected int bookImageHeight = 192;
		protected int bookTotalPages = 1;
		protected ResourceLocation[] bookPageTextures;
		protected String[] stringPageText;
		protected int currPage = 0;
		private GuiButton nextButton;
		private GuiButton previousButton;

		public void func_73866_w_() {
			// Centres the book horizontally: on a screen 427 wide, (427 - 256) / 2 = 85. The
			// vertical positions are fixed.
			int left = (this.field_146294_l - this.bookImageWidth) / 2;
			// Clearing first stops repeated initialisation, such as after a resize, from stacking
			// duplicate buttons.
			this.field_146292_n.clear();
			this.field_146292_n.add(this.nextButton = new mcreator_bookGUI.GuiGuide.NextPageButton(1, left + this.bookImageWidth - 43, 154, true));
			this.field_146292_n.add(this.previousButton = new mcreator_bookGUI.GuiGuide.NextPageButton(2, left + 20, 154, false));
			// Must run after both buttons exist, because it writes to them directly.
			this.updateButtons();
		}

		protected void func_146284_a(GuiButton button) {
			// Each click moves at most one page and never past either end; with bookTotalPages at
			// 1, neither branch can change currPage.
			if (button == this.nextButton && this.currPage < this.bookTotalPages - 1) {
				this.currPage++;
			} else if (button == this.previousButton && this.currPage > 0) {
				this.currPage--;
			}
			this.updateButtons();
		}

		private void updateButtons() {
			// Visibility follows the bounds: with 3 pages, page 0 shows only next, page 1 shows
			// both, and page 2 shows only previous.
			this.nextButton.field_146125_m = this.currPage < this.bookTotalPages - 1;
			this.previousButton.field_146125_m = this.currPage > 0;
		}

		public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
			int left = (this.field_146294_l - this.bookImageWidth) / 2;
			this.field_146297_k.func_110434_K().func_110577_a(this.bookPageTextures[this.currPage]);
			this.func_73729_b(left, 2, 0, 0, this.bookImageWidth, this.bookImageHeight);
			// Wraps the page text to the book width minus a 16-pixel margin on each side, which
			// gives 224 for a width of 256.
			this.field_146289_q.func_78279_b(this.stringPageText[this.currPage], left + 16, 28, this.bookImageWidth - 32, 0);
			// Called last so the buttons draw over the page.
			super.func_73863_a(mouseX, mouseY, partialTicks);
		}

		public void drawCenteredString(String s, FontRenderer f, int x, int y, int colour, boolean shadow) {
			// Shifts x left by half the string width so that x is the text's centre: a 40-pixel
			// string at x 100 starts at 80.
			f.func_175065_a(s, x - f.func_78256_a(s) / 2, y, colour, shadow);
		}

		public void drawTexturedRect(ResourceLocation t, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight, int z) {
			this.field_146297_k.func_110434_K().func_110577_a(t);
			Gui.func_146110_a(x, y, u, v, width, height, textureWidth, textureHeight);
		}

		public void craftingBgr(int x, int y) {
			this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/container/crafting_table.png"));
			this.func_73729_b(x, y, 29, 16, 116, 54);
		}

		public void drawCrafting(int x, int y, int mouseX, int mouseY, float partialTicks, ItemStack[] grid, ItemStack result) {
			// Slot i sits in column i % 3 and row i / 3, 18 pixels apart and 1 pixel inside the
			// background, so slot 5 draws at x + 37, y + 19. Null slots are skipped, and a grid
			// longer than 9 keeps adding rows.
			for (int i = 0; i < grid.length; i++) {
				if (grid[i] != null)
					this.field_146296_j.func_180450_b(grid[i], x + 1 + (i % 3) * 18, y + 1 + (i / 3) * 18);
			}
			if (result != null)
				this.field_146296_j.func_180450_b(result, x + 95, y + 19);
		}

		public void drawCraftingTooltip(int x, int y, int mouseX, int mouseY, float partialTicks, ItemStack[] grid, ItemStack result) {
			for (int i = 0; i < grid.length; i++) {
				// Uses the same slot positions as drawCrafting and returns on the first hit, so at
				// most one tooltip is drawn per frame.
				if (grid[i] != null && this.isOver(x + 1 + (i % 3) * 18, y + 1 + (i / 3) * 18, mouseX, mouseY)) {
					this.func_146285_a(grid[i], mouseX, mouseY);
					return;
				}
			}
			if (result != null && this.isOver(x + 95, y + 19, mouseX, mouseY))
				this.func_146285_a(result, mouseX, mouseY);
		}

		private boolean isOver(int x, int y, int mouseX, int mouseY) {
			// Left and top edges are inclusive and right and bottom edges exclusive, so a slot at
			// x 10 covers 10 to 25.
			return mouseX >= x && mouseY >= y && mouseX < x + 16 && mouseY < y + 16;
		}
	}
}
