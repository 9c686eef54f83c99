// Stand-in for Minecraft 1.8 / Forge, not the game: the vanilla blocks the mod names, registered as "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The blocks are made and registered here, when this class loads; the game registers them in
 * Block.registerBlocks and this class only looks them up.
 */
public class Blocks {
	public static final Block field_150350_a = air();
	public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));
	/**
	 * A plain Block here and below, while the game's grass, logs, leaves, plants, bars and walls
	 * are their own subclasses with variant states and behaviour.
	 */
	public static final Block field_150349_c = reg("grass", new Block(Material.field_151577_b).func_149711_c(0.6F));
	public static final Block field_150346_d = reg("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F));
	public static final Block field_150357_h = reg("bedrock", new Block(Material.field_151576_e).func_149711_c(-1.0F).func_149752_b(6000000.0F));
	public static final Block field_150364_r = reg("log", new Block(Material.field_151575_d) {
		public boolean isWood(IBlockAccess world, BlockPos pos) { return true; }
	}.func_149711_c(2.0F));
	public static final Block field_150362_t = reg("leaves", new Block(Material.field_151584_j) {
		public boolean isLeaves(IBlockAccess world, BlockPos pos) { return true; }
		public boolean isFoliage(IBlockAccess world, BlockPos pos) { return true; }
	}.func_149711_c(0.2F));
	public static final Block field_150329_H = reg("tallgrass", new Block(Material.field_151585_k) {
		public boolean isFoliage(IBlockAccess world, BlockPos pos) { return true; }
	});
	public static final Block field_150345_g = reg("sapling", new Block(Material.field_151585_k));
	public static final Block field_150328_O = reg("red_flower", new Block(Material.field_151585_k));
	public static final Block field_150333_U = reg("stone_slab", new BlockStoneSlab().func_149711_c(2.0F).func_149752_b(10.0F));
	public static final Block field_150376_bx = reg("wooden_slab", new BlockSlab(Material.field_151575_d) {}.func_149711_c(2.0F).func_149752_b(5.0F));
	public static final Block field_150402_ci = reg("coal_block", new Block(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F));
	public static final Block field_150406_ce = reg("stained_hardened_clay", new BlockColored(Material.field_151576_e).func_149711_c(1.25F).func_149752_b(7.0F));
	public static final Block field_150411_aY = reg("iron_bars", new Block(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F));
	public static final Block field_150463_bK = reg("cobblestone_wall", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
	public static final Block field_150468_ap = reg("ladder", new BlockLadder().func_149711_c(0.4F));

	private static Block air() {
		Block b = new Block(Material.field_151579_a).func_149663_c("air");
		Block.register("minecraft:air", b);
		return b;
	}

	private static Block reg(String name, Block b) {
		b.func_149663_c(name);
		Block.register("minecraft:" + name, b);
		Item.register("minecraft:" + name, new ItemBlock(b));
		return b;
	}
}
