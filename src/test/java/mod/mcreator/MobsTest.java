/*
 * Tests the mod's mobs in Boot's world, each test in its own part of the region so spawned mobs,
 * placed blocks and corpses stay apart. Mobs are made directly or by name through EntityRegistry,
 * placed at y 64 and advanced by calling their update directly a counted number of times. Target
 * players are built with a position but, except in the golem test, never added to the world.
 * Covered are registration, ticking each mob, the blind zombie's noise memory, climbing, breeding,
 * corpses with loot, golem damage and wall breaking.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import java.util.*;

import com.mojang.authlib.GameProfile;

import mod.mcreator.mcreator_reanimatedCorpse.EntityZombieBase;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.Test;

/** The mobs. Region x 1000..1200, z 1000..1200, ground y 63. */
public class MobsTest {
	/**
	 * The registration test pairs these by index with the rows of its mob table, so the order must
	 * match.
	 */
	static final String[] NAMES = { "blindZombie", "burntZombie", "corruptedIronGolem", "frigidHunter", "frostbittenWorker",
			"frozenLumberjack", "infectedSurvivor", "plaguedNurse", "spiderZombie", "stag", "zombieCrawler", "zombieSoldier" };

	static World w() { return Boot.world(); }

	static <T extends Entity> T spawn(T e, double x, double z) {
		e.func_70012_b(x, 64, z, 0, 0);
		w().func_72838_d(e);
		return e;
	}

	static Entity make(String name) throws Exception {
		// getConstructor finds only a public constructor taking exactly a World; otherwise it
		// throws NoSuchMethodException.
		return EntityRegistry.getEntityClass(name).getConstructor(World.class).newInstance(w());
	}

	static void tick(Entity e, int n) {
		for (int i = 0; i < n; i++) e.func_70071_h_();
	}

	static EntityPlayer target(double x, double z) {
		// A random UUID gives each target its own identity.
		EntityPlayer p = new EntityPlayer(w(), new GameProfile(UUID.randomUUID(), "Target"));
		p.func_70012_b(x, 64, z, 0, 0);
		return p;
	}

	static void set(int x, int y, int z, Block b) {
		w().func_175656_a(new BlockPos(x, y, z), b.func_176223_P());
	}

