// Stand-in for Minecraft 1.8 / Forge, not the game: a world of chunks made on demand, tile entities and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<BlockPos, TileEntity>();
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final MapStorage storage = new MapStorage();
	private final long seed;
	private final WorldInfo info;
	private final WorldChunkManager biomes;
	private final IChunkProvider generator;
	private long time;

	public World(long seed, WorldType type, boolean isRemote) {
		this.seed = seed;
		field_72995_K = isRemote;
		info = new WorldInfo();
		biomes = type.getChunkManager(this);
		generator = type.getChunkGenerator(this, "");
	}

	public long func_72905_C() { return seed; }
	public WorldInfo func_72912_H() { return info; }
	public IChunkProvider func_72863_F() { return generator; }
	public BiomeGenBase func_180494_b(BlockPos pos) { return biomes.func_180631_a(pos); }
	public MapStorage getPerWorldStorage() { return storage; }
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
	public long func_72820_D() { return time; }

	// blocks
	public Chunk func_72964_e(int x, int z) {
		Long key = (long) x << 32 | z & 0xFFFFFFFFL;
		Chunk c = chunks.get(key);
		if (c == null) chunks.put(key, c = generator.func_73154_d(x, z));
		return c;
	}
	public Chunk func_175726_f(BlockPos pos) { return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
	/**
	 * Every position counts as loaded here, while the game answers false where the chunk is not
	 * loaded.
	 */
	public boolean func_175667_e(BlockPos pos) { return true; }
	public IBlockState func_180495_p(BlockPos pos) { return func_175726_f(pos).func_177435_g(pos); }
	/**
	 * In the game, flags 3 update neighbours and clients; the flags are ignored below, so neither
	 * happens here.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	/** Sets the state (flags unused); false outside y 0..255 or if nothing changed. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return false;
		IBlockState old = func_175726_f(pos).func_177436_a(pos, state);
		if (old == state) return false;
		Block ob = old.func_177230_c(), nb = state.func_177230_c();
		if (ob != nb) {
			ob.func_180663_b(this, pos, old);
			func_175713_t(pos);
			if (nb instanceof ITileEntityProvider) {
				TileEntity te = ((ITileEntityProvider) nb).func_149915_a(this, nb.func_176201_c(state));
				if (te != null) func_175690_a(pos, te);
			}
		}
		return true;
	}
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	/** Breaks the block, dropping it as an item when drop; false on air. */
	public boolean func_175655_b(BlockPos pos, boolean drop) {
		Block b = func_180495_p(pos).func_177230_c();
		if (b.func_149688_o() == Material.field_151579_a) return false;
		if (drop && Item.func_150898_a(b) != null)
			func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(b)));
		return func_175698_g(pos);
	}
	/** pos at the first air above the highest non-air block of its column (y 0 if the column is empty). */
	public BlockPos func_175672_r(BlockPos pos) {
		Chunk c = func_175726_f(pos);
		for (int y = c.func_76625_h() + 15; y >= 0; y--) {
			BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			if (c.func_177435_g(p).func_177230_c().func_149688_o() != Material.field_151579_a) return p.func_177984_a();
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}
	/**
	 * Neighbours are not told of the change here; the game calls each neighbouring block's update.
	 */
	public void func_175666_e(BlockPos pos, Block block) {}
	/**
	 * No particle appears here; the game spawns it on the client.
	 */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}

	// tile entities
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity te) {
		if (te == null) return;
		func_175713_t(pos);
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tiles.put(pos, te);
	}
	public void func_175713_t(BlockPos pos) {
		TileEntity te = tiles.remove(pos);
		if (te != null) te.func_145843_s();
	}

	// entities
	public boolean func_72838_d(Entity e) { field_72996_f.add(e); return true; }
	/**
	 * The entity leaves the list at once here; the game only marks it dead and drops it from the
	 * loaded list on a later update.
	 */
	public void func_72900_e(Entity e) { e.func_70106_y(); field_72996_f.remove(e); }
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> l = new ArrayList<T>();
		for (Entity e : field_72996_f) if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) l.add((T) e);
		return l;
	}
	/** Entity status byte: handled by the entity only on the client side. */
	public void func_72960_a(Entity e, byte state) { if (field_72995_K) e.func_70103_a(state); }

}
