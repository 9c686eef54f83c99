/*
 * Defines a lathe machine block for a Forge mod, with its tile entity, container, slots, screen
 * and network messages. Placing the block stores a horizontal facing, and right-clicking it on the
 * server opens GUI 38, whose container links the tile's input, output and fuel slots to the
 * player's inventory. Each tick the tile entity burns fuel and, while the input matches the
 * selected recipe, counts up to 350 ticks and then turns one input item into that recipe's result.
 * The container pushes progress, burn time and the recipe index to the client. The screen's arrow
 * buttons send a Packet through networkUp so that the server steps the recipe index.
 */
package mod.mcreator;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_lathe {
	
	/**
	 * Single shared block instance; preInit sets its bounds and harvest level and registers it,
	 * and load binds its inventory item model on the client.
	 */
	public static BlockLathe block = (BlockLathe) new BlockLathe()
	.func_149711_c(10F)
	.func_149752_b(10F)
	.func_149715_a(0F)
	.func_149663_c("Lathe")
	.func_149713_g(0)
	.func_149672_a(Block.field_149777_j)
	.func_149647_a(mcreator_blockTab.tab);
	
	/**
	 * Channel that the screen's next and previous buttons send through; PacketUp handles it on the
	 * server.
	 */
	public static SimpleNetworkWrapper networkUp;
	/**
	 * Registered with PacketDown in preInit; the screen here sends nothing through it.
	 */
	public static SimpleNetworkWrapper networkDown;
	/**
	 * Handed to openGui as the mod object when BlockLathe is right-clicked on the server.
	 */
	public static Object instance;
	
	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event)
	{}

	public void preInit(FMLPreInitializationEvent event)
	{
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		block.setHarvestLevel("pickaxe", 0);
		// Registered under "Lathe", the same name the item model uses in load.
		GameRegistry.registerBlock(block, "Lathe");
		
		networkUp = NetworkRegistry.INSTANCE.newSimpleChannel("channelLatheUp");
		// Each channel has its own name, so both messages can use discriminator 0 without
		// clashing; the handler runs on the server side.
		networkUp.registerMessage(new PacketUp(), Packet.class, 0, Side.SERVER);

		networkDown = NetworkRegistry.INSTANCE.newSimpleChannel("channelLatheDown");
		networkDown.registerMessage(new PacketDown(), Packet.class, 0, Side.SERVER);
	}

	public void registerRenderers()
	{}

	public void load(FMLInitializationEvent event)
	{
		
		// Model binding uses the client-only Minecraft instance, so it runs only on the client
		// side of the event.
		if (event.getSide() == Side.CLIENT)
		{
			
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(Item.func_150898_a(block), 0,
							new ModelResourceLocation("SevenDaysToMine:Lathe", "inventory"));
		}
		// Registers the tile entity class under the "TileEntityLathe" id on both sides.
		GameRegistry.registerTileEntity(TileEntityLathe.class, "TileEntityLathe");
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
		
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{}

	/**
	 * Block half of the lathe: its state holds only a FACING property, it creates a
	 * TileEntityLathe for itself, it opens the lathe GUI on use and it drops the stored items when
	 * broken.
	 */
	public static class BlockLathe extends BlockContainer
	{
		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;

		boolean red = false;
		protected BlockLathe()
		{
			super(Material.field_151578_c);
			// The default state faces north until placement picks a facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@Override
		public boolean func_149662_c()
		{
			return false;
		}

		@Override
		public boolean func_149686_d()
		{
			return false;
		}

		@Override
		public int func_149645_b()
		{
			return 3;
		}

		/**
		 * Limited to the four horizontal directions, which is why metadata decoding below rejects
		 * the Y axis.
		 */
		public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

		public IBlockState func_176217_b(IBlockState state)
		{
			// Whatever state comes in, the result faces south.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
		}

		protected BlockState func_180661_e()
		{
			return new BlockState(this, new IProperty[] { FACING });
		}

		@Override
		public IBlockState func_176203_a(int meta)
		{
			// Metadata holds the facing's index as func_176201_c produces it, so reading and
			// writing round-trip for horizontal facings; a vertical index becomes NORTH.
			EnumFacing enumfacing = EnumFacing.func_82600_a(meta);

			// Don't allow vertical facing
			if (enumfacing.func_176740_k() == EnumFacing.Axis.Y)
			{
				enumfacing = EnumFacing.NORTH;
			}

			return this.func_176223_P().func_177226_a(FACING, enumfacing);
		}

		@Override
		public int func_176201_c(IBlockState state)
		{
			// The facing's index is the whole metadata value.
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
				float hitZ, int meta, EntityLivingBase placer)
		{
			// Facing comes from func_176734_d applied to the placer's horizontal facing; the hit
			// position and the given meta are ignored.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		public TileEntity func_149915_a(World worldIn, int meta)
		{

			return new TileEntityLathe();
		}

		@Override
		public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
				EnumFacing side, float hitX, float hitY, float hitZ)
		{
			// The client does nothing here, but it still returns true so the click counts as
			// handled on both sides.
			if (worldIn.field_72995_K)
			{
				return true;
			}
			else
			{
				TileEntity tileentity = worldIn.func_175625_s(pos);

				if (tileentity instanceof TileEntityLathe)
				{
					// GUI id 38 with the block's coordinates; it opens only when the tile entity
					// at this position really is a lathe.
					playerIn.openGui(mcreator_lathe.instance, 38,
							worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				}

				return true;
			}
		}

		@Override
		public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
		{
			TileEntity tileentity = worldIn.func_175625_s(pos);

			if (tileentity instanceof TileEntityLathe)
			{
				// Contents are dropped before super runs, while the tile entity can still be read
				// at this position.
				InventoryHelper.func_180175_a(worldIn, pos, (TileEntityLathe) tileentity);
				worldIn.func_175666_e(pos, this);
			}

			super.func_180663_b(worldIn, pos, state);
		}

	}

	/**
	 * Holds the lathe's stacks, its burn and progress counters and the selected recipe index. The
	 * tick method drives fuel use and crafting on the server, the field accessors expose five
	 * numbers to the container, and NBT read and write keep the state across saves and client
	 * updates.
	 */
	public static class TileEntityLathe extends TileEntityLockable implements ITickable, ISidedInventory
	{
		public enum slotEnum
		{
			INPUT_SLOT, OUTPUT_SLOT, FUEL_SLOT
		};

		/**
		 * Automation from above can reach the input and fuel slots, from below only the output
		 * slot, and from the sides none.
		 */
		private static final int[] slotsTop = new int[] { slotEnum.INPUT_SLOT.ordinal(), slotEnum.FUEL_SLOT.ordinal() };
		private static final int[] slotsBottom = new int[] { slotEnum.OUTPUT_SLOT.ordinal()};
		private static final int[] slotsSides = new int[] { };
		/**
		 * Seven entries, though slotEnum names only indices 0 to 2; the other entries are still
		 * saved, loaded and cleared like the rest.
		 */
		private ItemStack[] LatheItemStacks = new ItemStack[7];
		/**
		 * Ticks of fuel left; it drops by one each tick while positive.
		 */
		private int LatheBurnTime;
		/**
		 * Full burn time of the fuel last lit, which the screen uses to scale the flame.
		 */
		private int currentItemBurnTime;
		/**
		 * Ticks of progress on the current item, counting up to totalCookTime.
		 */
		private int cookTime;
		private int totalCookTime;
		private String LatheCustomName;
		/**
		 * Key into recipes for what the lathe will make; the step methods keep it between 0 and
		 * recipes.size()-1. It is saved under "Recipe" and shown to the client as field 4.
		 */
		public int recipe;
		
		// recipe index -> { result, input }
		public Map<Integer ,ItemStack[]> recipes = new HashMap<Integer ,ItemStack[]>();
		
		/**
		 * Each tile entity builds its own table of eleven recipes with keys 0 to 10; keys 0 to 9
		 * share the same input, so the selected index alone decides what is made from it.
		 */
		public TileEntityLathe()
		{	
			addRecipe(0 ,new ItemStack(mcreator_shortIronPipe.block), new ItemStack(mcreator_forgedIron.block));
			addRecipe(1 ,new ItemStack(mcreator_pistolBarrel.block), new ItemStack(mcreator_forgedIron.block));
			addRecipe(2 ,new ItemStack(mcreator_sniperRifleBarrel.block), new ItemStack(mcreator_forgedIron.block));
			addRecipe(3 ,new ItemStack(mcreator_shotgunShortBarrel.block), new ItemStack(mcreator_forgedIron.block));
			addRecipe(4 ,new ItemStack(mcreator_mp5Barrel.block), new ItemStack(mcreator_forgedIron.block));
			addRecipe(5 ,new ItemStack(mcreator_shotgunBarrel.block), new ItemStack(mcreator_forgedIron.block));
			addRecipe(6 ,new ItemStack(mcreator_huntingRifleBarrel.block), new ItemStack(mcreator_forgedIron.block));
			addRecipe(7 ,new ItemStack(mcreator_mechanicalParts.block), new ItemStack(mcreator_forgedIron.block));
			addRecipe(8 ,new ItemStack(mcreator_shotgunReceiver.block), new ItemStack(mcreator_forgedIron.block));
			addRecipe(9 ,new ItemStack(mcreator_shotgunPump.block), new ItemStack(mcreator_forgedIron.block));
			addRecipe(10 ,new ItemStack(mcreator_shotgunStock.block), new ItemStack(mcreator_plank.block));
			

			
	        this.recipe = 0;
		}
		
		public void addRecipe(int index, ItemStack result, ItemStack in) {
			recipes.put(index, new ItemStack[] { result, in });
		}

		public void addRecipeIndex() {
			// With eleven recipes the upper bound is 10, so stepping goes 9 → 10 → 10.
			if (recipe < (recipes.size()-1))
				recipe = recipe + 1;
		}

		public void subRecipeIndex() {
			// Stops at 0, so stepping down from 0 leaves it at 0.
			if (recipe > 0)
				recipe = recipe - 1;
		}

		public int getRecipeIndex() {
			return recipe;
		}
		@Override
		public int func_70302_i_()
		{
			// Seven, the array's length, not the three named slots.
			return this.LatheItemStacks.length;
		}

		public ItemStack func_70301_a(int index)
		{
			return this.LatheItemStacks[index];
		}

		public ItemStack func_70298_a(int index, int count)
		{
			// An empty slot returns null.
			if (this.LatheItemStacks[index] != null)
			{
				ItemStack itemstack;

				// Asking for at least the whole stack hands over the stored stack object itself
				// and empties the slot.
				if (this.LatheItemStacks[index].field_77994_a <= count)
				{
					itemstack = this.LatheItemStacks[index];
					this.LatheItemStacks[index] = null;
					return itemstack;
				}
				else
				{
					// Otherwise func_77979_a moves count items into a new stack: 10 stored and
					// count 3 leaves 7 here and returns 3. The zero check below then empties the
					// slot if nothing is left.
					itemstack = this.LatheItemStacks[index].func_77979_a(count);

					if (this.LatheItemStacks[index].field_77994_a == 0)
					{
						this.LatheItemStacks[index] = null;
					}

					return itemstack;
				}
			}
			else
			{
				return null;
			}
		}

		public ItemStack getStackInSlotOnClosing(int index)
		{
			if (this.LatheItemStacks[index] != null)
			{
				ItemStack itemstack = this.LatheItemStacks[index];
				this.LatheItemStacks[index] = null;
				return itemstack;
			}
			else
			{
				return null;
			}
		}

		@Override
		public void func_70299_a(int index, ItemStack stack)
		{
			// flag is true only when the new stack matches the stored one by both comparisons, so
			// putting back the same kind of item does not restart progress.
			boolean flag = stack != null && stack.func_77969_a(this.LatheItemStacks[index]) && ItemStack.func_77970_a(stack, this.LatheItemStacks[index]);
			this.LatheItemStacks[index] = stack;

			// The stored stack object itself is cut down to the 64 limit from func_70297_j_.
			if (stack != null && stack.field_77994_a > this.func_70297_j_())
			{
				stack.field_77994_a = this.func_70297_j_();
			}

			// A different item in the input slot resets progress and reloads the 350-tick total
			// from getCookTime.
			if (index == slotEnum.INPUT_SLOT.ordinal() && !flag)
			{
				this.totalCookTime = this.getCookTime(stack);
				this.cookTime = 0;
				this.func_70296_d();
			}
		}

		public ItemStack func_70304_b(int index)
		{
			if (this.LatheItemStacks[index] != null)
			{
				ItemStack itemstack = this.LatheItemStacks[index];
				this.LatheItemStacks[index] = null;
				return itemstack;
			}
			else
			{
				return null;
			}
		}

		public String func_70005_c_()
		{
			// With no custom name, the fixed key "container.lathe" is returned.
			return this.func_145818_k_() ? this.LatheCustomName : "container.lathe";
		}

		public boolean func_145818_k_()
		{
			// An empty string counts as no name.
			return this.LatheCustomName != null && this.LatheCustomName.length() > 0;
		}

		public void setCustomInventoryName(String name)
		{
			this.LatheCustomName = name;
		}

		public net.minecraft.network.Packet func_145844_m()
		{
	        // Sends the full saved state, the same data func_145841_b writes; onDataPacket feeds
	        // it back through func_145839_a on the receiving side.
	        NBTTagCompound nbtTag = new NBTTagCompound();
	        this.func_145841_b(nbtTag);
	        return new S35PacketUpdateTileEntity(this.field_174879_c, this.func_145832_p(), nbtTag);
	    }

	    public void onDataPacket(NetworkManager net1, S35PacketUpdateTileEntity packet)
	    {
	        func_145839_a(packet.func_148857_g());
	    }
		
		@Override
		public void func_145839_a(NBTTagCompound compound)
		{
			super.func_145839_a(compound);
			// 10 asks for a list of compound tags; each entry carries its slot byte and its stack.
			NBTTagList nbttaglist = compound.func_150295_c("ModItems", 10);
			// Starting from a fresh array drops stacks from any slot that the saved list does not
			// mention.
			this.LatheItemStacks = new ItemStack[this.func_70302_i_()];

			for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
			{
				NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
				int j = nbttagcompound.func_74771_c("Slot");

				// Slot numbers outside 0 to 6 are skipped rather than failing.
				if (j >= 0 && j < this.LatheItemStacks.length)
				{
					this.LatheItemStacks[j] = ItemStack.func_77949_a(nbttagcompound);
				}
			}

			this.LatheBurnTime = compound.func_74765_d("BurnTime");
			this.cookTime = compound.func_74765_d("CookTime");
			this.recipe = compound.func_74762_e("Recipe");
			this.totalCookTime = compound.func_74765_d("CookTimeTotal");
			// currentItemBurnTime is not saved. It is recomputed from whatever stack sits in the
			// fuel slot now, so after loading it reflects the next fuel rather than the one that
			// was burning.
			this.currentItemBurnTime = getItemBurnTime(this.LatheItemStacks[slotEnum.FUEL_SLOT.ordinal()]);

			if (compound.func_150297_b("CustomName", 8))
			{
				this.LatheCustomName = compound.func_74779_i("CustomName");
			}
		}

		@Override
		public void func_145841_b(NBTTagCompound compound)
		{
			super.func_145841_b(compound);
			// Counters are stored as shorts, so only values up to 32767 round-trip; the largest
			// burn time in getItemBurnTime, 20000, fits.
			compound.func_74777_a("BurnTime", (short) this.LatheBurnTime);
			compound.func_74777_a("CookTime", (short) this.cookTime);
			compound.func_74777_a("CookTimeTotal", (short) this.totalCookTime);
			compound.func_74768_a("Recipe", this.recipe);
			NBTTagList nbttaglist = new NBTTagList();

			// Empty slots are left out of the list; reading treats any slot that is not listed as
			// empty.
			for (int i = 0; i < this.LatheItemStacks.length; ++i)
			{
				if (this.LatheItemStacks[i] != null)
				{
					NBTTagCompound nbttagcompound = new NBTTagCompound();
					nbttagcompound.func_74774_a("Slot", (byte) i);
					this.LatheItemStacks[i].func_77955_b(nbttagcompound);
					nbttaglist.func_74742_a(nbttagcompound);
				}
			}

			compound.func_74782_a("ModItems", nbttaglist);

			if (this.func_145818_k_())
			{
				compound.func_74778_a("CustomName", this.LatheCustomName);
			}
		}

		public int func_70297_j_()
		{
			// The stack limit applied in func_70299_a, matching the 64 that canSmelt checks.
			return 64;
		}
		
		public int getRecipe() {
			return recipe;
		}
		public boolean isBurning()
		{
			return this.LatheBurnTime > 0;
		}

		@SideOnly(Side.CLIENT)
		public static boolean isBurning(IInventory inventory)
		{
			// Field 0 is the remaining burn time, so this mirrors isBurning() for the screen,
			// which sees the tile only as an IInventory.
			return inventory.func_174887_a_(0) > 0;
		}

		public boolean shouldRenderInPass(int pass)
		{
			return true;
		}

		/**
		 * Runs each tick on both sides. Burn time falls everywhere, but fuel use, progress and
		 * crafting are decided only on the server, and func_70296_d is called only when fuel was
		 * lit or an item was made.
		 */
		public void func_73660_a()
		{
			boolean flag1 = false;

			if (this.isBurning())
			{
				--this.LatheBurnTime;
			}

			if (!this.field_145850_b.field_72995_K)
			{
				// Not burning and missing either fuel or input: no new fuel can start, so progress
				// winds back.
				if (!this.isBurning() && (this.LatheItemStacks[slotEnum.FUEL_SLOT.ordinal()] == null || this.LatheItemStacks[slotEnum.INPUT_SLOT.ordinal()] == null))
				{
					if (!this.isBurning() && this.cookTime > 0)
					{
						// Progress drops by two per tick, with 0 and totalCookTime passed as the
						// limits; from 10 it goes 8, 6, 4, 2, 0.
						this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
					}
				}
				else
				{
					// A new fuel item is lit only when the old one is spent and the selected
					// recipe can actually run, so fuel is not used up on a wrong input.
					if (!this.isBurning() && this.canSmelt())
					{
						// Both counters get the fuel's full time; if getItemBurnTime gives 0, the
						// item is not consumed and nothing burns.
						this.currentItemBurnTime = this.LatheBurnTime = getItemBurnTime(this.LatheItemStacks[slotEnum.FUEL_SLOT.ordinal()]);

						if (this.isBurning())
						{
							flag1 = true;

							if (this.LatheItemStacks[slotEnum.FUEL_SLOT.ordinal()] != null)
							{
								--this.LatheItemStacks[slotEnum.FUEL_SLOT.ordinal()].field_77994_a;

								if (this.LatheItemStacks[slotEnum.FUEL_SLOT.ordinal()].field_77994_a == 0)
								{
									// When the last fuel item is used, the slot takes that item's
									// container item in its place, which may be null.
									this.LatheItemStacks[slotEnum.FUEL_SLOT.ordinal()] = this.LatheItemStacks[slotEnum.FUEL_SLOT.ordinal()].func_77973_b().getContainerItem(this.LatheItemStacks[slotEnum.FUEL_SLOT.ordinal()]);
								}
							}
						}
					}

					// One tick of progress per burning tick. With a 1600-tick fuel and a 350-tick
					// total, one fuel item covers four items (1400 ticks) with 200 ticks to spare.
					if (this.isBurning() && this.canSmelt())
					{
						++this.cookTime;

						// The total is reloaded before smeltItem so the next item again needs
						// getCookTime ticks.
						if (this.cookTime == this.totalCookTime)
						{
							this.cookTime = 0;
							this.totalCookTime = getCookTime(this.LatheItemStacks[slotEnum.INPUT_SLOT.ordinal()]);
							this.smeltItem();
							flag1 = true;
						}
					}
					else
					{
						// If fuel is not burning or the input stops matching, progress drops to 0
						// at once here, not gradually as above.
						this.cookTime = 0;
					}
				}

			}

			if (flag1)
			{
				this.func_70296_d();
			}
		}

		public int getCookTime(ItemStack stack)
		{
			// Every input takes 350 ticks; the stack argument is not looked at.
			return 350;			
		}

		private boolean canSmelt()
		{
			// An empty input never matches.
			if (this.LatheItemStacks[slotEnum.INPUT_SLOT.ordinal()] == null)
			{
				return false;
			}
			else
			{	
				// The map is scanned for the entry whose key equals the selected index, so only
				// the selected recipe can ever match.
				for (Map.Entry<Integer ,ItemStack[]> entry: recipes.entrySet()) {
					if (entry.getKey() == recipe) {
						ItemStack[] items = entry.getValue();

						// input must match the selected recipe and the output slot must accept the result
						if (this.LatheItemStacks[slotEnum.INPUT_SLOT.ordinal()].func_77969_a(items[1])
								&& (this.LatheItemStacks[slotEnum.OUTPUT_SLOT.ordinal()] == null
								|| this.LatheItemStacks[slotEnum.OUTPUT_SLOT.ordinal()].func_77969_a(items[0])
								&& this.LatheItemStacks[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a < 64))
						{
							return true;
						}
					}
				}
				
				return false;
			}
		}

		public void smeltItem()
		{
			ItemStack result=null;
			// canSmelt is checked again, so calling smeltItem when the recipe cannot run changes
			// nothing.
			if (this.canSmelt())
			{
				for (Map.Entry<Integer ,ItemStack[]> entry: recipes.entrySet()) {
			        if (entry.getKey() == recipe) {
			        	ItemStack[] items = entry.getValue();			        	
			        	
					    if (this.LatheItemStacks[slotEnum.INPUT_SLOT.ordinal()].func_77969_a(items[1]))
					    {
					    	// The result is the recipe's own stack; it is copied before going into
					    	// an empty output slot, so the shared recipe stack itself never goes
					    	// into the inventory.
					    	result = items[0];
					    }
			        }
				}
				if (result != null) {

					if (this.LatheItemStacks[slotEnum.OUTPUT_SLOT.ordinal()] == null)
					{
						this.LatheItemStacks[slotEnum.OUTPUT_SLOT.ordinal()] = result.func_77946_l();
					}
					else if (this.LatheItemStacks[slotEnum.OUTPUT_SLOT.ordinal()].func_77969_a(result))
					{
						// Adds the result's count, which is one for these recipes, to the existing
						// stack; canSmelt already required fewer than 64 there.
						this.LatheItemStacks[slotEnum.OUTPUT_SLOT.ordinal()].field_77994_a += result.field_77994_a;
					}

					// Each craft uses one input item, and an input slot that reaches zero is set
					// to null.
					--this.LatheItemStacks[slotEnum.INPUT_SLOT.ordinal()].field_77994_a;

					if (this.LatheItemStacks[slotEnum.INPUT_SLOT.ordinal()].field_77994_a <= 0)
					{
						this.LatheItemStacks[slotEnum.INPUT_SLOT.ordinal()] = null;
					}
				}
			}
		}

		public static int getItemBurnTime(ItemStack stack)
		{
			// Null gives 0, which isItemFuel also reads as "not fuel".
			if (stack == null)
			{
				return 0;
			}
			else
			{
				Item item = stack.func_77973_b();

				// Block items are tested first: one listed block gives 150, any block whose
				// material is field_151575_d gives 300, and another listed block gives 16000.
				// Other blocks fall through to the item checks.
				if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a)
				{
					Block block = Block.func_149634_a(item);

					if (block == Blocks.field_150376_bx)
					{
						return 150;
					}

					if (block.func_149688_o() == Material.field_151575_d)
					{
						return 300;
					}

					if (block == Blocks.field_150402_ci)
					{
						return 16000;
					}
				}

				// Tools, swords and hoes whose material name is "WOOD" give 200; anything not
				// matched by the listed items is passed to GameRegistry.getFuelValue.
				if (item instanceof ItemTool && ((ItemTool) item).func_77861_e().equals("WOOD")) return 200;
				if (item instanceof ItemSword && ((ItemSword) item).func_150932_j().equals("WOOD")) return 200;
				if (item instanceof ItemHoe && ((ItemHoe) item).func_77842_f().equals("WOOD")) return 200;
				if (item == Items.field_151055_y) return 100;
				if (item == Items.field_151044_h) return 1600;
				if (item == Items.field_151129_at) return 20000;
				if (item == Item.func_150898_a(Blocks.field_150345_g)) return 100;
				if (item == Items.field_151072_bj) return 2400;
				return GameRegistry.getFuelValue(stack);
			}
		}

		public static boolean isItemFuel(ItemStack stack)
		{
			// Any positive burn time counts as fuel.
			return getItemBurnTime(stack) > 0;
		}

		@Override
		public boolean func_70300_a(EntityPlayer player)
		{
			// The player can use the lathe only while this is still the tile at its position and
			// the distance measure to the block centre (each coordinate + 0.5) is at most 64.
			return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
		}

		@Override
		public void func_174889_b(EntityPlayer player)
		{}

		@Override
		public void func_174886_c(EntityPlayer player)
		{}

		public boolean func_94041_b(int index, ItemStack stack)
		{
			// The output slot never accepts; the fuel slot accepts fuel or whatever isBucket
			// matches; every other index, input included, accepts anything.
			return index == slotEnum.OUTPUT_SLOT.ordinal() ? false : (index != slotEnum.FUEL_SLOT.ordinal() ? true : isItemFuel(stack) || SlotLatheFuel.isBucket(stack));
		}

		public int[] func_180463_a(EnumFacing side)
		{
			// DOWN gives slotsBottom, UP gives slotsTop, and every other face gives slotsSides.
			return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
		}

		public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
		{
			// Insertion from any face follows the same rules as func_94041_b.
			return this.func_94041_b(index, itemStackIn);
		}

		public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
		{
			// Taking from the fuel slot through the bottom face is limited to two listed items;
			// every other index and face allows it.
			if (direction == EnumFacing.DOWN && index == slotEnum.FUEL_SLOT.ordinal())
			{
				Item item = stack.func_77973_b();

				if (item != Items.field_151131_as && item != Items.field_151133_ar)
				{
					return false;
				}
			}
			return true;
		}

		public String func_174875_k()
		{
			return "minecraft:lathe";
		}

		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
		{
			return new ContainerLathe(playerInventory, this);
		}

		@Override
		public int func_174887_a_(int id)
		{
			// Field ids: 0 is burn time left, 1 the full burn time of the current fuel, 2
			// progress, 3 the total, and 4 the recipe index. ContainerLathe and GuiLathe read
			// these numbers.
			switch (id)
			{
			case 0:
				return this.LatheBurnTime;
			case 1:
				return this.currentItemBurnTime;
			case 2:
				return this.cookTime;
			case 3:
				return this.totalCookTime;
			case 4:
				return this.recipe;
			default:
				return 0;
			}
		}

		@Override
		public void func_174885_b(int id, int value)
		{
			// Writes the same ids, which is how the container stores received updates on the
			// client; unknown ids are ignored.
			switch (id)
			{
			case 0:
				this.LatheBurnTime = value;
				break;
			case 1:
				this.currentItemBurnTime = value;
				break;
			case 2:
				this.cookTime = value;
				break;
			case 3:
				this.totalCookTime = value;
				break;

			case 4:
				this.recipe = value;
				break;
			}
		}

		public int func_174890_g()
		{
			// Five, matching ids 0 to 4 above.
			return 5;
		}

		@Override
		public void func_174888_l()
		{
			// Empties all seven entries, not just the three named slots.
			for (int i = 0; i < this.LatheItemStacks.length; ++i)
			{
				this.LatheItemStacks[i] = null;
			}
		}

	}

	/**
	 * Container for the lathe: it lays out the three lathe slots and 36 player slots, pushes
	 * changed tile fields to listeners on each update, and moves stacks on shift-click.
	 */
	public static class ContainerLathe extends Container
	{
		private final IInventory tileLathe;
		private final int sizeInventory;
		/**
		 * Cached copies of fields 2, 3, 0 and 4 from the last update, so that only changes are
		 * sent.
		 */
		private int ticksForgingItemSoFar;
		private int ticksPerItem;
		private int burnTime;
		private int recipe;

		public ContainerLathe(InventoryPlayer parInventoryPlayer, IInventory parIInventory)
		{
			this.tileLathe = parIInventory;
			this.sizeInventory = this.tileLathe.func_70302_i_(); 
			// Container slot indices follow the order slots are added: 0 input, 1 output, 2 fuel,
			// 3 to 29 main inventory, 30 to 38 hotbar. func_82846_b relies on that order.
			this.func_75146_a(new Slot(this.tileLathe, TileEntityLathe.slotEnum.INPUT_SLOT.ordinal(), 62, 53));
			this.func_75146_a(new SlotLatheOutput(parInventoryPlayer.field_70458_d, this.tileLathe, TileEntityLathe.slotEnum.OUTPUT_SLOT.ordinal(), 120, 54));
			this.func_75146_a(new SlotLatheFuel(this.tileLathe, TileEntityLathe.slotEnum.FUEL_SLOT.ordinal(), 8, 53));

			int i;

			for (i = 0; i < 3; ++i)
			{
				for (int j = 0; j < 9; ++j)
				{
					// Inventory index j + i*9 + 9 skips the nine hotbar entries; row 1, column 2
					// is inventory index 20, drawn at (44, 102).
					this.func_75146_a(new Slot(parInventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
				}
			}

			for (i = 0; i < 9; ++i)
			{
				// The hotbar maps to inventory indices 0 to 8 along y 142.
				this.func_75146_a(new Slot(parInventoryPlayer, i, 8 + i * 18, 142));
			}
		}

		@Override
		public void func_75132_a(ICrafting listener)
		{
			super.func_75132_a(listener);
			// A new listener gets the tile's full set of fields at once instead of waiting for
			// changes.
			listener.func_175173_a(this, this.tileLathe);
		}

		@Override
		public void func_75142_b()
		{
			super.func_75142_b();

			for (int i = 0; i < this.field_75149_d.size(); ++i)
			{
				ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
				// Fields 2, 0, 3 and 4 are sent only when they differ from the cached value.
				if (this.ticksForgingItemSoFar != this.tileLathe.func_174887_a_(2))
				{
					icrafting.func_71112_a(this, 2, this.tileLathe.func_174887_a_(2));
				}

				if (this.burnTime != this.tileLathe.func_174887_a_(0))
				{
					icrafting.func_71112_a(this, 0, this.tileLathe.func_174887_a_(0));
				}

				if (this.ticksPerItem != this.tileLathe.func_174887_a_(3))
				{
					icrafting.func_71112_a(this, 3, this.tileLathe.func_174887_a_(3));
				}
				if (this.recipe != this.tileLathe.func_174887_a_(4))
				{
					icrafting.func_71112_a(this, 4, this.tileLathe.func_174887_a_(4));
				}
			}

			// The cache is refreshed only after all listeners were told, so every listener
			// receives the same changes in one pass.
			this.ticksForgingItemSoFar = this.tileLathe.func_174887_a_(2);
			this.burnTime = this.tileLathe.func_174887_a_(0);
			this.ticksPerItem = this.tileLathe.func_174887_a_(3);
			this.recipe = this.tileLathe.func_174887_a_(4);

		}

		@SideOnly(Side.CLIENT)
		public void func_75137_b(int id, int data)
		{
			// Received values go straight into the client's tile entity, where the screen reads
			// them back through func_174887_a_.
			this.tileLathe.func_174885_b(id, data);
		}

		public boolean func_75145_c(EntityPlayer playerIn)
		{
			return this.tileLathe.func_70300_a(playerIn);
		}

		public ItemStack func_82846_b(EntityPlayer playerIn, int index)
		{
			ItemStack itemstack = null;
			// Index into this container's slots, numbered as laid out in the constructor.
			Slot slot = (Slot) this.field_75151_b.get(index);

			if (slot != null && slot.func_75216_d())
			{
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();

				// Lathe slots 0 to 2 move into the player's slots 3 to 38, with the last argument
				// true.
				if (index <= TileEntityLathe.slotEnum.FUEL_SLOT.ordinal())
				{
					if (!this.func_75135_a(itemstack1, TileEntityLathe.slotEnum.FUEL_SLOT.ordinal() + 1, 39, true))
					{
						return null;
					}

					slot.func_75220_a(itemstack1, itemstack);
				}
				else if (index > TileEntityLathe.slotEnum.FUEL_SLOT.ordinal())
				{
					// From player slots, fuel goes only to the fuel slot, and other items move
					// between the main inventory (3 to 29) and the hotbar (30 to 38). Non-fuel
					// items never reach the input slot this way.
					if (TileEntityLathe.isItemFuel(itemstack1))
					{
						if (!this.func_75135_a(itemstack1, TileEntityLathe.slotEnum.FUEL_SLOT.ordinal(), TileEntityLathe.slotEnum.FUEL_SLOT.ordinal() + 1, false))
						{
							return null;
						}
					}
					else if (index >= TileEntityLathe.slotEnum.FUEL_SLOT.ordinal()+1 && index < TileEntityLathe.slotEnum.FUEL_SLOT.ordinal() + 28)
					{
						if (!this.func_75135_a(itemstack1, TileEntityLathe.slotEnum.FUEL_SLOT.ordinal() + 28, TileEntityLathe.slotEnum.FUEL_SLOT.ordinal() + 37, false))
						{
							return null;
						}
					}
					else if (index >= TileEntityLathe.slotEnum.FUEL_SLOT.ordinal() + 28 && index < TileEntityLathe.slotEnum.FUEL_SLOT.ordinal() + 37)
					{
						if (!this.func_75135_a(itemstack1, TileEntityLathe.slotEnum.FUEL_SLOT.ordinal() + 1, TileEntityLathe.slotEnum.FUEL_SLOT.ordinal() + 28, false))
						{
							return null;
						}
					}
				}

				// A fully moved stack leaves the slot empty; a partial move only marks the slot
				// changed.
				if (itemstack1.field_77994_a == 0)
				{
					slot.func_75215_d(null);
				}
				else
				{
					slot.func_75218_e();
				}

				// Nothing moved, so the pickup below is skipped.
				if (itemstack1.field_77994_a == itemstack.field_77994_a)
				{
					return null;
				}

				slot.func_82870_a(playerIn, itemstack1);
			}
			// Every path returns null, including after a move.
			return null;
		}
	}

	/**
	 * Output slot of the lathe: it refuses items put in, counts what is taken out, grants
	 * experience on pickup and stamps a quality value onto IQuality items.
	 */
	public static class SlotLatheOutput extends Slot
	{
		private final EntityPlayer thePlayer;
		/**
		 * Items taken since the last experience award; func_75208_c resets it to 0.
		 */
		private int numLatheOutput;

		public SlotLatheOutput(EntityPlayer parPlayer, IInventory parIInventory, int parSlotIndex, int parXDisplayPosition, int parYDisplayPosition)
		{
			super(parIInventory, parSlotIndex, parXDisplayPosition, parYDisplayPosition);
			this.thePlayer = parPlayer;
		}

		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			return false;
		}

		@Override
		public ItemStack func_75209_a(int parAmount)
		{
			if (this.func_75216_d())
			{
				// Counts the smaller of the amount asked for and what is there; asking for 64 from
				// a stack of 5 adds 5.
				this.numLatheOutput += Math.min(parAmount, this.func_75211_c().field_77994_a);
			}
			return super.func_75209_a(parAmount);
		}

		@Override
		public void func_82870_a(EntityPlayer playerIn, ItemStack stack)
		{
	        // Experience is awarded before the quality tag is written and before the base pickup
	        // runs.
	        this.func_75208_c(stack);
	        
	    	// Items whose item implements mcreator_iQuality.IQuality get an integer tag "Quality"
	    	// set from playerIn.func_71037_bA(); a tag compound is created first if there is none.
	    	if (stack.func_77973_b() instanceof mcreator_iQuality.IQuality) {  	  
	    		if (stack.func_77978_p()==null) {
	    			stack.func_77982_d(new NBTTagCompound());
	    		}
	    		stack.func_77978_p().func_74768_a("Quality", playerIn.func_71037_bA());
	    	}
	    	
	        super.func_82870_a(playerIn, stack);
	    }

		protected void func_75210_a(ItemStack parItemStack, int parAmount)
		{
			// Adds amount to the counter, then awards experience at once.
			this.numLatheOutput += parAmount;
			this.func_75208_c(parItemStack);

		}

		protected void func_75208_c(ItemStack parItemStack)
		{
			// Orbs are spawned only on the server, but the counter is cleared on both sides.
			if (!this.thePlayer.field_70170_p.field_72995_K)
			{
				int expEarned = this.numLatheOutput;
				// With expFactor fixed at 10, neither branch below applies, so experience equals
				// the number of items taken: 3 items give 3 experience.
				float expFactor = 10;
				if (expFactor == 0.0F)
				{
					expEarned = 0;
				}
				else if (expFactor < 1.0F)
				{
					int possibleExpEarned = MathHelper.func_76141_d(expEarned * expFactor);
					// For factors below 1, the fractional part becomes one extra point with
					// matching chance; 0.5 per item on 3 items gives 1 plus a 50% chance of one
					// more.
					if (possibleExpEarned < MathHelper.func_76123_f(expEarned * expFactor) && Math.random() < expEarned * expFactor - possibleExpEarned)
					{
						++possibleExpEarned;
					}
					expEarned = possibleExpEarned;
				}
				while (expEarned > 0)
				{
					// The total is split into orbs of the sizes func_70527_a picks until nothing
					// is left, each spawned at the player's x, 0.5 above y and 0.5 along z.
					int expInOrb = EntityXPOrb.func_70527_a(expEarned);
					expEarned -= expInOrb;
					this.thePlayer.field_70170_p.func_72838_d(new EntityXPOrb(this.thePlayer.field_70170_p, this.thePlayer.field_70165_t, this.thePlayer.field_70163_u + 0.5D, this.thePlayer.field_70161_v + 0.5D, expInOrb));
				}
			}
			// Reset on both sides so the next award starts from zero.
			this.numLatheOutput = 0;
		}
	}

	/**
	 * Fuel slot that accepts any stack placed by hand; stacks that isBucket matches are limited to
	 * one per slot.
	 */
	public static class SlotLatheFuel extends Slot
	{
		public SlotLatheFuel(IInventory inventoryIn, int slotIndex, int xPosition, int yPosition)
		{
			super(inventoryIn, slotIndex, xPosition, yPosition);
		}

		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			// Unlike TileEntityLathe.func_94041_b, this slot accepts anything placed by hand.
			return true;
		}

		@Override
		public int func_178170_b(ItemStack stack)
		{
			return isBucket(stack) ? 1 : super.func_178170_b(stack);
		}

		public static boolean isBucket(ItemStack stack)
		{
			// Matches only stacks whose item is Items.field_151133_ar; a null stack or null item
			// gives false.
			return stack != null && stack.func_77973_b() != null && stack.func_77973_b() == Items.field_151133_ar;
		}
	}

	/**
	 * Client screen for the lathe: it draws the background, flame and progress arrow from the
	 * tile's fields, previews the selected recipe's input and result, and sends button presses to
	 * the server.
	 */
	@SideOnly(Side.CLIENT)
	public static class GuiLathe extends GuiContainer
	{
		private static final ResourceLocation latheGuiTextures = new ResourceLocation("textures/gui/container/lathe.png");
		private final InventoryPlayer inventoryPlayer;
		private final IInventory tileLathe;
		public TileEntityLathe tileEntity;
		private LatheButton nextButton;
		private LatheButton previousButton;
		/**
		 * Copy of field 4, refreshed in func_73866_w_ and on every screen tick, that picks which
		 * recipe to preview.
		 */
		private int selectedLatheRecipe = 0;
		public GuiLathe(InventoryPlayer parInventoryPlayer, IInventory parInventoryLathe, TileEntityLathe te)
		{
			super(new ContainerLathe(parInventoryPlayer, parInventoryLathe));
			this.inventoryPlayer = parInventoryPlayer;
			this.tileLathe = parInventoryLathe;
			this.tileEntity = te;
		}

		@Override
		public void func_73866_w_()
		{
			super.func_73866_w_();
			// i and j centre the background; the buttons sit at fixed offsets from it, next at
			// (147, 23) and previous at (17, 23).
			int i = (this.field_146294_l - this.field_146999_f) / 2;
			int j = (this.field_146295_m - this.field_147000_g) / 2;
			this.field_146292_n.add(this.nextButton = new GuiLathe.LatheButton(1, i + 120 + 27, j + 24 - 1, true));
			this.field_146292_n.add(this.previousButton = new GuiLathe.LatheButton(2, i + 36 - 19, j + 24 - 1, false));
			selectedLatheRecipe = tileLathe.func_174887_a_(4);
		}

        protected void func_146979_b(int mouseX, int mouseY)
        {
            String s = this.tileLathe.func_145748_c_().func_150260_c();
            // The title is centred over the background width in grey 0x404040; the inventory label
            // sits 94 pixels above the background's bottom.
            this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 0x404040);
            this.field_146289_q.func_78276_b(this.inventoryPlayer.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 0x404040);
        }

		protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
		{
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146297_k.func_110434_K().func_110577_a(latheGuiTextures);
			int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
            int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;
            this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);
            
            if (TileEntityLathe.isBurning(this.tileLathe)) {
                // Flame height out of 13 pixels. It is drawn k+1 pixels tall ending at y offset
                // 49, using texture rows from 12-k downward, so it shrinks from the top.
                int k = this.getBurnLeftScaled(13);
                this.func_73729_b(marginHorizontal + 8, marginVertical + 36 + 12 - k, 176, 12 - k, 14, k + 1);
            }

            int progressLevel = this.getProgressLevel(24);
            // The arrow is progressLevel+1 pixels wide, so one pixel shows even at zero progress.
            this.func_73729_b(marginHorizontal + 85, marginVertical + 53, 176, 14, progressLevel + 1, 16);
		}

		private int getProgressLevel(int progressIndicatorPixelWidth)
		{
			int ticksForgingItemSoFar = this.tileLathe.func_174887_a_(2);
			int ticksPerItem = this.tileLathe.func_174887_a_(3);
			// Scales progress to the width: 175 of 350 ticks at width 24 gives 12 pixels. Zero
			// ticks or a zero total draws 0, so it never divides by zero.
			return ticksPerItem != 0 && ticksForgingItemSoFar != 0 ? ticksForgingItemSoFar * progressIndicatorPixelWidth / ticksPerItem : 0;
		}

		private int getBurnLeftScaled(int pixels)
		{
			int i = this.tileLathe.func_174887_a_(1);
			if (i == 0)
			{
				// With no known full burn time, 200 is used as the divisor, which keeps the
				// division safe from zero; 800 left of 1600 at 13 pixels gives 6.
				i = 200;
			}
			return this.tileLathe.func_174887_a_(0) * pixels / i;
		}


		/**
		 * Only the position and a direction id are sent: 0 for next and 1 for previous, matching
		 * PacketUp on the server. The changed index then comes back as field 4.
		 */
		protected void func_146284_a(GuiButton button) throws IOException
		{
			if (button == nextButton) {
				mcreator_lathe.networkUp.sendToServer(new Packet(tileEntity.func_174877_v(), 0));
            }
			else if (button == previousButton) {
				mcreator_lathe.networkUp.sendToServer(new Packet(tileEntity.func_174877_v(), 1));
            }
		}

		@Override
		public void func_73876_c() {
	        super.func_73876_c();
	        this.selectedLatheRecipe = tileLathe.func_174887_a_(4);
	    }
		@Override
		public void func_73863_a(int mouseX, int mouseY, float partialTicks)
		{
			super.func_73863_a(mouseX, mouseY, partialTicks);
			int i = (this.field_146294_l - this.field_146999_f) / 2;
			int j = (this.field_146295_m - this.field_147000_g) / 2;
			
			ItemStack itemstack1 = null;
			ItemStack itemstack2 = null;

			
			// Reads the client's own recipe table, which matches the server's because every tile
			// builds the same table in its constructor.
			for (Map.Entry<Integer ,ItemStack[]> entry: tileEntity.recipes.entrySet()) {
		        if (entry.getKey() == selectedLatheRecipe) {
		        	ItemStack[] items = entry.getValue();
		        	itemstack1 = items[1];
				    itemstack2 = items[0];
		        	break;
		        }
			}
			 GlStateManager.func_179094_E();
	         RenderHelper.func_74520_c();
			 GlStateManager.func_179140_f();
	         GlStateManager.func_179091_B();
	         GlStateManager.func_179142_g();
	         GlStateManager.func_179145_e();
	         
	         // Items are drawn at z level 100 so they sit above the background, and the level is
	         // set back to 0 afterwards.
	         this.field_146296_j.field_77023_b = 100.0F;
			 if(itemstack1 != null)
			 {
			     // The input preview at (62, 24) is drawn only when a recipe was found.
			     this.field_146296_j.func_180450_b(itemstack1, i + 62, j + 24);
			     this.field_146296_j.func_175030_a(field_146289_q,itemstack1, i + 62, j + 24);
			 }
			 this.field_146296_j.func_180450_b(itemstack2, i + 120, j + 24);
		     this.field_146296_j.func_175030_a(field_146289_q,itemstack2, i + 120, j + 24);	     
		     this.field_146296_j.field_77023_b = 0.0F;
		     
	         GlStateManager.func_179140_f();

			    // Shows the tooltip for whichever 16 by 16 preview box the mouse is over, checking
			    // the input box first.
			    if(itemstack1 != null && this.func_146978_c(62, 24, 16, 16, mouseX, mouseY) && itemstack1 != null)
			    {
			        this.func_146285_a(itemstack1, mouseX, mouseY);
			    }
			    else if(itemstack2 != null && this.func_146978_c(120, 24, 16, 16, mouseX, mouseY) && itemstack2 != null)
			    {
			        this.func_146285_a(itemstack2, mouseX, mouseY);
			    }
	         
	         GlStateManager.func_179121_F();
			    GlStateManager.func_179145_e();
		        GlStateManager.func_179126_j();
		        RenderHelper.func_74519_b();
		}

		/**
		 * Arrow button, 12 by 19 pixels, textured from the same sheet as the screen.
		 */
		@SideOnly(Side.CLIENT)
		static class LatheButton extends GuiButton
		{
			/**
			 * true for the next arrow, false for the previous one.
			 */
			private final boolean field_146157_o;

			public LatheButton(int buttonID, int x, int y, boolean isNext)
			{
				super(buttonID, x, y, 12, 19, "");
				this.field_146157_o = isNext;
			}

			public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
			{	
				if (this.field_146125_m)
				{
					mc.func_110434_K().func_110577_a(GuiLathe.latheGuiTextures);
					GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
					boolean flag = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
					// The texture origin starts at (176, 31). Disabled shifts u by two widths to
					// 200, hovering shifts it by one to 188, and the previous arrow uses the row
					// 19 lower, at v 50.
					int i = 31;
					int j = 176;					
					if (!this.field_146124_l)
					{
						j += this.field_146120_f * 2;
					}
					else if (flag)
					{
						j += this.field_146120_f;
					}

					if (!this.field_146157_o)
					{
						i += this.field_146121_g;
					}

					this.func_73729_b(this.field_146128_h, this.field_146129_i, j, i, this.field_146120_f, this.field_146121_g);
				}
			}
		}

	}
			
	/**
	 * Message carrying a block position and a small action id from the screen to the server.
	 */
	public static class Packet implements IMessage {
		
		BlockPos pos;
		int id;
		
		/**
		 * The empty constructor lets the network layer create the message before fromBytes fills
		 * it.
		 */
		public Packet() {
			
		}
		
		public Packet(BlockPos pos, int id) {
			this.pos = pos;
			this.id = id;
		}
		
		@Override
		public void fromBytes(ByteBuf buf) {
			// Reads the long position, then the int id, in the same order toBytes writes them.
			this.pos = BlockPos.func_177969_a(buf.readLong());
			this.id = buf.readInt();
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeLong(pos.func_177986_g());
			buf.writeInt(id);
		}
		
		public BlockPos getPos() {
			return pos;
		}
		
		public int getID() {
			return id;
		}

	}
	
	/**
	 * Server handler for networkUp: it finds the lathe at the message position and steps its
	 * recipe index, up for id 0 and down for id 1.
	 */
	public class PacketUp implements IMessageHandler<Packet, Packet> {
		
		EntityPlayer player;
		World world;
		TileEntityLathe lathe;

		@Override
		public Packet onMessage(Packet message, MessageContext ctx) {
			this.player = ctx.getServerHandler().field_147369_b;
			this.world = player.field_70170_p;
			this.lathe = null;
			// The lathe is used only if the world check on the position passes, the tile there is
			// a TileEntityLathe and func_70300_a accepts the sending player.
			if (world.func_175667_e(message.getPos()) && world.func_175625_s(message.getPos()) instanceof TileEntityLathe) {
				TileEntityLathe target = (TileEntityLathe) world.func_175625_s(message.getPos());
				if (target.func_70300_a(player)) {
					this.lathe = target;
				}
			}
			if (lathe != null) {
				if (message.getID() == 0) {
					lathe.addRecipeIndex();
				}
				if (message.getID() == 1) {
					lathe.subRecipeIndex();
				}
         	}
		    else
            {
                System.out.println("Not TileEntity at BlockPos: " + message.getPos());
            }
			// No reply message is sent.
			return null;
		}

	}
	
	/**
	 * Server handler registered on networkDown: after the same checks as PacketUp, it always steps
	 * the recipe index down, whatever id the message carries.
	 */
	public class PacketDown implements IMessageHandler<Packet, Packet> {
		
		EntityPlayer player;
		World world;
		TileEntityLathe lathe;

		@Override
		public Packet onMessage(Packet message, MessageContext ctx) {
			this.player = ctx.getServerHandler().field_147369_b;
			this.world = player.field_70170_p;
			this.lathe = null;
			if (world.func_175667_e(message.getPos()) && world.func_175625_s(message.getPos()) instanceof TileEntityLathe) {
				TileEntityLathe target = (TileEntityLathe) world.func_175625_s(message.getPos());
				if (target.func_70300_a(player)) {
					this.lathe = target;
				}
			}
			if (lathe != null) {
				lathe.subRecipeIndex();
         	}
		    else
            {
                System.out.println("Not tileEntity at X: " + message.getPos());
            }
			return null;
		}

	}
	

}
