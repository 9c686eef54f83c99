/*
 * Drives the guide book's screen without a display and reads what it draws. open uses the book
 * item on mc's own world and player and takes the screen that appears. draw clears mc's recorded
 * strings, stacks and stack positions before one frame, so each list holds only that frame. click
 * presses a button by clicking just inside its corner. Text is read from the recorded strings,
 * items from the stacks in drawing order, and tooltips as whatever a mouse position adds to a
 * frame.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.common.io.ByteStreams;

import mod.mcreator.init.ModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class GuideTest {
	private final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * items() compares with these by Item identity, so they must be the very objects the pages
	 * draw.
	 */
	private final Item stone = mcreator_smallStone.block, fiber = mcreator_plantFiber.block, stick = Items.field_151055_y,
			axe = mcreator_stoneAxe.block, shovel = mcreator_stoneShovel.block, plank = mcreator_plank.block;

	@Test
	public void rightClickedGuideBookShowsItsPages() throws Exception {
		mcreator_bookGUI.GuiGuide g = open();
		// Joining with | and matching |s| or a trailing |s requires s to be a whole drawn string,
		// not part of a longer one.
		String page0 = String.join("|", draw(g, 0, 0));
		for (String s : new String[] { "Key to Survival", "\"How to survive when things go wrong\"", "By: Tomas Horak", "Contents",
				"1. Primitive Tools", "2. Primitive Clothing", "3. Campfire", "4. Shelter" })
			assertTrue(s, page0.contains("|" + s + "|") || page0.endsWith("|" + s));
		assertFalse(button(g, 2).field_146125_m);

		click(g, button(g, 1));
		// Spaces join lines, so a sentence wrapped over several drawn strings still matches as
		// one.
		String page1 = String.join(" ", draw(g, 0, 0));
		assertTrue(page1.contains("Primitive Tools"));
		assertTrue(page1.contains("Tools are really important. One could say that they are what makes us people different from animals."));
		assertEquals(Arrays.asList(stone, fiber, stick, axe, stone, stick, shovel), items());
		// Index 3 is the fourth stack drawn, the axe; an item drawn at (x, y) covers 16 by 16
		// pixels, so x + 8, y + 8 is its middle.
		int[] at = mc.func_175599_af().drawnAt.get(3);
		assertEquals(Arrays.asList(name(axe)), tooltip(g, at[0] + 8, at[1] + 8));

		// Three more presses from page 1 reach page 4, the last, where the next button is hidden.
		for (int i = 0; i < 3; i++)
			click(g, button(g, 1));
		assertTrue(draw(g, 0, 0).contains("Shelter"));
		assertEquals(Arrays.asList(plank, plank, Item.func_150898_a(Blocks.field_150364_r), plank, plank,
				Item.func_150898_a(ModBlocks.WOODEN_FRAME)), items());
		assertFalse(button(g, 1).field_146125_m);

		// on the server the book opens nothing, and its item class names no client class (it loads without them)
		mc.field_71462_r = null;
		mcreator_guideBook.block.func_77659_a(new ItemStack(mcreator_guideBook.block), Boot.world(), Boot.player());
		assertNull(mc.field_71462_r);
		// ISO-8859-1 maps each byte to one char, so class names stored in the file become
		// searchable text.
		byte[] item = ByteStreams.toByteArray(getClass().getResourceAsStream("/mod/mcreator/mcreator_guideBook$ItemGuideBook.class"));
		assertFalse(new String(item, "ISO-8859-1").contains("net/minecraft/client"));
	}

	@Test
	public void pagesTurnOnlyWithinTheBook() throws Exception {
		mcreator_bookGUI.GuiGuide g = open();
		GuiButton next = button(g, 1), previous = button(g, 2);
		click(g, previous); // hidden
		// Invoking the hidden button's action directly still leaves the page at 0.
		g.func_146284_a(previous);
		assertEquals(0, g.currPage);
		for (int i = 0; i < 6; i++)
			click(g, next);
		// Six presses from page 0 stop at 4: the extra two change nothing.
		assertEquals(4, g.currPage);
		g.func_146284_a(next);
		assertEquals(4, g.currPage);
		assertTrue(previous.field_146125_m);
		click(g, previous);
		assertEquals(3, g.currPage);
		assertTrue(next.field_146125_m);
	}

	@Test
	public void tooltipIsTheItemUnderTheMouse() throws Exception {
		mcreator_bookGUI.GuiGuide g = open();
		click(g, button(g, 1));
		draw(g, 0, 0);
		int[] fiberAt = mc.func_175599_af().drawnAt.get(1), stickAt = mc.func_175599_af().drawnAt.get(2);
		// x + 18 lies two pixels past the fiber's 16-pixel width.
		assertEquals(Arrays.asList(), tooltip(g, fiberAt[0] + 18, fiberAt[1] + 8)); // empty grid slot
		assertEquals(Arrays.asList(), tooltip(g, stickAt[0] + 8, stickAt[1] + 16)); // just under the stick
	}

	private mcreator_bookGUI.GuiGuide open() {
		ItemStack book = new ItemStack(mcreator_guideBook.block);
		mcreator_guideBook.block.func_77659_a(book, mc.field_71441_e, mc.field_71439_g);
		assertTrue(mc.field_71462_r instanceof mcreator_bookGUI.GuiGuide);
		return (mcreator_bookGUI.GuiGuide) mc.field_71462_r;
	}

	private static GuiButton button(mcreator_bookGUI.GuiGuide g, int id) {
		for (GuiButton b : g.field_146292_n)
			if (b.field_146127_k == id)
				return b;
		throw new AssertionError("no button " + id);
	}

	private static void click(mcreator_bookGUI.GuiGuide g, GuiButton b) throws Exception {
		// One pixel inside the button's top-left corner, with mouse button 0.
		g.func_73864_a(b.field_146128_h + 1, b.field_146129_i + 1, 0);
	}

	private List<String> draw(mcreator_bookGUI.GuiGuide g, int mouseX, int mouseY) {
		mc.field_71466_p.drawn.clear();
		mc.func_175599_af().drawn.clear();
		mc.func_175599_af().drawnAt.clear();
		g.func_73863_a(mouseX, mouseY, 0);
		return new ArrayList<String>(mc.field_71466_p.drawn);
	}

	/** What the mouse at x, y adds to the page's text: the tooltip. */
	private List<String> tooltip(mcreator_bookGUI.GuiGuide g, int x, int y) {
		// The mouse at -100, -100 is off every item, so this count is the page text alone; strings
		// past it in the second draw are the tooltip.
		int plain = draw(g, -100, -100).size();
		List<String> drawn = draw(g, x, y);
		return drawn.subList(plain, drawn.size());
	}

	private List<Item> items() {
		List<Item> l = new ArrayList<Item>();
		for (ItemStack s : mc.func_175599_af().drawn)
			l.add(s.func_77973_b());
		return l;
	}

	private String name(Item item) {
		return new ItemStack(item).func_82840_a(mc.field_71439_g, false).get(0);
	}
}
