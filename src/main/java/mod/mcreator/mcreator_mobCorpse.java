/*
 * Corpse blocks that each hold a nine-slot inventory. Every one of the ten block variants creates
 * a TileEntityCorpse, and right-clicking on the server shows that inventory to the player.
 * Breaking the block drops its contents. The blocks are registered in preInit and the tile entity
 * class in load. The tile entity saves and restores the inventory under an Items list, so the
 * contents survive unloading. mcreator_reanimatedCorpse places these blocks where a zombie dies
 * and fills them with loot.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_mobCorpse {

	/**
	 * All ten share one class and differ only in name; none is given a creative tab.
	 */
	public static Block blind = new BlockCorpse().func_149711_c(0.5F).func_149663_c("BlindCorpse");
	public static Block burnt = new BlockCorpse().func_149711_c(0.5F).func_149663_c("BurntCorpse");
	public static Block hunter = new BlockCorpse().func_149711_c(0.5F).func_149663_c("HunterCorpse");
	public static Block frostbitten = new BlockCorpse().func_149711_c(0.5F).func_149663_c("FrostbittenCorpse");
	public static Block frozen = new BlockCorpse().func_149711_c(0.5F).func_149663_c("FrozenCorpse");
	public static Block infected = new BlockCorpse().func_149711_c(0.5F).func_149663_c("InfectedCorpse");
	public static Block nurse = new BlockCorpse().func_149711_c(0.5F).func_149663_c("NurseCorpse");
	public static Block soldier = new BlockCorpse().func_149711_c(0.5F).func_149663_c("SoldierCorpse");
	public static Block spider = new BlockCorpse().func_149711_c(0.5F).func_149663_c("SpiderCorpse");
	public static Block crawler = new BlockCorpse().func_149711_c(0.5F).func_149663_c("CrawlerCorpse");
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(blind, "BlindCorpse");
		GameRegistry.registerBlock(burnt, "BurntCorpse");
		GameRegistry.registerBlock(hunter, "HunterCorpse");
		GameRegistry.registerBlock(frostbitten, "FrostbittenCorpse");
		GameRegistry.registerBlock(frozen, "FrozenCorpse");
		GameRegistry.registerBlock(infected, "InfectedCorpse");
		GameRegistry.registerBlock(nurse, "NurseCorpse");
		GameRegistry.registerBlock(soldier, "SoldierCorpse");
		GameRegistry.registerBlock(spider, "SpiderCorpse");
		GameRegistry.registerBlock(crawler, "CrawlerCorpse");
	}

	public void load(FMLInitializationEvent event) {
		// The string id is what saved tile entity data is matched against when a world reloads.
		GameRegistry.registerTileEntity(TileEntityCorpse.class, "TileEntityCorpse");
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public static class BlockCorpse extends BlockContainer {

		public BlockCorpse() {
			super(Material.field_151580_n);
		}

		@Override
		public int func_149645_b() {
			return 3;
		}

		public TileEntity func_149915_a(World worldIn, int meta) {
			// Every placement gets a fresh, empty inventory; meta is not used.
			return new TileEntityCorpse();
		}

		@Override
		public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY,
				float hitZ) {
			// Only the server opens the inventory, but both sides return true, so the click counts
			// as handled.
			if (!worldIn.field_72995_K) {
				TileEntity tileentity = worldIn.func_175625_s(pos);
				// The instanceof test also covers a missing tile entity, in which case nothing
				// opens.
				if (tileentity instanceof TileEntityCorpse)
					playerIn.func_71007_a(((TileEntityCorpse) tileentity).inventory);
			}
			return true;
		}

		@Override
		public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
			// Contents are dropped before super runs, because the superclass removes the tile
			// entity and its inventory with it.
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntityCorpse)
				InventoryHelper.func_180175_a(worldIn, pos, ((TileEntityCorpse) tileentity).inventory);
			super.func_180663_b(worldIn, pos, state);
		}
	}

	public static class TileEntityCorpse extends TileEntity {

		/**
		 * Nine slots under a fixed title; the false marks the title as a key rather than a custom
		 * name.
		 */
		public InventoryBasic inventory = new InventoryBasic("container.corpse", false, 9);

		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			// Type 10 is the NBT compound tag id; a missing Items list, or one of another type,
			// reads as empty and leaves the inventory unchanged.
			NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
			for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
				NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
				int j = nbttagcompound.func_74771_c("Slot");
				// Slot bytes outside 0 to 8 are skipped, so an oversized or damaged save cannot
				// write out of range.
				if (j >= 0 && j < this.inventory.func_70302_i_())
					this.inventory.func_70299_a(j, ItemStack.func_77949_a(nbttagcompound));
			}
		}

		@Override
		public void func_145841_b(NBTTagCompound compound) {
			super.func_145841_b(compound);
			NBTTagList nbttaglist = new NBTTagList();
			for (int i = 0; i < this.inventory.func_70302_i_(); ++i) {
				// Only occupied slots are saved, each with its index as a byte: an item in slot 4
				// becomes one compound holding Slot 4 plus the stack's data. With 9 slots, the
				// byte cast is exact.
				if (this.inventory.func_70301_a(i) != null) {
					NBTTagCompound nbttagcompound = new NBTTagCompound();
					nbttagcompound.func_74774_a("Slot", (byte) i);
					this.inventory.func_70301_a(i).func_77955_b(nbttagcompound);
					nbttaglist.func_74742_a(nbttagcompound);
				}
			}
			// Written under the same Items key that the read method looks for.
			compound.func_74782_a("Items", nbttaglist);
		}
	}
}
