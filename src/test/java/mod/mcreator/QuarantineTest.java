/*
 * Tests the quarantine district feature against the shared world from Boot.world(), so blocks,
 * entities and districts left by one test remain for the others. The command test builds a size-32
 * district at C and checks sampled blocks, entity counts and the saved data. The other tests cover
 * rejected arguments, reputation limits and soldier targeting, the NBT round trip, and the two
 * ground searches. The helpers at and is read blocks by offset from C, and near lists entities in
 * a full-height box.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import mod.mcreator.entity.EntitySurvivor;
import mod.mcreator.mcreator_quarantineDistrict.QuarantineDistrict;
import mod.mcreator.mcreator_quarantineDistrict.QuarantineDistrictsData;
import mod.mcreator.mcreator_soldier.Entitysoldier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;

import org.junit.Test;

/** Quarantine districts. Region x 5000..5400, z 5000..5400, ground at y 63. */
public class QuarantineTest {
	/**
	 * The y of 64 is one above the ground at 63, which is why the floor checks below use 63.
	 */
	static final BlockPos C = new BlockPos(5200, 64, 5200);

	static World w() { return Boot.world(); }

	/**
	 * dx and dz are offsets from C but y is absolute; for example at(-35, 72, 36) reads x 5165, z
	 * 5236.
	 */
	static Block at(int dx, int y, int dz) { return w().func_180495_p(new BlockPos(C.func_177958_n() + dx, y, C.func_177952_p() + dz)).func_177230_c(); }

	/**
	 * The message is the offset, so a failing assertion names the exact block.
	 */
	static void is(Block b, int dx, int y, int dz) { assertSame(dx + "," + y + "," + dz, b, at(dx, y, dz)); }

	static <T extends Entity> List<T> near(Class<T> c, BlockPos p, int r) {
		// The box spans y 0..256 and 2r on each axis around p; r 40 at C covers x 5160..5240.
		return w().func_72872_a(c, new AxisAlignedBB(p.func_177958_n() - r, 0, p.func_177952_p() - r, p.func_177958_n() + r, 256, p.func_177952_p() + r));
	}

