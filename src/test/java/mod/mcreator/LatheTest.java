/*
 * Tests the lathe in the world and player that Boot shares, each test placing its own lathe ten
 * blocks further along x so contents and drops never mix. place puts the block down as a player
 * would, lathe fetches its tile entity, and tick advances it by calling its update directly, so
 * cooking times are counted in those calls. The tests cover facing, the container and screen
 * opened by activating the block, recipe choice through the screen's arrows and through packets,
 * cooking and taking the result, NBT and drops, sided slots, and shift-click moves.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import java.util.List;

import mod.mcreator.mcreator_lathe.BlockLathe;
import mod.mcreator.mcreator_lathe.ContainerLathe;
import mod.mcreator.mcreator_lathe.GuiLathe;
import mod.mcreator.mcreator_lathe.Packet;
import mod.mcreator.mcreator_lathe.TileEntityLathe;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.Test;

/** The lathe (region x 2000..2100, z 2000..2100, y 64). */
public class LatheTest {
	/**
	 * Used both as the tile's slot numbers and as the container's, whose first three slots are the
	 * lathe's.
	 */
	private static final int IN = 0, OUT = 1, FUEL = 2;

	/** The lathe placed at (x, 64, z) by the player facing north, as ItemBlock places it; the player stands next to it. */
	private static BlockPos place(int x, int z) {
		World w = Boot.world();
		EntityPlayer p = Boot.player();
		BlockPos pos = new BlockPos(x, 64, z);
		p.func_70012_b(x + 1.5D, 64, z + 0.5D, 180.0F, 0.0F);
		// The state comes from the block's own func_180642_a with the player, so facing is chosen
		// as in normal placement; writing it creates the tile entity lathe() reads.
		w.func_175656_a(pos, mcreator_lathe.block.func_180642_a(w, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, p));
		return pos;
	}

	private static TileEntityLathe lathe(BlockPos pos) {
		return (TileEntityLathe) Boot.world().func_175625_s(pos);
	}

	private static ItemStack st(Item item, int n) {
		return new ItemStack(item, n);
	}

	private static void tick(TileEntityLathe t, int n) {
		// Called directly, without world ticks, so each count is exactly this many updates.
		for (int i = 0; i < n; i++)
			t.func_73660_a();
	}

	private static <T extends net.minecraft.entity.Entity> List<T> near(Class<T> type, BlockPos p) {
		// x - 2 to x + 3 and z - 2 to z + 3 around the lathe: five blocks wide, so lathes ten
		// blocks apart never share a box.
		return Boot.world().func_72872_a(type, new AxisAlignedBB(p.func_177958_n() - 2, 60, p.func_177952_p() - 2, p.func_177958_n() + 3, 70, p.func_177952_p() + 3));
	}

	private static void assertStack(Item item, int n, ItemStack s) {
		// Checked first so an absent stack fails with the expected item and count.
		assertNotNull("expected " + n + " " + item, s);
		assertSame(item, s.func_77973_b());
		assertEquals(n, s.field_77994_a);
	}

	@Test
	public void placedOpenedAndRecipeChosenThroughTheGui() throws Exception {
		World w = Boot.world();
		EntityPlayer p = Boot.player();
		BlockPos pos = place(2010, 2010);
		IBlockState state = w.func_180495_p(pos);
		assertEquals(EnumFacing.SOUTH, state.func_177229_b(BlockLathe.FACING));
		// The state's number from func_176201_c must give back SOUTH through func_176203_a, so the
		// number alone carries the facing.
		assertEquals(EnumFacing.SOUTH, mcreator_lathe.block.func_176203_a(mcreator_lathe.block.func_176201_c(state)).func_177229_b(BlockLathe.FACING));
		TileEntityLathe tile = lathe(pos);
		assertNotNull(tile);

		Minecraft mc = Minecraft.func_71410_x();
		assertTrue(state.func_177230_c().func_180639_a(w, pos, state, p, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F));
		assertTrue(p.field_71070_bA instanceof ContainerLathe);
		// The container's input slot and the screen must both be backed by this very tile.
		assertSame(tile, p.field_71070_bA.func_75139_a(IN).field_75224_c);
		assertTrue(mc.field_71462_r instanceof GuiLathe);
		GuiLathe gui = (GuiLathe) mc.field_71462_r;
		assertSame(tile, gui.tileEntity);

		mc.field_71466_p.drawn.clear();
		mc.func_175599_af().drawn.clear();
		mc.func_175599_af().drawnAt.clear();
		gui.func_73863_a(0, 0, 0.0F);
		assertTrue(mc.field_71466_p.drawn.toString(), mc.field_71466_p.drawn.contains("container.lathe"));
		assertTrue(mc.field_71466_p.drawn.toString(), mc.field_71466_p.drawn.contains("container.inventory"));
		// Stacks are matched to slots by position from this origin; if several share a spot, the
		// last drawn wins.
		int left = gui.field_147003_i, top = gui.field_147009_r;
		List<ItemStack> drawn = mc.func_175599_af().drawn;
		int in = -1, out = -1;
		for (int i = 0; i < drawn.size(); i++) {
			int[] at = mc.func_175599_af().drawnAt.get(i);
			if (at[0] == left + 62 && at[1] == top + 24) in = i;
			if (at[0] == left + 120 && at[1] == top + 24) out = i;
		}
		assertTrue("no recipe input drawn", in >= 0);
		assertTrue("no recipe result drawn", out >= 0);
		assertSame(mcreator_forgedIron.block, drawn.get(in).func_77973_b());
		// The index starts at 0 here (two next clicks give 2), so this is recipe 0's pair.
		assertSame(mcreator_shortIronPipe.block, drawn.get(out).func_77973_b());

		// the arrows: next at (147, 23), previous at (17, 23) in the GUI, 12 x 19
		gui.func_73864_a(left + 150, top + 30, 0);
		gui.func_73864_a(left + 150, top + 30, 0);
		// Index 0 → 1 → 2 by two next clicks, back to 1 by one previous click.
		assertEquals(2, tile.recipe);
		gui.func_73864_a(left + 20, top + 30, 0);
		assertEquals(1, tile.recipe);
	}

