/*
 * Base zombie entity, its renderer and a block-breaking AI task. EntityZombieBase sets up attack,
 * movement and targeting tasks and a loot list when constructed. When it dies on the server, it
 * places its corpse block at its position and fills that block's inventory with three rolls from
 * the loot list. EntityAIBreakBlock lets a zombie that walks into a solid block hit it for 60
 * ticks and then destroy it, with drops. RenderCorpse draws these entities with a biped model and
 * one fixed texture.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_reanimatedCorpse {

	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public static class EntityZombieBase extends EntityMob {
		/**
		 * Keeps the world passed in; the death handler and the break-block task both read it.
		 */
		protected World world;
		public List<WeightedRandomChestContent> lootList = new ArrayList<WeightedRandomChestContent>();
		protected Block corpse;

		public EntityZombieBase(World worldIn, Block corpse) {
			super(worldIn);
			this.world = worldIn;
			this.corpse = corpse;
			// Both run inside this constructor, so an override in a subclass runs before that
			// subclass's own field initialisers. lootList is initialised in this class, so it
			// already exists.
			applyAI();
			setLoot();
		}

		public void applyAI() {
			// Block breaking has the highest priority, 1, and because its mutex is 0 it never
			// excludes the other tasks.
			this.field_70714_bg.func_75776_a(1, new EntityAIBreakBlock(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
			this.field_70714_bg.func_75776_a(3, new mcreator_zombieCrawler.EntityAIMoveToPlayer(this, 1.0D, 16));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Targeting prefers whoever hurt the zombie and otherwise picks the nearest player in
			// sight.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		}

		public void setLoot() {
			// Default loot is one entry of weight 10 that gives 1 to 3 of a vanilla item at damage
			// 0.
			this.lootList.add(new WeightedRandomChestContent(Items.field_151078_bh, 0, 1, 3, 10));
		}

		public ItemStack getQualityItem(Item item, int quality) {
			ItemStack stack = new ItemStack(item);
			// Replaces any existing tag with a fresh one that holds only the Quality int.
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74768_a("Quality", quality);
			return stack;
		}

		@Override
		public void func_70645_a(DamageSource cause) {
			super.func_70645_a(cause);
			// Corpse placement runs only on the server, after super has done the normal death
			// handling.
			if (!this.world.field_72995_K) {
				BlockPos pos = new BlockPos(this);
				// Overwrites whatever block is at the entity's position with the corpse block's
				// default state.
				this.world.func_175656_a(pos, this.corpse.func_176223_P());
				TileEntity tileentity = this.world.func_175625_s(pos);
				// Skipped if the placed block has no corpse tile entity; otherwise three loot
				// rolls go into the nine-slot inventory.
				if (tileentity instanceof mcreator_mobCorpse.TileEntityCorpse)
					WeightedRandomChestContent.func_177630_a(this.field_70146_Z, this.lootList, ((mcreator_mobCorpse.TileEntityCorpse) tileentity).inventory, 3);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public static class RenderCorpse extends RenderBiped {
		private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("textures/entity/steve.png");
		public ModelBiped field_77071_a;
		protected float field_77070_b;

		public RenderCorpse(RenderManager renderManager, ModelBiped modelBiped, float shadowSize, float scale) {
			super(renderManager, modelBiped, shadowSize);
			this.field_77071_a = modelBiped;
			this.field_77070_b = scale;
			func_177094_a(new LayerCustomHead(modelBiped.field_78116_c));
		}

		protected ResourceLocation func_110775_a(EntityLiving entity) {
			return DEFAULT_RES_LOC;
		}

		public void func_82422_c() {
			// Offsets held items by 0.1875 on the y axis before they are drawn.
			GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
		}

		protected ResourceLocation func_110775_a(Entity entity) {
			// Routes the generic entity overload to the EntityLiving one, so both return the
			// default texture.
			return this.func_110775_a((EntityLiving) entity);
		}
	}

	public static class EntityAIBreakBlock extends EntityAIBase {
		private final EntityZombieBase zombie;
		private BlockPos pos;
		private Block block;
		private int hitTicks;

		public EntityAIBreakBlock(EntityZombieBase zombie) {
			this.zombie = zombie;
			// Mutex 0 lets this task run alongside the movement and look tasks.
			this.func_75248_a(0);
		}

		@Override
		public boolean func_75250_a() {
			// Only tries while the zombie is blocked horizontally.
			if (!this.zombie.field_70123_F)
				return false;
			BlockPos feet = new BlockPos(this.zombie).func_177972_a(this.zombie.func_174811_aO());
			// Targets the block ahead at foot level if it is solid, otherwise the block above it.
			// A zombie at 0,64,0 facing south tests 0,64,1 and then 0,65,1.
			this.pos = isSolid(feet) ? feet : feet.func_177984_a();
			this.block = this.zombie.world.func_180495_p(this.pos).func_177230_c();
			// Blocks with negative hardness count as unbreakable and are skipped.
			return isSolid(this.pos) && this.block.func_176195_g(this.zombie.world, this.pos) >= 0;
		}

		@Override
		public boolean func_75253_b() {
			// Stops once 60 ticks have passed, the block changes, or the zombie gets 2 or more
			// blocks away; the distance is squared, so 4.0 means 2 blocks.
			return this.hitTicks < 60 && this.zombie.world.func_180495_p(this.pos).func_177230_c() == this.block
					&& this.zombie.func_174831_c(this.pos) < 4.0D;
		}

		@Override
		public void func_75249_e() {
			// Each new attempt restarts the 60-tick count.
			this.hitTicks = 0;
		}

		@Override
		public void func_75246_d() {
			// Destroys the block with drops on the 60th tick, after which the continue check fails
			// and the task ends.
			if (++this.hitTicks >= 60)
				this.zombie.world.func_175655_b(this.pos, true);
		}

		private boolean isSolid(BlockPos p) {
			// Solidity comes from the block's material, not from its shape.
			return this.zombie.world.func_180495_p(p).func_177230_c().func_149688_o().func_76220_a();
		}
	}
}