	@Test
	public void commandBuildsTheDistrict() {
		// A return of 1 is taken as success; the last argument, 32, is checked later as the
		// district size.
		assertEquals(1, Boot.server().executeCommand(Boot.player(), "generateQuarantineDistrict 5200 64 5200 32"));
		Block concrete = mcreator_concrete.block;
		// towers: outer corner column (x, z) and ladder column (lx, lz), floor on the ground (y 63)
		for (int[] t : new int[][] { { -35, 36, -33, 33 }, { -35, -36, -33, -35 }, { 36, -36, 34, -35 }, { 36, 36, 34, 33 } }) {
			for (int y = 63; y <= 71; y++)
				is(concrete, t[0], y, t[1]);
			is(Blocks.field_150406_ce, t[0], 72, t[1]);
			// Adding 8 to C's y of 64 gives 72, the same block checked just above, which must also
			// carry the cyan colour.
			assertEquals(EnumDyeColor.CYAN, w().func_180495_p(C.func_177982_a(t[0], 8, t[1])).func_177229_b(BlockColored.field_176581_a));
			is(Blocks.field_150463_bK, t[0], 73, t[1]);
			is(Blocks.field_150463_bK, t[0], 74, t[1]);
			is(Blocks.field_150333_U, t[0], 76, t[1]);
			// The ladder is checked only at its bottom (64) and top (71).
			is(Blocks.field_150468_ap, t[2], 64, t[3]);
			is(Blocks.field_150468_ap, t[2], 71, t[3]);
		}
		// fence at 35 on each side, outside the roads: concrete topped with razor wire, iron bars at the gate in the middle of one side
		int gates = 0;
		// s[0] of 1 runs the sample along x at z = s[1], and 0 runs it along z at x = s[1]; t 10
		// is off-centre and t 0 is the middle.
		for (int[] s : new int[][] { { 1, -35 }, { 0, -35 }, { 1, 35 }, { 0, 35 } })
			for (int t : new int[] { 10, 0 }) {
				// For s {1,-35}, t 10 gives dx 10, dz -35 and a top of 67; t 0 gives the same
				// side's middle with a top of 68.
				int dx = s[0] == 1 ? t : s[1], dz = s[0] == 1 ? s[1] : t, top = t == 10 ? 67 : 68;
				// The gate is found by its bars at y 64 rather than placed on a fixed side, so
				// only the count of gates is pinned down.
				boolean gate = at(dx, 64, dz) == Blocks.field_150411_aY;
				if (gate) {
					gates++;
					is(Blocks.field_150411_aY, dx, 67, dz);
					top = 69;
				}
				// At a gate the bars fill 64 and 67, so only y 68 is concrete under the wire at
				// 69.
				for (int y = gate ? top - 1 : 64; y < top; y++)
					is(concrete, dx, y, dz);
				is(mcreator_razorWire.block, dx, top, dz);
			}
		// All eight sample points are tested, and exactly one of them may be a gate.
		assertEquals(1, gates);
		// roads at ground level
		for (int[] r : new int[][] { { 0, 0 }, { 0, -20 }, { 20, 0 }, { 32, 10 }, { -20, -32 } }) {
			is(mcreator_asphalt.block, r[0], 63, r[1]);
			is(Blocks.field_150350_a, r[0], 64, r[1]);
		}
		// a building in each of the 4 blocks: walls, roof, hollow inside
		for (int bx : new int[] { -27, 5 })
			for (int bz : new int[] { -27, 5 }) {
				is(concrete, bx, 65, bz);
				// The point 5 blocks in on both axes is inside the building: roof at 68, air at
				// 66.
				is(concrete, bx + 5, 68, bz + 5);
				is(Blocks.field_150350_a, bx + 5, 66, bz + 5);
			}
		QuarantineDistrict district = null;
		// Earlier tests may have stored other districts in the shared data, so this one is picked
		// out by its centre.
		for (QuarantineDistrict d : QuarantineDistrictsData.get(w()).getList())
			if (d.center.equals(C))
				district = d;
		assertNotNull(district);
		assertEquals(32, district.size);
		// The search box reaches 40 blocks from C, beyond the fence at 35 and 36.
		assertEquals(32, near(EntitySurvivor.class, C, 40).size());
		List<Entitysoldier> soldiers = near(Entitysoldier.class, C, 40);
		assertEquals(10, soldiers.size());
		for (Entitysoldier s : soldiers)
			assertSame(district, s.district);
		// the world saves; after a restart its storage reads the district back
		w().getPerWorldStorage().func_75744_a();
		// The new MapStorage shares only the files map, so the district can come only from the
		// written data.
		QuarantineDistrictsData loaded = (QuarantineDistrictsData) new MapStorage(w().getPerWorldStorage().files).func_75742_a(QuarantineDistrictsData.class, QuarantineDistrictsData.DATA_NAME);
		assertNotNull(loaded);
		int restored = 0;
		for (QuarantineDistrict d : loaded.getList())
			if (d.center.equals(C) && d.size == 32)
				restored++;
		// Counting matches, instead of finding one, makes a duplicated district fail.
		assertEquals(1, restored);
	}

	@Test
	public void argumentChecksBuildNothing() {
		EntityPlayer p = Boot.player();
		// A 30000000 radius takes in every soldier in the world, so a soldier spawned anywhere
		// would change this count.
		int districts = QuarantineDistrictsData.get(w()).getList().size(), soldiers = near(Entitysoldier.class, C, 30000000).size();
		for (String[] c : new String[][] { { "1 2", "Missing arguments" }, { "5300 64 5300 8 9", "Invalid argument" } }) {
			// Chat is cleared for each case so that exactly its two messages are counted.
			p.chat.clear();
			Boot.server().executeCommand(p, "generateQuarantineDistrict " + c[0]);
			assertEquals(2, p.chat.size());
			// func_110646_a strips formatting codes so only the text is compared.
			assertEquals(c[1], EnumChatFormatting.func_110646_a(p.chat.get(0).func_150260_c()));
			assertEquals("<x><y><z><size>", EnumChatFormatting.func_110646_a(p.chat.get(1).func_150260_c()));
		}
		assertEquals(districts, QuarantineDistrictsData.get(w()).getList().size());
		assertEquals(soldiers, near(Entitysoldier.class, C, 30000000).size());
		// C plus 100 is 5300, the centre given in the second case, so no asphalt there means no
		// road was built.
		assertNotSame(mcreator_asphalt.block, at(100, 63, 100));
	}

