/*
 * Draws a five-page in-game guide book on top of a recipe-book screen. The constructor sizes the
 * inherited page arrays. Each frame the draw method takes the branch for the current page and
 * paints titles, text, crafting grids and their tooltips at fixed offsets from the book's left
 * edge. The item stacks shown in the grids are built once per screen and reused every frame. A
 * nested button class paints page-turn arrows from one sprite sheet, and the outer class only
 * supplies empty loader hooks.
 */
package mod.mcreator;

import java.util.Random;

import mod.mcreator.init.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class mcreator_bookGUI
{
public Object instance;
	
	public static class GuiGuide extends mcreator_guiRecipeBook.GuiRecipeBook
	{
		/**
		 * Stacks are created once when the screen is built and reused in every frame's recipe
		 * arrays, so no new display stacks are made per frame apart from the arrays that hold
		 * them.
		 */
		ItemStack smallStone = new ItemStack(mcreator_smallStone.block);
		ItemStack wood = new ItemStack(mcreator_plank.block);
		ItemStack stick = new ItemStack(Items.field_151055_y);
		ItemStack fiber = new ItemStack(mcreator_plantFiber.block);
		ItemStack stoneAxe = new ItemStack(mcreator_stoneAxe.block);
		ItemStack stoneShovel = new ItemStack(mcreator_stoneShovel.block);
		ItemStack fiberBody = new ItemStack(mcreator_plantFiberArmor.body);
		ItemStack fiberLegs = new ItemStack(mcreator_plantFiberArmor.legs);
		ItemStack fiberBoots = new ItemStack(mcreator_plantFiberArmor.boots);
		ItemStack campfire = new ItemStack(ModBlocks.CAMPFIRE);
		ItemStack log = new ItemStack(Blocks.field_150364_r);
		ItemStack frame = new ItemStack(ModBlocks.WOODEN_FRAME);
		
		public GuiGuide()
		{
			super();
			// The page count must be set first because both arrays below are sized from it; each
			// currPage value from 0 to 4 has its own branch in the draw method.
			this.bookTotalPages = 5;
			this.bookPageTextures = new ResourceLocation[this.bookTotalPages];
			this.stringPageText = new String[this.bookTotalPages];
			this.bookPageTextures[0] = new ResourceLocation("textures/gui/guide/guide_base.png");
			this.bookPageTextures[1] = new ResourceLocation("textures/gui/guide/guide_base.png");
			this.bookPageTextures[2] = new ResourceLocation("textures/gui/guide/guide_base.png");
			this.bookPageTextures[3] = new ResourceLocation("textures/gui/guide/guide_base.png");
			this.bookPageTextures[4] = new ResourceLocation("textures/gui/guide/guide_base.png");
			// Page strings stay empty because all page content is painted directly in
			// func_73863_a.
			this.stringPageText[0] = "";
			this.stringPageText[1] = "";
			this.stringPageText[2] = "";
			this.stringPageText[3] = "";
			this.stringPageText[4] = "";
		}
		
		
		public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
			// Calling the parent first keeps its output beneath everything this method draws.
			super.func_73863_a(mouseX, mouseY, partialTicks);
			// left is the x where the book starts when centred; for example a screen width of 400
			// and a book width of 256 give (400 - 256) / 2 = 72.
			int left = (field_146294_l - this.bookImageWidth) / 2;
			
			if (this.currPage == 0) {
				String title = "Key to Survival";
				
				// Translating first and drawing at 0,0 makes the scale act around the translated
				// point, so scaled text stays centred on left + 64 instead of having its position
				// scaled too; the push/pop pair keeps the scale from reaching later drawing.
				GL11.glPushMatrix();
				GL11.glTranslatef(left + 64, 20, 0);
				GL11.glScalef(1.4f, 1.4f, 1.4f);
				drawCenteredString(title, this.field_146289_q, 0, 0, 8026746, true);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				GL11.glTranslatef(left + 64, 35, 0);
				GL11.glScalef(0.5f, 0.5f, 0.55f);
				String subtitle = "\"How to survive when things go wrong\"";
				drawCenteredString(subtitle, this.field_146289_q, 0, 0, 8026746, true);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				GL11.glTranslatef(left + 64, 45, 0);
				String author = "By: Tomas Horak";
				GL11.glScalef(0.9f, 0.9f, 0.9f);
				drawCenteredString(author, this.field_146289_q, 0, 0, 8026746, true);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				// Resets the colour to opaque white, so the image is drawn untinted whatever
				// colour state the earlier text calls left behind.
				GL11.glColor4f(1F, 1F, 1F, 1F);
				// The image is 100 wide and starts at left + 64 - 50, which centres it on the same
				// line as the titles above.
				drawTexturedRect(new ResourceLocation("textures/items/BottledWater.png"), left + 64 - 50, 60, 0, 0, 100, 100, 100, 100, 1);
				GL11.glPopMatrix();
				

				GL11.glPushMatrix();
				GL11.glTranslatef(left + 192, 20, 0);
				GL11.glScalef(1.5f, 1.5f, 1.5f);
				drawCenteredString("Contents", this.field_146289_q, 0, 0, 8026746, true);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				// Contents entries are left-aligned at left + 145, unscaled, and placed 10 apart
				// starting at y 40.
				GL11.glTranslatef(left + 145, 40, 0);
				this.field_146289_q.func_175065_a("1. Primitive Tools", 0, 0, 8026746, false);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				GL11.glTranslatef(left + 145, 50, 0);
				this.field_146289_q.func_175065_a("2. Primitive Clothing", 0, 0, 8026746, false);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				GL11.glTranslatef(left + 145, 60, 0);
				this.field_146289_q.func_175065_a("3. Campfire", 0, 0, 8026746, false);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				GL11.glTranslatef(left + 145, 70, 0);
				this.field_146289_q.func_175065_a("4. Shelter", 0, 0, 8026746, false);
				GL11.glPopMatrix();
			}
			
			if (this.currPage == 1) {
				String title = "Primitive Tools";
				
				GL11.glPushMatrix();
				GL11.glTranslatef(left + 64, 20, 0);
				GL11.glScalef(1.5f, 1.5f, 1.5f);
				drawCenteredString(title, this.field_146289_q, 0, -5, 8026746, true);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				String text = "Tools are really important. One could say that they are what makes us "
						+ "people different from animals. They allow us to change our surroundings. "
						+ "That is why you have to make some! Most likely the only materials you "
						+ "have are rocks and wood, so you have to make do with these.";
				// Body text starts at left + 16, y 28, with 100 as the width argument, which keeps
				// it on the left page.
				this.field_146289_q.func_78279_b(text, left+16, 28, 100, 8026746);
				GL11.glPopMatrix();
				
				// Grid backgrounds go down before the grids, 53 to the left of the right page's
				// title line and 80 apart vertically, so that two recipes stack.
				craftingBgr(left + 192 - 53, 20);
				craftingBgr(left + 192 - 53, 100);
				
				// Each array has nine entries, one per grid slot, with null for an empty slot; the
				// last argument is the result stack shown for that grid.
				drawCrafting(left + 192 - 53, 20, mouseX, mouseY, partialTicks, new ItemStack[] {smallStone, fiber, null, stick, null, null, null, null, null}, stoneAxe);
				drawCrafting(left + 192 - 53, 100, mouseX, mouseY, partialTicks, new ItemStack[] {smallStone, null, null, stick, null, null, null, null, null}, stoneShovel);

				// Tooltips are drawn only after both grids, so they come last in the frame and
				// neither grid paints over them.
				drawCraftingTooltip(left + 192 - 53, 20, mouseX, mouseY, partialTicks, new ItemStack[] {smallStone, fiber, null, stick, null, null, null, null, null}, stoneAxe);
				drawCraftingTooltip(left + 192 - 53, 100, mouseX, mouseY, partialTicks, new ItemStack[] {smallStone, null, null, stick, null, null, null, null, null}, stoneShovel);
			}
			
			if (this.currPage == 2) {
				String title = "Primitive Clothing";
				
				GL11.glPushMatrix();
				GL11.glTranslatef(left + 64, 20, 0);
				GL11.glScalef(1.4f, 1.4f, 1.4f);
				drawCenteredString(title, this.field_146289_q, 0, -5, 8026746, true);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				String text = "Clothing can give additional resistence to different environmental "
						+ "influences. Of course that you won't be able to make 100% cotton clothing, but "
						+ "you can make one, for example, from a tall grass.";
				this.field_146289_q.func_78279_b(text, left+16, 28, 100, 8026746);
				GL11.glPopMatrix();
				
				craftingBgr(left + 192 - 53, 20);
				craftingBgr(left + 192 - 53, 100);
				
				drawCrafting(left + 192 - 53, 20, mouseX, mouseY, partialTicks, new ItemStack[] {fiber, null, fiber, fiber, fiber, fiber, fiber, fiber, fiber}, fiberBody);
				drawCrafting(left + 192 - 53, 100, mouseX, mouseY, partialTicks, new ItemStack[] {fiber, fiber, fiber, fiber, null, fiber, fiber, null, fiber}, fiberLegs);

				drawCraftingTooltip(left + 192 - 53, 20, mouseX, mouseY, partialTicks, new ItemStack[] {fiber, null, fiber, fiber, fiber, fiber, fiber, fiber, fiber}, fiberBody);
				drawCraftingTooltip(left + 192 - 53, 100, mouseX, mouseY, partialTicks, new ItemStack[] {fiber, fiber, fiber, fiber, null, fiber, fiber, null, fiber}, fiberLegs);
			}
			
			if (this.currPage == 3) {
				// This page swaps sides: the boots grid fills the left page at y 14, while the
				// campfire title, text and grid share the right page, with the grid lowered to y
				// 108 below the text.
				craftingBgr(left + 64 - 53, 14);
				craftingBgr(left + 192 - 53, 108);
				
				drawCrafting(left + 64 - 53, 14, mouseX, mouseY, partialTicks, new ItemStack[] {null, null, null, fiber, null, fiber, fiber, null, fiber}, fiberBoots);
				drawCrafting(left + 192 - 53, 108, mouseX, mouseY, partialTicks, new ItemStack[] {smallStone, smallStone, smallStone, smallStone, null, smallStone, smallStone, smallStone, smallStone}, campfire);

				drawCraftingTooltip(left + 64 - 53, 14, mouseX, mouseY, partialTicks, new ItemStack[] {null, null, null, fiber, null, fiber, fiber, null, fiber}, fiberBoots);
				drawCraftingTooltip(left + 192 - 53, 108, mouseX, mouseY, partialTicks, new ItemStack[] {smallStone, smallStone, smallStone, smallStone, null, smallStone, smallStone, smallStone, smallStone}, campfire);
				
				String title = "Campfire";
				
				GL11.glPushMatrix();
				GL11.glTranslatef(left + 192, 20, 0);
				GL11.glScalef(1.5f, 1.5f, 1.5f);
				drawCenteredString(title, this.field_146289_q, 0, -5, 8026746, true);
				GL11.glPopMatrix();
				
				GL11.glPushMatrix();
				String text = "Fire is important. It gives you light and heat uring nights,"
						+ " and allows you to cook, grill, bake, destilate, etc.. It"
						+ " is one of the first things you should try to find out.";
				// Text starts at left + 135 so it sits on the right page under the Campfire title.
				this.field_146289_q.func_78279_b(text, left+135, 28, 100, 8026746);
				GL11.glPopMatrix();
			}
			
			if (this.currPage == 4) {
				String title = "Shelter";
				
				GL11.glPushMatrix();
				GL11.glTranslatef(left + 64, 20, 0);
				GL11.glScalef(1.4f, 1.4f, 1.4f);
				drawCenteredString(title, this.field_146289_q, 0, -5, 8026746, true);
				GL11.glPopMatrix();
				
				
				String text = "While you could make a shelter from basically anything, the best "
						+ "starter choice is wood. Chop down a few trees with your axe, craft "
						+ "some planks, crafting table and build frames for your shelter, that "
						+ "you can later upgrade using your axe and some planks.";
				this.field_146289_q.func_78279_b(text, left+16, 28, 100, 8026746);
				
				craftingBgr(left + 192 - 53, 20);
				// The frame recipe puts the log in the centre slot and planks in the four edge
				// slots, with the corners empty.
				drawCrafting(left + 192 - 53, 20, mouseX, mouseY, partialTicks, new ItemStack[] {null, wood, null, wood, log, wood, null, wood, null}, frame);
				drawCraftingTooltip(left + 192 - 53, 20, mouseX, mouseY, partialTicks, new ItemStack[] {null, wood, null, wood, log, wood, null, wood, null}, frame);
			}

		}

		/**
		 * Page-turn arrow button that takes its image from a sprite sheet, using its own size to
		 * step between sprite cells.
		 */
		@SideOnly(Side.CLIENT)
		static class NextPageButton extends GuiButton
		{
			private final boolean isNextButton;

			public NextPageButton(int parButtonId, int parPosX, int parPosY, boolean parIsNextButton)
			{
				// Fixed 23 by 13 size with no label; the same width and height later act as the
				// offsets that select sprite cells.
				super(parButtonId, parPosX, parPosY, 23, 13, "");
				this.isNextButton = parIsNextButton;
			}

			public void func_146112_a(Minecraft mc, int parX, int parY)
			{
				// Nothing is drawn while field_146125_m is false.
				if (this.field_146125_m)
				{
					// The hover test is half-open: a mouse on the right or bottom edge pixel
					// counts as outside.
					boolean isButtonHovered = parX >= this.field_146128_h && parY >= this.field_146129_i && parX < this.field_146128_h + this.field_146120_f && parY < this.field_146129_i + this.field_146121_g;
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					// Binds the first entry of the inherited field_146073_c as the texture the
					// sprite cell is cut from.
					mc.func_110434_K().func_110577_a(GuiGuide.field_146073_c[0]);
					int textureX = 0;
					int textureY = 192;

					// Cells start at (0, 192); hovering moves right by the width and a
					// previous-page button moves down by the height, so a hovered previous button
					// uses (23, 205).
					if (isButtonHovered)
						{
							textureX += this.field_146120_f;
						}

					if (!this.isNextButton)
						{
							textureY += this.field_146121_g;
						}

					// Copies the chosen 23 by 13 cell to the button's position.
					this.func_73729_b(this.field_146128_h, this.field_146129_i, textureX, textureY, this.field_146120_f, this.field_146121_g);
				}
			}
		}
	}
	
	/**
	 * Empty loader hooks; addFuel returns 0 for every stack.
	 */
	public void registerRenderers(){}
	public void serverLoad(FMLServerStartingEvent event){}
	public void load(FMLInitializationEvent event){}
	public void preInit(FMLPreInitializationEvent event){}
	public void generateNether(World world, Random random, int chunkX, int chunkZ){}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ){}
	public int addFuel(ItemStack fuel){return 0;}
}