	static Block at(int x, int y, int z) {
		return w().func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static Set<BiomeGenBase> spawnBiomes(Class<?> cls, EnumCreatureType type) {
		Set<BiomeGenBase> s = new HashSet<BiomeGenBase>();
		for (BiomeGenBase b : BiomeGenBase.func_150565_n())
			if (b != null)
				for (BiomeGenBase.SpawnListEntry e : b.func_76747_a(type))
					if (e.field_76300_b == cls) s.add(b);
		return s;
	}

	@Test
	public void eachMobRegisteredWithItsSpawnsAndRenderer() {
		Boot.server();
		Set<BiomeGenBase> all = new HashSet<BiomeGenBase>(Arrays.asList(mcreator_infectedSurvivor.clean(BiomeGenBase.func_150565_n())));
		Set<BiomeGenBase> none = Collections.emptySet();
		Set<BiomeGenBase> cold = new HashSet<BiomeGenBase>(Arrays.asList(BiomeGenBase.field_76768_g, BiomeGenBase.field_76774_n,
				BiomeGenBase.field_76777_m, BiomeGenBase.field_76776_l, BiomeGenBase.field_76775_o, BiomeGenBase.field_76784_u,
				BiomeGenBase.field_150578_U, BiomeGenBase.field_150584_S, BiomeGenBase.field_150581_V, BiomeGenBase.field_150579_T));
		Set<BiomeGenBase> forests = new HashSet<BiomeGenBase>(Arrays.asList(BiomeGenBase.field_76767_f, BiomeGenBase.field_150583_P,
				BiomeGenBase.field_76785_t, BiomeGenBase.field_150582_Q, BiomeGenBase.field_76768_g));
		// Each row pairs a class with the exact biome set expected for its MONSTER spawns; an
		// empty set means none anywhere.
		Object[][] mobs = { { mcreator_blindZombie.EntityBlindZombie.class, none },
				{ mcreator_burntZombie.EntityburntZombie.class, Collections.singleton(mcreator_burntForest.biome) },
				{ mcreator_corruptedIronGolem.EntitycorruptedIronGolem.class, all }, { mcreator_frigidHunter.EntityfrigidHunter.class, cold },
				{ mcreator_frostbittenWorker.EntityfrostbittenWorker.class, cold }, { mcreator_frozenLumberjack.EntityfrozenLumberjack.class, cold },
				{ mcreator_infectedSurvivor.EntityinfectedSurvivor.class, all }, { mcreator_plaguedNurse.EntityplaguedNurse.class, none },
				{ mcreator_spiderZombie.EntityspiderZombie.class, all }, { mcreator_stag.EntityStag.class, none },
				{ mcreator_zombieCrawler.EntityzombieCrawler.class, none }, { mcreator_zombieSoldier.EntityzombieSoldier.class, none } };
		Set<Integer> ids = new HashSet<Integer>();
		for (int i = 0; i < NAMES.length; i++) {
			Class<?> cls = (Class<?>) mobs[i][0];
			// Looked up through the name, so this also checks each name resolves to a registered
			// class.
			ids.add(EntityRegistry.getEntityId(EntityRegistry.getEntityClass(NAMES[i])));
			assertEquals(NAMES[i], mobs[i][1], spawnBiomes(cls, EnumCreatureType.MONSTER));
			assertNotNull(NAMES[i] + " renderer", Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(cls));
		}
		// The stag spawns as a creature in these five biomes, while its monster set above is
		// empty.
		assertEquals(forests, spawnBiomes(mcreator_stag.EntityStag.class, EnumCreatureType.CREATURE));
		assertEquals("distinct entity ids", NAMES.length, ids.size());
		assertFalse(ids.contains(-1));
	}

	@Test
	public void eachMobMadeFromItsRegistrationSpawnsAndTicks() throws Exception {
		for (int i = 0; i < NAMES.length; i++) {
			// 15 blocks apart along x, from 1005.5 to 1170.5 for the twelfth, all inside the
			// region.
			EntityLivingBase e = (EntityLivingBase) spawn(make(NAMES[i]), 1005.5 + 15 * i, 1010.5);
			tick(e, 20);
			assertTrue(NAMES[i], e.isEntityAlive() && e.ticksExisted == 20);
			// A query over the whole region by the mob's own class must return this instance, so
			// it really was added to the world.
			assertTrue(NAMES[i], w().func_72872_a(e.getClass(), new AxisAlignedBB(1000, 0, 1000, 1200, 256, 1200)).contains(e));
		}
	}

	@Test
	public void blindZombieWalksToNoiseForgetsItAndKeepsItInNbt() {
		mcreator_blindZombie.EntityBlindZombie z = spawn(new mcreator_blindZombie.EntityBlindZombie(w()), 1020.5, 1040.5);
		BlockPos noise = new BlockPos(1025, 64, 1040);
		z.lastSound = noise;
		// The noise is 4.5 blocks east; the loop stops after at most 150 updates.
		z.secLeft = 10;
		int n = 0;
		while (z.lastSound != null && n++ < 150) tick(z, 1);
		assertNull("forgotten on arrival", z.lastSound);
		// A squared distance under 0.01 means within 0.1 blocks of the noise's coordinates.
		assertTrue("arrived", z.func_70092_e(1025, 64, 1040) < 0.01);
		tick(z, 1); // the finished walk stops (its reset clears the noise)
		// time runs out before it gets there
		z.lastSound = new BlockPos(1050, 64, 1040);
		// secLeft 1 outlasts 10 updates but not 22, so the memory lapses between the two checks
		// while the zombie, heading for x 1050, has passed 1025.3 but not 1030.
		z.secLeft = 1;
		tick(z, 10);
		assertNotNull(z.lastSound);
		assertTrue("walks to it", z.field_70165_t > 1025.3);
		tick(z, 12);
		assertNull("forgotten when the time runs out", z.lastSound);
		assertTrue(z.field_70165_t < 1030);
		// NBT
		z.lastSound = noise;
		z.secLeft = 7.5F;
		z.lastSoundPriority = 3;
		z.noiseEntity = Boot.player();
		NBTTagCompound tag = new NBTTagCompound();
		z.func_70014_b(tag);
		mcreator_blindZombie.EntityBlindZombie r = new mcreator_blindZombie.EntityBlindZombie(w());
		r.func_70037_a(tag);
		assertEquals(noise, r.lastSound);
		assertEquals(7.5F, r.secLeft, 0);
		assertEquals(3F, r.lastSoundPriority, 0);
		// The noise source must come back as the same player object, not only as data.
		assertSame(Boot.player(), r.noiseEntity);
	}

	@Test
	public void spiderZombieClimbsWhileCollided() {
		// A three-block-high column at x 1030, between the spider at 1027.5 and its target at
		// 1033.5.
		for (int y = 64; y < 67; y++) set(1030, y, 1060, Blocks.field_150348_b);
		mcreator_spiderZombie.EntityspiderZombie s = spawn(new mcreator_spiderZombie.EntityspiderZombie(w()), 1027.5, 1060.5);
		s.func_70624_b(target(1033.5, 1060.5));
		boolean climbed = false;
		// Ends once x reaches 1031, the far side of the column, or after 200 updates.
		for (int n = 0; n < 200 && s.field_70165_t < 1031; n++) {
			tick(s, 1);
			// Each update the climbing flag must equal field_70123_F, the collided flag.
			assertEquals("tick " + n, s.field_70123_F, s.isBesideClimbableBlock());
			climbed |= s.isBesideClimbableBlock();
		}
		assertTrue("climbed", climbed && s.field_70165_t >= 1031);
		assertFalse(s.isBesideClimbableBlock());
	}

	@Test
	public void stagsBreedAStag() {
		mcreator_stag.EntityStag a = spawn(new mcreator_stag.EntityStag(w()), 1100.5, 1040.5);
		mcreator_stag.EntityStag b = spawn(new mcreator_stag.EntityStag(w()), 1106.5, 1040.5); // they walk to each other
		a.setInLove(600);
		b.setInLove(600);
		for (int n = 0; n < 80; n++) {
			tick(a, 1);
			tick(b, 1);
		}
		List<EntityAgeable> kids = new ArrayList<EntityAgeable>();
		// Every other entity in this box is cast to EntityAgeable, so the box must hold only the
		// parents and their young.
		for (Entity e : w().func_72872_a(Entity.class, new AxisAlignedBB(1095, 60, 1035, 1107, 70, 1046)))
			if (e != a && e != b) kids.add((EntityAgeable) e);
		assertEquals(1, kids.size());
		assertTrue(kids.get(0) instanceof mcreator_stag.EntityStag && kids.get(0).isChild());
	}

	@Test
	public void killedZombieLeavesItsCorpseWithLootFromItsList() throws Exception {
		// Ten of the twelve names, index-aligned with corpses; the golem and stag are not tested
		// here.
		String[] names = { "blindZombie", "burntZombie", "frigidHunter", "frostbittenWorker", "frozenLumberjack", "infectedSurvivor",
				"plaguedNurse", "spiderZombie", "zombieCrawler", "zombieSoldier" };
		Block[] corpses = { mcreator_mobCorpse.blind, mcreator_mobCorpse.burnt, mcreator_mobCorpse.hunter, mcreator_mobCorpse.frostbitten,
				mcreator_mobCorpse.frozen, mcreator_mobCorpse.infected, mcreator_mobCorpse.nurse, mcreator_mobCorpse.spider,
				mcreator_mobCorpse.crawler, mcreator_mobCorpse.soldier };
		for (int i = 0; i < names.length; i++) {
			EntityZombieBase z = spawn((EntityZombieBase) make(names[i]), 1010.5 + 15 * i, 1120.5);
			// 5000 damage of DamageSource.field_76377_j must be accepted; the corpse is then
			// expected in the block the zombie stood in, (1010 + 15i, 64, 1120).
			assertTrue(z.func_70097_a(DamageSource.field_76377_j, 5000));
			BlockPos pos = new BlockPos(1010 + 15 * i, 64, 1120);
			assertSame(names[i], corpses[i], at(pos.func_177958_n(), 64, 1120));
			IInventory inv = ((mcreator_mobCorpse.TileEntityCorpse) w().func_175625_s(pos)).inventory;
			int stacks = 0;
			for (int s = 0; s < inv.func_70302_i_(); s++) {
				ItemStack st = inv.func_70301_a(s);
				if (st == null) continue;
				stacks++;
				assertTrue(names[i] + " " + st, fromList(st, z.lootList));
			}
			assertTrue(names[i] + " loot", stacks > 0);
			if (names[i].equals("blindZombie") || names[i].equals("zombieSoldier")) {
				assertTrue(fromList(new ItemStack(mcreator_pistolBullet.block, 8), z.lootList));
				assertTrue(fromList(new ItemStack(mcreator_shotgunShell.block, 4), z.lootList));
				ItemStack pistol = new ItemStack(mcreator_pistol.block);
				pistol.func_77982_d(new NBTTagCompound());
				// Only Quality 600 is in the tag, and fromList compares tags too.
				pistol.func_77978_p().func_74768_a("Quality", 600);
				assertTrue(names[i] + " pistol of quality 600", fromList(pistol, z.lootList));
			}
		}
	}

	/** The stack is a copy of an entry's stack (item, damage, tag), its size within the entry's range. */
	static boolean fromList(ItemStack st, List<WeightedRandomChestContent> list) {
		for (WeightedRandomChestContent c : list)
			if (c.field_76297_b.func_77969_a(st) && ItemStack.func_77970_a(c.field_76297_b, st) && st.field_77994_a >= c.field_76295_d
					&& st.field_77994_a <= c.field_76296_e)
				return true;
		return false;
	}

	@Test
	public void golemHitDeals7To21() {
		// it finds a player 6 blocks off by itself, walks to them and hits them
		mcreator_corruptedIronGolem.EntitycorruptedIronGolem f = spawn(new mcreator_corruptedIronGolem.EntitycorruptedIronGolem(w()), 1150.5, 1160.5);
		EntityPlayer p = target(1156.5, 1160.5);
		w().func_72838_d(p);
		int n = 0;
		while (p.func_110143_aJ() == p.func_110138_aP() && n++ < 300) tick(f, 1);
		w().func_72900_e(p);
		float hurt = p.func_110138_aP() - p.func_110143_aJ();
		assertTrue("hurt " + hurt, f.func_70638_az() == p && hurt >= 7 && hurt <= 21);
		mcreator_corruptedIronGolem.EntitycorruptedIronGolem g = new mcreator_corruptedIronGolem.EntitycorruptedIronGolem(w());
		mcreator_blindZombie.EntityBlindZombie t = new mcreator_blindZombie.EntityBlindZombie(w());
		float min = 99, max = 0;
		for (int i = 0; i < 60; i++) {
			float h = t.func_110143_aJ();
			// Sixty direct hits on a zombie not in the world, each accepted; requiring a low of at
			// most 10 and a high of at least 18 rejects any fixed damage within 7 to 21.
			assertTrue(g.func_70652_k(t));
			float d = h - t.func_110143_aJ();
			min = Math.min(min, d);
			max = Math.max(max, d);
		}
		assertTrue(min + ".." + max, min >= 7 && max <= 21 && min <= 10 && max >= 18);
	}

	@Test
	public void zombieAgainstAWallBreaksTheBlockBeforeItButNotBedrock() {
		// Two-high walls at x 1050: Blocks.field_150348_b in lanes z 1080 and 1100,
		// Blocks.field_150357_h in lane z 1090, the block the test name says stays.
		for (int y = 64; y < 66; y++) {
			set(1050, y, 1080, Blocks.field_150348_b);
			set(1050, y, 1090, Blocks.field_150357_h);
			set(1050, y, 1100, Blocks.field_150348_b);
		}
		EntityZombieBase z = lane(1080), b = lane(1090), m = lane(1100);
		int n = 0;
		while (!z.field_70123_F && n++ < 20) tick(z, 1);
		assertTrue("stopped against the wall", z.field_70123_F);
		tick(z, 50);
		// The feet block survives 50 updates against the wall and is gone by 65; the head block
		// above takes up to 70 more, so the lower one goes first.
		assertSame("feet block not yet broken", Blocks.field_150348_b, at(1050, 64, 1080));
		tick(z, 15);
		assertSame("feet block broken", Blocks.field_150350_a, at(1050, 64, 1080));
		assertSame(Blocks.field_150348_b, at(1050, 65, 1080));
		tick(z, 70);
		assertSame("head block broken", Blocks.field_150350_a, at(1050, 65, 1080));
		// 200 updates against this lane leave both its blocks in place.
		tick(b, 200);
		assertTrue(b.field_70123_F);
		assertSame(Blocks.field_150357_h, at(1050, 64, 1090));
		assertSame(Blocks.field_150357_h, at(1050, 65, 1090));
		// moved away after it started hitting: the block stays
		tick(m, 20);
		assertTrue(m.field_70123_F);
		// Moved ten and a half blocks back from the wall after it had started pushing.
		m.func_70107_b(1039.5, 64, 1100.5);
		tick(m, 55);
		assertSame("left standing when the zombie walked off", Blocks.field_150348_b, at(1050, 64, 1100));
	}

	static EntityZombieBase lane(int z) {
		// 1.5 blocks before the wall, chasing a target at 1053.5 on its far side.
		EntityZombieBase e = spawn(new mcreator_infectedSurvivor.EntityinfectedSurvivor(w()), 1048.5, z + 0.5);
		e.func_70624_b(target(1053.5, z + 0.5));
		return e;
	}
}