	@Test
	public void reputationBoundsThresholdAndSoldiers() {
		BlockPos home = new BlockPos(5350, 64, 5350);
		QuarantineDistrict d = new QuarantineDistrict(16, home, w());
		// The value passed is added to the current one and the stored result is returned: 0 plus
		// 25 is capped at 10, and 10 minus 100 is floored at -30.
		assertEquals(10, d.setReputationForPlayer("A", 25));
		assertEquals(-30, d.setReputationForPlayer("A", -100));
		assertEquals(-14, d.setReputationForPlayer("B", -14));
		assertFalse(d.isPlayerReputationTooLow("B"));
		d.setReputationForPlayer("B", -1);
		// B goes from -14 to -15, so -15 counts as too low while -14 does not.
		assertTrue(d.isPlayerReputationTooLow("B"));

		Entitysoldier s = new Entitysoldier(w());
		// The soldier and the intruder stand 3 blocks apart, near the centre of the size-16
		// district at 5350.
		s.func_70012_b(5350.5, 64, 5350.5, 0, 0);
		s.setDistrict(d);
		EntityPlayer intruder = new EntityPlayer(w(), new GameProfile(UUID.randomUUID(), "Intruder"));
		intruder.func_70012_b(5353.5, 64, 5350.5, 0, 0);
		w().func_72838_d(s);
		w().func_72838_d(intruder);
		try {
			for (int hit = 1; hit <= 3; hit++) {
				s.func_70097_a(DamageSource.func_76365_a(intruder), 1F);
				// Each hit by the intruder costs 5, giving -5, -10 and -15.
				assertEquals(-5 * hit, d.getReputationForPlayer("Intruder"));
				s.func_70071_h_();
				// The soldier targets the intruder only after the third hit, when reputation
				// reaches -15, the too-low level found above.
				assertSame("hit " + hit, hit == 3 ? intruder : null, s.func_70638_az());
			}
		} finally {
			// Removal in finally keeps both entities out of the shared world even when an
			// assertion fails.
			w().func_72900_e(s);
			w().func_72900_e(intruder);
		}
	}

	@Test
	public void dataSavesAndLoadsDistricts() {
		BlockPos centre = new BlockPos(5100, 64, 5300);
		QuarantineDistrict d = new QuarantineDistrict(24, centre, w());
		d.setReputationForPlayer(Boot.player().func_70005_c_(), -7);
		QuarantineDistrictsData data = new QuarantineDistrictsData(w());
		data.addDistrict(d);
		NBTTagCompound nbt = new NBTTagCompound();
		data.func_76187_b(nbt);
		// List type 10 is the NBT compound tag; this reads the first player entry of the first
		// district.
		NBTTagCompound player = nbt.func_150295_c("Districts", 10).func_150305_b(0).func_150295_c("Players", 10).func_150305_b(0);
		// Reputation was set by player name but is written under the player's UUID string.
		assertEquals(Boot.player().func_110124_au().toString(), player.func_74779_i("UUID"));

		QuarantineDistrictsData loaded = new QuarantineDistrictsData(w());
		loaded.func_76184_a(nbt);
		assertEquals(1, loaded.getList().size());
		QuarantineDistrict r = loaded.getList().get(0);
		assertEquals(24, r.size);
		assertEquals(centre, r.center);
		assertSame(w(), r.world);
		// After loading, the reputation can again be read by name, with the world passed to the
		// constructor.
		assertEquals(-7, r.getReputationForPlayer(Boot.player().func_70005_c_()));
	}

	@Test
	public void topSolidGroundSearch() {
		BlockPos g = new BlockPos(5390, 63, 5390);
		// Four blocks are stacked over g, at y 64 to 67.
		Block[] tree = { Blocks.field_150364_r, Blocks.field_150364_r, Blocks.field_150362_t, Blocks.field_150329_H };
		for (int i = 0; i < tree.length; i++)
			w().func_175656_a(g.func_177982_a(0, i + 1, 0), tree[i].func_176223_P());
		// leaves, logs and plants are not ground; the district's search stops at logs
		assertEquals(g.func_177984_a(), mcreator_roadGen.getTopSolidGroundBlock(g, w()));
		assertEquals(g.func_177982_a(0, 3, 0), mcreator_quarantineDistrict.getTopSolidBlock(g, w()));
		BlockPos flat = g.func_177982_a(2, 0, 0);
		// Starting 20 blocks above flat ground, the road search still lands on 64, so it looks
		// below its start point.
		assertEquals(flat.func_177984_a(), mcreator_roadGen.getTopSolidGroundBlock(flat.func_177982_a(0, 20, 0), w()));
		assertEquals(flat.func_177984_a(), mcreator_quarantineDistrict.getTopSolidBlock(flat, w()));
	}
}