	@Test
	public void recipeIndexStaysWithinTheRecipesAndNeedsThePlayerNearby() {
		BlockPos pos = place(2020, 2010);
		TileEntityLathe tile = lathe(pos);
		for (int i = 0; i < 12; i++)
			mcreator_lathe.networkUp.sendToServer(new Packet(pos, 0));
		assertEquals(10, tile.recipe);
		for (int i = 0; i < 12; i++)
			mcreator_lathe.networkUp.sendToServer(new Packet(pos, 1));
		assertEquals(0, tile.recipe);
		// too far (over 8 blocks) or no lathe at the position: ignored
		Boot.player().func_70107_b(2030.5D, 64, 2010.5D);
		mcreator_lathe.networkUp.sendToServer(new Packet(pos, 0));
		mcreator_lathe.networkUp.sendToServer(new Packet(pos.func_177984_a(), 0));
		assertEquals(0, tile.recipe);
	}

	@Test
	public void cooksInTheRecipesTimeWithFuelAndTheTakenResultGetsQualityAndXp() {
		EntityPlayer p = Boot.player();
		BlockPos pos = place(2030, 2010);
		TileEntityLathe tile = lathe(pos);
		tile.recipe = 1;
		tile.func_70299_a(IN, st(mcreator_plank.block, 2));
		tile.func_70299_a(FUEL, st(Items.field_151044_h, 2));
		// A plank is not recipe 1's input: after 400 updates no result exists and both fuel items
		// remain, so fuel burns only for a matching input.
		tick(tile, 400);
		assertNull("a plank is not recipe 1's input", tile.func_70301_a(OUT));
		assertStack(Items.field_151044_h, 2, tile.func_70301_a(FUEL));

		tile.func_70299_a(IN, st(mcreator_forgedIron.block, 2));
		// With forged iron, 349 updates give no result though one fuel item is gone; the 350th
		// finishes, so recipe 1 takes 350 updates and one forged iron per result.
		tick(tile, 349);
		assertNull(tile.func_70301_a(OUT));
		assertStack(Items.field_151044_h, 1, tile.func_70301_a(FUEL));
		tick(tile, 1);
		assertStack(mcreator_pistolBarrel.block, 1, tile.func_70301_a(OUT));
		assertStack(mcreator_forgedIron.block, 1, tile.func_70301_a(IN));
		assertStack(Items.field_151044_h, 1, tile.func_70301_a(FUEL));

		p.func_85039_t(7);
		// Orbs already present are counted first, so only new ones satisfy the check.
		int orbs = near(EntityXPOrb.class, pos).size();
		// Taking one item through a fresh container's output slot and then calling func_82870_a
		// must empty the slot, tag the result with Quality and drop experience orbs.
		Slot out = new ContainerLathe(p.field_71071_by, tile).func_75139_a(OUT);
		ItemStack taken = out.func_75209_a(1);
		out.func_82870_a(p, taken);
		assertNull(tile.func_70301_a(OUT));
		assertNotNull(taken.func_77978_p());
		assertEquals(p.func_71037_bA(), taken.func_77978_p().func_74762_e("Quality"));
		assertTrue("no experience orbs", near(EntityXPOrb.class, pos).size() > orbs);
	}

