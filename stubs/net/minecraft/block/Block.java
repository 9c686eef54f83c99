// Stand-in for Minecraft 1.8 / Forge, not the game: a block type (material, states, settings) and the block registry.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	private static final Map<String, Block> byName = new HashMap<String, Block>();
	private static final Map<Block, String> names = new HashMap<Block, String>();
	private static final List<Block> ids = new ArrayList<Block>();
	public static final SoundType field_149777_j = new SoundType("stone", 1.0F, 1.5F);

	protected final Material field_149764_J;
	protected final BlockState field_176227_L;
	private IBlockState defaultState;
	protected float field_149782_v, field_149781_w;
	/**
	 * Opacity starts at 255 for every block here; the game's constructor gives 0 when isOpaqueCube
	 * is false.
	 */
	protected int field_149786_r = 255, field_149784_t;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
	public SoundType field_149762_H = field_149777_j;
	private String unlocalizedName;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	// registry (vanilla blocks are "minecraft:<name>")
	public static void register(String name, Block block) { byName.put(name, block); names.put(block, name); if (!ids.contains(block)) ids.add(block); }
	public static Block byName(String name) { vanilla(); Block b = byName.get(name); return b != null || name.indexOf(':') >= 0 ? b : byName.get("minecraft:" + name); }
	public static String nameOf(Block block) { vanilla(); return names.get(block); }
	private static Object vanilla() { return Blocks.field_150350_a; } // loads the vanilla blocks
	/**
	 * Ids here are positions in register order, -1 if unregistered; the game takes them from its
	 * block registry.
	 */
	public static int func_149682_b(Block block) { return ids.indexOf(block); }
	/** Block id + meta << 12. */
	public static int func_176210_f(IBlockState state) { return func_149682_b(state.func_177230_c()) + (state.func_177230_c().func_176201_c(state) << 12); }
	/** The block an ItemBlock places; air for anything else. */
	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a; }

	// states
	protected BlockState func_180661_e() { return new BlockState(this, new IProperty[0]); }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	/**
	 * Always 0 here; the game's base method throws for a state that has properties.
	 */
	public int func_176201_c(IBlockState state) { return 0; }

	// settings
	public Block func_149711_c(float hardness) { field_149782_v = hardness; field_149781_w = Math.max(field_149781_w, hardness * 5.0F); return this; }
	public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }
	public Block func_149715_a(float light) { field_149784_t = (int) (15.0F * light); return this; }
	public Block func_149713_g(int opacity) { field_149786_r = opacity; return this; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
	/**
	 * The tab is ignored here; the game stores it as the block's creative tab.
	 */
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
		field_149759_B = x1; field_149760_C = y1; field_149754_D = z1; field_149755_E = x2; field_149756_F = y2; field_149757_G = z2;
	}
	public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }

	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Material func_149688_o() { return field_149764_J; }
	public float func_176195_g(World world, BlockPos pos) { return field_149782_v; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public int func_149645_b() { return 3; }
	public boolean isLeaves(IBlockAccess world, BlockPos pos) { return false; }
	public boolean isWood(IBlockAccess world, BlockPos pos) { return false; }
	public boolean isFoliage(IBlockAccess world, BlockPos pos) { return false; }

	// events
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return func_176203_a(meta); }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}

	public String toString() { return "Block{" + (names.containsKey(this) ? names.get(this) : func_149739_a()) + "}"; }

	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b, field_150500_c;

		public SoundType(String name, float volume, float pitch) { field_150501_a = name; field_150499_b = volume; field_150500_c = pitch; }
	}
}