	@Test
	public void stateSurvivesNbtAndBreakingDropsTheContents() {
		BlockPos pos = place(2040, 2010);
		TileEntityLathe tile = lathe(pos);
		tile.recipe = 3;
		tile.func_70299_a(IN, st(mcreator_forgedIron.block, 5));
		tile.func_70299_a(OUT, st(mcreator_shotgunShortBarrel.block, 2));
		tile.func_70299_a(FUEL, st(Items.field_151044_h, 4));
		// After 100 updates one of four fuel items is used and field 2 reads 100, while the output
		// stays at 2.
		tick(tile, 100);
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		TileEntityLathe copy = new TileEntityLathe();
		// The copy has no world or position, so only the tag can give it this state.
		copy.func_145839_a(tag);
		assertStack(mcreator_forgedIron.block, 5, copy.func_70301_a(IN));
		assertStack(mcreator_shotgunShortBarrel.block, 2, copy.func_70301_a(OUT));
		assertStack(Items.field_151044_h, 3, copy.func_70301_a(FUEL));
		// All five numeric fields must survive, alongside the stacks and the recipe.
		for (int id = 0; id < 5; id++)
			assertEquals("field " + id, tile.func_174887_a_(id), copy.func_174887_a_(id));
		assertTrue(copy.func_174887_a_(0) > 0);
		assertEquals(100, copy.func_174887_a_(2));
		assertEquals(3, copy.recipe);

		Boot.world().func_175698_g(pos);
		int found = 0;
		for (EntityItem e : near(EntityItem.class, pos)) {
			ItemStack s = e.func_92059_d();
			// && binds tighter than ||, so each clause pairs an item with its exact count; found
			// reaching 3 needs each stack dropped whole.
			if (s.func_77973_b() == mcreator_forgedIron.block && s.field_77994_a == 5 || s.func_77973_b() == mcreator_shotgunShortBarrel.block && s.field_77994_a == 2
					|| s.func_77973_b() == Items.field_151044_h && s.field_77994_a == 3)
				found++;
		}
		assertEquals(3, found);
	}

	@Test
	public void sidedSlotsTakeFuelAndInputFromTheTopAndGiveTheOutputBelow() {
		TileEntityLathe tile = lathe(place(2050, 2010));
		ItemStack coal = st(Items.field_151044_h, 1), iron = st(mcreator_forgedIron.block, 1), part = st(mcreator_pistolBarrel.block, 1);
		// assertArrayEquals checks order too: input before fuel from the top.
		assertArrayEquals(new int[] { IN, FUEL }, tile.func_180463_a(EnumFacing.UP));
		assertArrayEquals(new int[] { OUT }, tile.func_180463_a(EnumFacing.DOWN));
		assertTrue(tile.func_180462_a(FUEL, coal, EnumFacing.UP));
		assertTrue(tile.func_180462_a(IN, iron, EnumFacing.UP));
		assertFalse("not fuel", tile.func_180462_a(FUEL, iron, EnumFacing.UP));
		assertFalse("no fuel into the output", tile.func_180462_a(OUT, coal, EnumFacing.UP));
		assertTrue(tile.func_180461_b(OUT, part, EnumFacing.DOWN));
		assertFalse("only empty buckets leave the fuel slot", tile.func_180461_b(FUEL, coal, EnumFacing.DOWN));
		assertTrue(tile.func_180461_b(FUEL, st(Items.field_151133_ar, 1), EnumFacing.DOWN));
	}

	@Test
	public void shiftClickMovesBetweenLatheMainInventoryAndHotbar() {
		EntityPlayer p = Boot.player();
		TileEntityLathe tile = lathe(place(2060, 2010));
		// A new InventoryPlayer, separate from the one the player holds, so only this test's
		// stacks are in it.
		InventoryPlayer inv = new InventoryPlayer(p);
		ContainerLathe c = new ContainerLathe(inv, tile);
		// container slots: 0..2 lathe, 3..29 main inventory (9..35), 30..38 hotbar (0..8)
		tile.func_70299_a(OUT, st(mcreator_pistolBarrel.block, 1));
		// The output lands at index 8, the last hotbar slot (container slot 38), not at 0, so the
		// hotbar is filled from its end.
		c.func_82846_b(p, OUT);
		assertNull(tile.func_70301_a(OUT));
		assertStack(mcreator_pistolBarrel.block, 1, inv.mainInventory[8]);

		inv.mainInventory[8] = null;
		inv.mainInventory[20] = st(Items.field_151044_h, 5);
		// Main index 20 is container slot 3 + (20 - 9) = 14; from there the fuel item goes to the
		// lathe's fuel slot.
		c.func_82846_b(p, 3 + 11);
		assertNull(inv.mainInventory[20]);
		assertStack(Items.field_151044_h, 5, tile.func_70301_a(FUEL));

		// the ends of the ranges: main 35 (slot 29) -> hotbar 8 (slot 38) and back, everything else full
		for (int i = 0; i < 35; i++)
			inv.mainInventory[i] = i == 8 ? null : st(mcreator_plank.block, 1);
		inv.mainInventory[35] = st(mcreator_forgedIron.block, 2);
		// Main 35 is container slot 3 + (35 - 9) = 29; with index 8 the only empty slot it must
		// land in hotbar 8, container slot 30 + 8 = 38, and from there back to 35, then the only
		// empty main slot.
		c.func_82846_b(p, 29);
		assertNull(inv.mainInventory[35]);
		assertStack(mcreator_forgedIron.block, 2, inv.mainInventory[8]);
		c.func_82846_b(p, 38);
		assertNull(inv.mainInventory[8]);
		assertStack(mcreator_forgedIron.block, 2, inv.mainInventory[35]);
	}
}
