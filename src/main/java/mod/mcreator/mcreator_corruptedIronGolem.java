/*
 * Defines a creature and registers it with Forge, along with its client-side renderer, model and
 * block-holding layer. preInit gets an ID and registers the entity and its spawn entry, and load
 * adds the renderer on the client only. The entity keeps two countdowns, attackTimer and
 * holdRoseTick. They are set on a hit or by setHoldingRose and reach clients as entity status
 * bytes 4 and 11. The model reads both countdowns to pose the arms, and the layer draws a block
 * while holdRoseTick is nonzero. One triangle-wave helper drives the leg, arm and body sway, and a
 * nested targeting task filters which entities can be picked as targets.
 */
package mod.mcreator;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mod.mcreator.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFindEntityNearestPlayer;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_corruptedIronGolem {

	/**
	 * Passed as the mod object to EntityRegistry.registerModEntity in preInit; nothing in this
	 * class assigns it.
	 */
	public Object instance;

	/**
	 * Holds the ID that preInit gets from Utils and uses for the entity registration; it stays 0
	 * until preInit runs.
	 */
	public static int mobid = 0;

	public mcreator_corruptedIronGolem() {}

	/**
	 * loadC is marked client-only, so on a dedicated server it is stripped from the class; the
	 * side check keeps the server from calling it.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			loadC(event);
	}

	/**
	 * Binds the entity class to a new RenderIronGolem built from the render manager that the
	 * client instance returns.
	 */
	@SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntitycorruptedIronGolem.class, new RenderIronGolem(Minecraft.func_71410_x().func_175598_ae()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {}

	public void serverLoad(FMLServerStartingEvent event) {}

	/**
	 * Must run before the entity is spawned or rendered, because the registration here supplies
	 * the ID that mobid keeps.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		mobid = Utils.getAndRegisterEntityID();
		// Forge arguments: tracking range 64, update frequency 1, velocity updates sent, and white
		// for both spawn-egg colours.
		EntityRegistry.registerModEntity(EntitycorruptedIronGolem.class, "corruptedIronGolem", mobid, instance, 64, 1, true, 0xffffff, 0xffffff);
		// The spawn entry covers every non-null biome in the list from
		// BiomeGenBase.func_150565_n(), filtered through clean.
		EntityRegistry.addSpawn(EntitycorruptedIronGolem.class, 0, 0, 0, EnumCreatureType.MONSTER, clean(BiomeGenBase.func_150565_n()));
	}

	/**
	 * Copies the array into a resizable list, drops every null and returns an array sized to what
	 * is left. For example, [a, null, b, null] gives [a, b], and an empty array gives an empty
	 * array. A null array throws when Arrays.asList receives it.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(biomes));
		// Collections.singleton(null) makes removeAll remove every null, not just the first.
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	/**
	 * Server logic of the creature: AI setup, attribute values, attack handling and the two
	 * countdowns that the renderer reads.
	 */
	public static class EntitycorruptedIronGolem extends EntityCreature {
		World world = null;
		/**
		 * Set to 10 on each hit, both here and on clients through status byte 4, and lowered by
		 * one each living tick until 0; the model swings the arms while it is positive.
		 */
		private int attackTimer;
		/**
		 * Set to 400 through setHoldingRose or status byte 11 and lowered by one each living tick;
		 * the layer draws its block and the model poses the arms while it is nonzero.
		 */
		private int holdRoseTick;

		/**
		 * The constructor adds tasks to two lists. field_70714_bg gets the attack, movement and
		 * look tasks, and field_70715_bh gets the target-selection tasks. Within each list a lower
		 * number takes precedence when tasks conflict.
		 */
		public EntitycorruptedIronGolem(World worldIn) {
			super(worldIn);
			this.func_70105_a(1.4f, 2.9f);
			this.world = worldIn;
			this.field_70728_aV = 20;
			this.field_70178_ae = false;
			this.addRandomArmor();
			((PathNavigateGround) this.func_70661_as()).func_179690_a(true);
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, false));
			// Priority 1 with no target class and the flag set to true, so this attack task runs
			// ahead of the priority-2 player-only attack tasks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsTarget(this, 0.9, 32.0f));
			this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0f));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Lets the creature pick any EntityLiving nearby as a target, not only players.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0, false));
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAIFindEntityNearestPlayer(this));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0);
			// The third attribute is looked up first and set only when it is non-null, that is,
			// only if it has been registered for this creature.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0);
			}
		}

		protected void addRandomArmor() {}

		/**
		 * Adds a byte entry at index 16 of the synced data, starting at 0, after the inherited
		 * entries are registered.
		 */
		protected void func_70088_a() {
			super.func_70088_a();
			this.field_70180_af.func_75682_a(16, (byte) 0);
		}

		/**
		 * Drops one of mcreator_ironIngot.block through func_145779_a.
		 */
		protected void dropRareDrop(int looting) {
			this.func_145779_a(mcreator_ironIngot.block, 1);
		}

		/**
		 * Returns the given value unchanged instead of the inherited result.
		 */
		protected int func_70682_h(int p_70682_1_) {
			return p_70682_1_;
		}

		/**
		 * On each collision with another entity, a mob that implements IMob and is not a creeper
		 * becomes the target with a 1-in-20 chance. The inherited collision then runs in every
		 * case.
		 */
		protected void func_82167_n(Entity p_82167_1_) {
			if (p_82167_1_ instanceof IMob && !(p_82167_1_ instanceof EntityCreeper) && this.func_70681_au().nextInt(20) == 0) {
				this.func_70624_b((EntityLivingBase) p_82167_1_);
			}
			super.func_82167_n(p_82167_1_);
		}

		public void func_70636_d() {
			super.func_70636_d();
			// Both countdowns stop at 0 and never go negative, so a value of 0 means no arm swing
			// and no held block.
			if (this.attackTimer > 0) {
				--this.attackTimer;
			}
			if (this.holdRoseTick > 0) {
				--this.holdRoseTick;
			}
			// Horizontal speed squared above 2.5e-7, which means speed above about 0.0005 per
			// tick, counts as moving. A moving creature spawns one particle with a 1-in-5 chance
			// each tick.
			if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 2.500000277905201E-7 && this.field_70146_Z.nextInt(5) == 0) {
				int i = MathHelper.func_76128_c(this.field_70165_t);
				// Samples the block 0.2 below the feet, so the block the creature stands on is
				// used rather than the one it stands in.
				int j = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224);
				int k = MathHelper.func_76128_c(this.field_70161_v);
				IBlockState iblockstate = this.field_70170_p.func_180495_p(new BlockPos(i, j, k));
				Block block = iblockstate.func_177230_c();
				// No particle is spawned over blocks whose material is Material.field_151579_a.
				if (block.func_149688_o() != Material.field_151579_a) {
					// The particle starts at a random spot within the creature's width, 0.1 above
					// the bottom of its bounding box. It gets horizontal speed from -2 to 2,
					// upward speed 0.5, and the block state's ID so that it shows that block.
					this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5) * this.field_70130_N,
							this.func_174813_aQ().field_72338_b + 0.1, this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5) * this.field_70130_N, 4.0 * (this.field_70146_Z.nextFloat() - 0.5), 0.5,
							(this.field_70146_Z.nextFloat() - 0.5) * 4.0, new int[] { Block.func_176210_f(iblockstate) });
				}
			}
		}

		/**
		 * Starts the arm swing locally and on clients, then deals 7 + nextInt(15) damage, which is
		 * 7 to 21. The throw sound plays whether or not the hit lands, and the return value
		 * reports whether the target took damage.
		 */
		public boolean func_70652_k(Entity p_70652_1_) {
			this.attackTimer = 10;
			// Status byte 4 reaches func_70103_a on clients, which restarts their own attackTimer
			// and plays the sound, so the swing is shown there as well.
			this.field_70170_p.func_72960_a(this, (byte) 4);
			boolean flag = p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), 7 + this.field_70146_Z.nextInt(15));
			if (flag) {
				// A landed hit adds 0.4 to the target's vertical motion, which throws it upward.
				p_70652_1_.field_70181_x += 0.4000000059604644775390625;
				this.func_174815_a(this, p_70652_1_);
			}
			this.func_85030_a("mob.irongolem.throw", 1.0f, 1.0f);
			return flag;
		}

		/**
		 * Client side of the status bytes: 4 repeats the hit animation and sound, 11 sets
		 * holdRoseTick to 400, and any other value goes to the inherited handler.
		 */
		@SideOnly(Side.CLIENT)
		public void func_70103_a(byte p_70103_1_) {
			if (p_70103_1_ == 4) {
				this.attackTimer = 10;
				this.func_85030_a("mob.irongolem.throw", 1.0f, 1.0f);
			} else if (p_70103_1_ == 11) {
				this.holdRoseTick = 400;
			} else {
				super.func_70103_a(p_70103_1_);
			}
		}

		@SideOnly(Side.CLIENT)
		public int getAttackTimer() {
			return this.attackTimer;
		}

		/**
		 * Sets holdRoseTick on this side and sends status byte 11 to clients; func_70103_a then
		 * sets the client's holdRoseTick to 400.
		 */
		public void setHoldingRose(boolean p_70851_1_) {
			this.holdRoseTick = p_70851_1_ ? 400 : 0;
			this.field_70170_p.func_72960_a(this, (byte) 11);
		}

		protected String func_70621_aR() {
			return "mob.irongolem.hit";
		}

		protected String func_70673_aS() {
			return "mob.irongolem.death";
		}

		/**
		 * Plays the walk sound on every step, whatever block is under the creature.
		 */
		protected void func_180429_a(BlockPos p_180429_1_, Block p_180429_2_) {
			this.func_85030_a("mob.irongolem.walk", 1.0f, 1.0f);
		}

		public int getHoldRoseTick() {
			return this.holdRoseTick;
		}

		/**
		 * Wraps mcreator_scrapIron.block in a stack and returns that stack's item as the drop
		 * item.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_scrapIron.block).func_77973_b();
		}

		public void func_70077_a(EntityLightningBolt par1EntityLightningBolt) {
			super.func_70077_a(par1EntityLightningBolt);
		}

		public void func_180430_e(float fallDistance, float damageMultiplier) {
			super.func_180430_e(fallDistance, damageMultiplier);
			super.func_180430_e(fallDistance, damageMultiplier);
		}

		public void func_70645_a(DamageSource par1DamageSource) {
			super.func_70645_a(par1DamageSource);
		}

		/**
		 * Runs the inherited interaction but always returns true, whatever it returned.
		 */
		public boolean func_70085_c(EntityPlayer entity) {
			super.func_70085_c(entity);
			return true;
		}

		protected float func_70599_aP() {
			return 1.0f;
		}
	}

	/**
	 * Renders the creature with ModelGolem and a fixed texture, adds LayerIronGolemFlower, and
	 * sways the body while it moves.
	 */
	@SideOnly(value = Side.CLIENT)
	public static class RenderIronGolem
	extends RenderLiving<EntitycorruptedIronGolem> {
		private static final ResourceLocation ironGolemTextures = new ResourceLocation("textures/entity/corrupted_golem.png");

		public RenderIronGolem(RenderManager renderManagerIn) {
			super(renderManagerIn, new ModelGolem(), 0.5f);
			this.func_177094_a(new LayerIronGolemFlower(this));
		}

		protected ResourceLocation getEntityTexture(EntitycorruptedIronGolem entity) {
			return ironGolemTextures;
		}

		/**
		 * After the inherited rotation, the body tilts about the Z axis in time with the
		 * creature's movement.
		 */
		protected void rotateCorpse(EntitycorruptedIronGolem p_77043_1_, float p_77043_2_, float p_77043_3_, float p_77043_4_) {
			super.func_77043_a(p_77043_1_, p_77043_2_, p_77043_3_, p_77043_4_);
			// Below 0.01 in field_70721_aZ the creature counts as standing, and no sway is added.
			if (p_77043_1_.field_70721_aZ >= 0.01) {
				float f = 13.0f;
				// Moves the phase back by the part of field_70721_aZ that is not yet reached at
				// this partial tick, then adds 6 to shift the wave.
				float f1 = p_77043_1_.field_70754_ba - p_77043_1_.field_70721_aZ * (1.0f - p_77043_4_) + 6.0f;
				// The same triangle wave as the model helper, with period 13. f1 = 0 gives (6.5 -
				// 3.25) / 3.25 = 1, f1 = 3.25 gives 0, and f1 = 6.5 gives -1. The tilt therefore
				// ranges over plus or minus 6.5 degrees.
				float f2 = (Math.abs(f1 % f - f * 0.5f) - f * 0.25f) / (f * 0.25f);
				GlStateManager.func_179114_b(6.5f * f2, 0.0f, 0.0f, 1.0f);
			}
		}

		/**
		 * Generic entry point from RenderLiving, which forwards to the typed version. The cast
		 * requires that this renderer is only given EntitycorruptedIronGolem instances.
		 */
		@Override
		protected void func_77043_a(EntityLivingBase p_77043_1_, float p_77043_2_, float p_77043_3_, float p_77043_4_) {
			this.rotateCorpse((EntitycorruptedIronGolem) p_77043_1_, p_77043_2_, p_77043_3_, p_77043_4_);
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return this.getEntityTexture((EntitycorruptedIronGolem) entity);
		}
	}

	/**
	 * Render layer that draws a block on the creature while its holdRoseTick is nonzero.
	 */
	@SideOnly(value = Side.CLIENT)
	public static class LayerIronGolemFlower
	implements LayerRenderer<EntitycorruptedIronGolem> {
		private final RenderIronGolem ironGolemRenderer;

		public LayerIronGolemFlower(RenderIronGolem ironGolemRendererIn) {
			this.ironGolemRenderer = ironGolemRendererIn;
		}

		/**
		 * Draws nothing when holdRoseTick is 0, so a value that reaches clients through status
		 * byte 11 is what makes the block appear.
		 */
		public void doRenderLayer(EntitycorruptedIronGolem entitylivingbaseIn, float p_177141_2_, float p_177141_3_, float partialTicks, float p_177141_5_, float p_177141_6_, float p_177141_7_, float p_177141_8_) {
			if (entitylivingbaseIn.getHoldRoseTick() != 0) {
				BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
				// The state calls opened here are closed in reverse order after the block is
				// drawn, so the transforms stay local to this layer.
				GlStateManager.func_179091_B();
				GlStateManager.func_179094_E();
				GlStateManager.func_179114_b(5.0f + 180.0f * ((ModelIronGolem) this.ironGolemRenderer.func_177087_b()).field_78177_c.field_78795_f / 3.1415927f, 1.0f, 0.0f, 0.0f);
				GlStateManager.func_179114_b(90.0f, 1.0f, 0.0f, 0.0f);
				GlStateManager.func_179109_b(-0.9375f, -0.625f, -0.9375f);
				float f = 0.5f;
				GlStateManager.func_179152_a(f, -f, f);
				// The packed brightness value carries one light channel in its low 16 bits and the
				// other in its high bits. For example, 15728880 splits into 240 and 240.
				int i = entitylivingbaseIn.func_70070_b(partialTicks);
				int j = i % 65536;
				int k = i / 65536;
				OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j / 1.0f, k / 1.0f);
				GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
				// Binds the block texture atlas before drawing, because the block model takes its
				// texture coordinates from that atlas.
				this.ironGolemRenderer.func_110776_a(TextureMap.field_110575_b);
				// Draws the default state of a vanilla block at brightness 1.0.
				blockrendererdispatcher.func_175016_a(Blocks.field_150328_O.func_176223_P(), 1.0f);
				GlStateManager.func_179121_F();
				GlStateManager.func_179101_C();
			}
		}

		/**
		 * Always returns false to the renderer.
		 */
		public boolean func_177142_b() {
			return false;
		}

		@Override
		public void func_177141_a(EntityLivingBase entitylivingbaseIn, float p_177141_2_, float p_177141_3_, float partialTicks, float p_177141_5_, float p_177141_6_, float p_177141_7_, float p_177141_8_) {
			this.doRenderLayer((EntitycorruptedIronGolem) entitylivingbaseIn, p_177141_2_, p_177141_3_, partialTicks, p_177141_5_, p_177141_6_, p_177141_7_, p_177141_8_);
		}
	}

	/**
	 * Box model of the creature on a 256x128 texture. Its parts move in groups by pivot: the head
	 * group with the view angles, two leg groups in opposite phase, and two arm groups through the
	 * countdowns or the walk cycle.
	 */
	@SideOnly(value = Side.CLIENT)
	public static class ModelGolem
	extends ModelBase {
		ModelRenderer ironGolemRightLeg;
		ModelRenderer ironGolemRightLeg2;
		ModelRenderer Shape3;
		ModelRenderer Shape4;
		ModelRenderer Shape5;
		ModelRenderer Shape6;
		ModelRenderer ironGolemHead;
		ModelRenderer Shape8;
		ModelRenderer Shape9;
		ModelRenderer ironGolemRightLeg0;
		ModelRenderer ironGolemRightLeg1;
		ModelRenderer ironGolemLeftLeg;
		ModelRenderer ironGolemRightLeg3;
		ModelRenderer ironGolemRightLeg4;
		ModelRenderer ironGolemRightLeg5;
		ModelRenderer ironGolemRightLeg6;
		ModelRenderer ironGolemRightLeg7;
		ModelRenderer ironGolemRightLeg8;
		ModelRenderer ironGolemRightLeg9;
		ModelRenderer Shape20;
		ModelRenderer Shape21;
		ModelRenderer Shape22;
		ModelRenderer Shape23;
		ModelRenderer Shape24;

		/**
		 * Each part is built the same way: a texture offset, a box with its origin and size, a
		 * pivot point, the 256x128 texture size, the mirror flag and zero rotation.
		 */
		public ModelGolem() {
			this.field_78090_t = 256;
			this.field_78089_u = 128;
			this.ironGolemRightLeg = new ModelRenderer(this, 130, 80);
			this.ironGolemRightLeg.func_78789_a(-3.0f, 0.0f, -2.5f, 6, 16, 5);
			this.ironGolemRightLeg.func_78793_a(-5.0f, 8.0f, 0.0f);
			this.ironGolemRightLeg.func_78787_b(256, 128);
			this.ironGolemRightLeg.field_78809_i = true;
			this.setRotation(this.ironGolemRightLeg, 0.0f, 0.0f, 0.0f);
			this.ironGolemRightLeg2 = new ModelRenderer(this, 155, 80);
			this.ironGolemRightLeg2.func_78789_a(-3.0f, 6.0f, -2.5f, 6, 10, 5);
			this.ironGolemRightLeg2.func_78793_a(4.0f, 8.0f, 0.0f);
			this.ironGolemRightLeg2.func_78787_b(256, 128);
			this.ironGolemRightLeg2.field_78809_i = true;
			this.setRotation(this.ironGolemRightLeg2, 0.0f, 0.0f, 0.0f);
			this.Shape3 = new ModelRenderer(this, 68, 23);
			this.Shape3.func_78789_a(-4.5f, 0.0f, -3.0f, 9, 5, 6);
			this.Shape3.func_78793_a(-0.5f, 3.8f, 0.0f);
			this.Shape3.func_78787_b(256, 128);
			this.Shape3.field_78809_i = true;
			this.setRotation(this.Shape3, 0.0f, 0.0f, 0.0f);
			this.Shape4 = new ModelRenderer(this, 68, 0);
			this.Shape4.func_78789_a(-9.0f, 2.0f, -5.5f, 18, 10, 11);
			this.Shape4.func_78793_a(-1.0f, -8.0f, 0.0f);
			this.Shape4.func_78787_b(256, 128);
			this.Shape4.field_78809_i = true;
			this.setRotation(this.Shape4, 0.0f, 0.0f, 0.0f);
			this.Shape5 = new ModelRenderer(this, 130, 0);
			this.Shape5.func_78789_a(-4.0f, -3.0f, -3.0f, 4, 22, 6);
			this.Shape5.func_78793_a(-10.0f, -4.0f, 0.0f);
			this.Shape5.func_78787_b(256, 128);
			this.Shape5.field_78809_i = true;
			this.setRotation(this.Shape5, 0.0f, 0.0f, 0.0f);
			this.Shape6 = new ModelRenderer(this, 158, 0);
			this.Shape6.func_78789_a(0.0f, -3.0f, -3.0f, 4, 30, 6);
			this.Shape6.func_78793_a(8.0f, -4.0f, 0.0f);
			this.Shape6.func_78787_b(256, 128);
			this.Shape6.field_78809_i = true;
			this.setRotation(this.Shape6, 0.0f, 0.0f, 0.0f);
			this.ironGolemHead = new ModelRenderer(this, 68, 45);
			this.ironGolemHead.func_78789_a(-4.0f, -10.0f, -4.0f, 8, 7, 8);
			this.ironGolemHead.func_78793_a(-1.0f, -5.0f, -2.0f);
			this.ironGolemHead.func_78787_b(256, 128);
			this.ironGolemHead.field_78809_i = true;
			this.setRotation(this.ironGolemHead, 0.0f, 0.0f, 0.0f);
			this.Shape8 = new ModelRenderer(this, 47, 15);
			this.Shape8.func_78789_a(-1.0f, -3.0f, -6.0f, 2, 3, 2);
			this.Shape8.func_78793_a(-1.0f, -8.0f, -2.0f);
			this.Shape8.func_78787_b(256, 128);
			this.Shape8.field_78809_i = true;
			this.setRotation(this.Shape8, 0.0f, 0.0f, 0.0f);
			this.Shape9 = new ModelRenderer(this, 130, 32);
			// Shape9, ironGolemRightLeg0 and ironGolemRightLeg1 share Shape5's pivot (-10, -4, 0),
			// so they rotate together with Shape5 when func_78086_a sets the same angle on all
			// four.
			this.Shape9.func_78789_a(-4.0f, 19.0f, 2.0f, 3, 2, 1);
			this.Shape9.func_78793_a(-10.0f, -4.0f, 0.0f);
			this.Shape9.func_78787_b(256, 128);
			this.Shape9.field_78809_i = true;
			this.setRotation(this.Shape9, 0.0f, 0.0f, 0.0f);
			this.ironGolemRightLeg0 = new ModelRenderer(this, 130, 40);
			this.ironGolemRightLeg0.func_78789_a(-4.0f, 19.0f, -1.0f, 2, 1, 3);
			this.ironGolemRightLeg0.func_78793_a(-10.0f, -4.0f, 0.0f);
			this.ironGolemRightLeg0.func_78787_b(256, 128);
			this.ironGolemRightLeg0.field_78809_i = true;
			this.setRotation(this.ironGolemRightLeg0, 0.0f, 0.0f, 0.0f);
			this.ironGolemRightLeg1 = new ModelRenderer(this, 130, 50);
			this.ironGolemRightLeg1.func_78789_a(-3.0f, 19.0f, -1.0f, 2, 5, 2);
			this.ironGolemRightLeg1.func_78793_a(-10.0f, -4.0f, 0.0f);
			this.ironGolemRightLeg1.func_78787_b(256, 128);
			this.ironGolemRightLeg1.field_78809_i = true;
			this.setRotation(this.ironGolemRightLeg1, 0.0f, 0.0f, 0.0f);
			this.ironGolemLeftLeg = new ModelRenderer(this, 180, 80);
			this.ironGolemLeftLeg.func_78789_a(-3.0f, 0.0f, -2.5f, 3, 6, 5);
			this.ironGolemLeftLeg.func_78793_a(4.0f, 8.0f, 0.0f);
			this.ironGolemLeftLeg.func_78787_b(256, 128);
			this.ironGolemLeftLeg.field_78809_i = true;
			this.setRotation(this.ironGolemLeftLeg, 0.0f, 0.0f, 0.0f);
			this.ironGolemRightLeg3 = new ModelRenderer(this, 200, 80);
			this.ironGolemRightLeg3.func_78789_a(0.0f, 0.0f, 0.5f, 2, 6, 2);
			this.ironGolemRightLeg3.func_78793_a(4.0f, 8.0f, 0.0f);
			this.ironGolemRightLeg3.func_78787_b(256, 128);
			this.ironGolemRightLeg3.field_78809_i = true;
			this.setRotation(this.ironGolemRightLeg3, 0.0f, 0.0f, 0.0f);
			this.ironGolemRightLeg4 = new ModelRenderer(this, 215, 80);
			this.ironGolemRightLeg4.func_78789_a(0.0f, 0.0f, -0.5f, 1, 6, 1);
			this.ironGolemRightLeg4.func_78793_a(4.0f, 8.0f, 0.0f);
			this.ironGolemRightLeg4.func_78787_b(256, 128);
			this.ironGolemRightLeg4.field_78809_i = true;
			this.setRotation(this.ironGolemRightLeg4, 0.0f, 0.0f, 0.0f);
			this.ironGolemRightLeg5 = new ModelRenderer(this, 225, 80);
			this.ironGolemRightLeg5.func_78789_a(0.0f, 3.0f, -1.5f, 2, 1, 2);
			this.ironGolemRightLeg5.func_78793_a(4.0f, 8.0f, 0.0f);
			this.ironGolemRightLeg5.func_78787_b(256, 128);
			this.ironGolemRightLeg5.field_78809_i = true;
			this.setRotation(this.ironGolemRightLeg5, 0.0f, 0.0f, 0.0f);
			this.ironGolemRightLeg6 = new ModelRenderer(this, 57, 66);
			this.ironGolemRightLeg6.func_78789_a(-4.0f, 0.0f, -6.5f, 13, 2, 11);
			this.ironGolemRightLeg6.func_78793_a(-1.0f, -8.0f, 1.0f);
			this.ironGolemRightLeg6.func_78787_b(256, 128);
			this.ironGolemRightLeg6.field_78809_i = true;
			this.setRotation(this.ironGolemRightLeg6, 0.0f, 0.0f, 0.0f);
			this.ironGolemRightLeg7 = new ModelRenderer(this, 0, 50);
			this.ironGolemRightLeg7.func_78789_a(-9.0f, 0.0f, 0.5f, 5, 2, 5);
			this.ironGolemRightLeg7.func_78793_a(-1.0f, -8.0f, 0.0f);
			this.ironGolemRightLeg7.func_78787_b(256, 128);
			this.ironGolemRightLeg7.field_78809_i = true;
			this.setRotation(this.ironGolemRightLeg7, 0.0f, 0.0f, 0.0f);
			this.ironGolemRightLeg8 = new ModelRenderer(this, 0, 63);
			this.ironGolemRightLeg8.func_78789_a(-9.0f, 1.0f, -1.5f, 5, 1, 3);
			this.ironGolemRightLeg8.func_78793_a(-1.0f, -8.0f, 0.0f);
			this.ironGolemRightLeg8.func_78787_b(256, 128);
			this.ironGolemRightLeg8.field_78809_i = true;
			this.setRotation(this.ironGolemRightLeg8, 0.0f, 0.0f, 0.0f);
			this.ironGolemRightLeg9 = new ModelRenderer(this, 58, 17);
			this.ironGolemRightLeg9.func_78789_a(-1.0f, 0.0f, -6.0f, 1, 1, 2);
			this.ironGolemRightLeg9.func_78793_a(-1.0f, -8.0f, -2.0f);
			this.ironGolemRightLeg9.func_78787_b(256, 128);
			this.ironGolemRightLeg9.field_78809_i = true;
			this.setRotation(this.ironGolemRightLeg9, 0.0f, 0.0f, 0.0f);
			this.Shape20 = new ModelRenderer(this, 38, 40);
			this.Shape20.func_78789_a(-4.0f, -10.0f, -4.0f, 5, 1, 4);
			this.Shape20.func_78793_a(-1.0f, -8.0f, -2.0f);
			this.Shape20.func_78787_b(256, 128);
			this.Shape20.field_78809_i = true;
			this.setRotation(this.Shape20, 0.0f, 0.0f, 0.0f);
			this.Shape21 = new ModelRenderer(this, 38, 31);
			this.Shape21.func_78789_a(-4.0f, -10.0f, 0.0f, 8, 1, 4);
			this.Shape21.func_78793_a(-1.0f, -8.0f, -2.0f);
			this.Shape21.func_78787_b(256, 128);
			this.Shape21.field_78809_i = true;
			this.setRotation(this.Shape21, 0.0f, 0.0f, 0.0f);
			this.Shape22 = new ModelRenderer(this, 38, 49);
			this.Shape22.func_78789_a(-4.0f, -9.0f, -4.0f, 6, 2, 8);
			this.Shape22.func_78793_a(-1.0f, -8.0f, -2.0f);
			this.Shape22.func_78787_b(256, 128);
			this.Shape22.field_78809_i = true;
			this.setRotation(this.Shape22, 0.0f, 0.0f, 0.0f);
			this.Shape23 = new ModelRenderer(this, 38, 22);
			this.Shape23.func_78789_a(2.0f, -9.0f, -1.0f, 2, 2, 5);
			this.Shape23.func_78793_a(-1.0f, -8.0f, -2.0f);
			this.Shape23.func_78787_b(256, 128);
			this.Shape23.field_78809_i = true;
			this.setRotation(this.Shape23, 0.0f, 0.0f, 0.0f);
			this.Shape24 = new ModelRenderer(this, 38, 16);
			this.Shape24.func_78789_a(2.0f, -9.0f, -3.0f, 1, 2, 2);
			this.Shape24.func_78793_a(-1.0f, -8.0f, -2.0f);
			this.Shape24.func_78787_b(256, 128);
			this.Shape24.field_78809_i = true;
			this.setRotation(this.Shape24, 0.0f, 0.0f, 0.0f);
		}

		/**
		 * Sets the angles first and then draws every part at scale f5. A part that is left out of
		 * this list is never drawn, even though it is posed.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.ironGolemRightLeg.func_78785_a(f5);
			this.ironGolemRightLeg2.func_78785_a(f5);
			this.Shape3.func_78785_a(f5);
			this.Shape4.func_78785_a(f5);
			this.Shape5.func_78785_a(f5);
			this.Shape6.func_78785_a(f5);
			this.ironGolemHead.func_78785_a(f5);
			this.Shape8.func_78785_a(f5);
			this.Shape9.func_78785_a(f5);
			this.ironGolemRightLeg0.func_78785_a(f5);
			this.ironGolemRightLeg1.func_78785_a(f5);
			this.ironGolemLeftLeg.func_78785_a(f5);
			this.ironGolemRightLeg3.func_78785_a(f5);
			this.ironGolemRightLeg4.func_78785_a(f5);
			this.ironGolemRightLeg5.func_78785_a(f5);
			this.ironGolemRightLeg6.func_78785_a(f5);
			this.ironGolemRightLeg7.func_78785_a(f5);
			this.ironGolemRightLeg8.func_78785_a(f5);
			this.ironGolemRightLeg9.func_78785_a(f5);
			this.Shape20.func_78785_a(f5);
			this.Shape21.func_78785_a(f5);
			this.Shape22.func_78785_a(f5);
			this.Shape23.func_78785_a(f5);
			this.Shape24.func_78785_a(f5);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Sets part angles from the animation values. The fourth and fifth values are the head
		 * angles in degrees, and the first two drive the leg swing.
		 */
		public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_, float p_78087_6_, Entity p_78087_7_) {
			super.func_78087_a(p_78087_1_, p_78087_2_, p_78087_3_, p_78087_4_, p_78087_5_, p_78087_5_, p_78087_7_);
			// Dividing by 57.295776, which is 180/pi, turns degrees into radians. A yaw of 90
			// therefore becomes about 1.571.
			this.ironGolemHead.field_78796_g = p_78087_4_ / 57.295776f;
			this.ironGolemHead.field_78795_f = p_78087_5_ / 57.295776f;
			this.Shape8.field_78796_g = p_78087_4_ / 57.295776f;
			this.Shape8.field_78795_f = p_78087_5_ / 57.295776f;
			this.ironGolemRightLeg9.field_78796_g = p_78087_4_ / 57.295776f;
			this.ironGolemRightLeg9.field_78795_f = p_78087_5_ / 57.295776f;
			this.Shape20.field_78796_g = p_78087_4_ / 57.295776f;
			this.Shape20.field_78795_f = p_78087_5_ / 57.295776f;
			this.Shape21.field_78796_g = p_78087_4_ / 57.295776f;
			this.Shape21.field_78795_f = p_78087_5_ / 57.295776f;
			this.Shape22.field_78796_g = p_78087_4_ / 57.295776f;
			this.Shape22.field_78795_f = p_78087_5_ / 57.295776f;
			this.Shape23.field_78796_g = p_78087_4_ / 57.295776f;
			this.Shape23.field_78795_f = p_78087_5_ / 57.295776f;
			this.Shape24.field_78796_g = p_78087_4_ / 57.295776f;
			this.Shape24.field_78795_f = p_78087_5_ / 57.295776f;
			// The parts on pivot (4, 8, 0) swing together, and ironGolemRightLeg on (-5, 8, 0)
			// takes the opposite sign. With the first value at 0 and the second at 1, the wave is
			// 1, so the first group gets -1.5 rad and ironGolemRightLeg gets +1.5.
			this.ironGolemLeftLeg.field_78795_f = -1.5f * this.func_78172_a(p_78087_1_, 13.0f) * p_78087_2_;
			this.ironGolemRightLeg2.field_78795_f = -1.5f * this.func_78172_a(p_78087_1_, 13.0f) * p_78087_2_;
			this.ironGolemRightLeg3.field_78795_f = -1.5f * this.func_78172_a(p_78087_1_, 13.0f) * p_78087_2_;
			this.ironGolemRightLeg4.field_78795_f = -1.5f * this.func_78172_a(p_78087_1_, 13.0f) * p_78087_2_;
			this.ironGolemRightLeg5.field_78795_f = -1.5f * this.func_78172_a(p_78087_1_, 13.0f) * p_78087_2_;
			this.ironGolemRightLeg.field_78795_f = 1.5f * this.func_78172_a(p_78087_1_, 13.0f) * p_78087_2_;
			// Yaw is reset to 0 every frame, so the legs only swing forward and back.
			this.ironGolemLeftLeg.field_78796_g = 0.0f;
			this.ironGolemRightLeg2.field_78796_g = 0.0f;
			this.ironGolemRightLeg3.field_78796_g = 0.0f;
			this.ironGolemRightLeg4.field_78796_g = 0.0f;
			this.ironGolemRightLeg5.field_78796_g = 0.0f;
			this.ironGolemRightLeg.field_78796_g = 0.0f;
		}

		/**
		 * Poses the arm parts from the entity's countdowns. An attack swing takes priority over
		 * the held-block pose, and both take priority over the walking swing.
		 */
		public void func_78086_a(EntityLivingBase entitylivingbaseIn, float p_78086_2_, float p_78086_3_, float partialTickTime) {
			EntitycorruptedIronGolem entityirongolem = (EntitycorruptedIronGolem) entitylivingbaseIn;
			int i = entityirongolem.getAttackTimer();
			if (i > 0) {
				// attackTimer counts down from 10, and partialTickTime smooths the value between
				// ticks. At 10 the wave is 1, giving -0.5 rad; at 5 it is -1, giving -3.5 rad.
				this.Shape5.field_78795_f = -2.0f + 1.5f * this.func_78172_a(i - partialTickTime, 10.0f);
				this.Shape9.field_78795_f = -2.0f + 1.5f * this.func_78172_a(i - partialTickTime, 10.0f);
				this.ironGolemRightLeg0.field_78795_f = -2.0f + 1.5f * this.func_78172_a(i - partialTickTime, 10.0f);
				this.ironGolemRightLeg1.field_78795_f = -2.0f + 1.5f * this.func_78172_a(i - partialTickTime, 10.0f);
				this.Shape6.field_78795_f = -2.0f + 1.5f * this.func_78172_a(i - partialTickTime, 10.0f);
			} else {
				int j = entityirongolem.getHoldRoseTick();
				if (j > 0) {
					// While a block is held, the four parts on Shape5's pivot stay near -0.8 rad,
					// moving only between -0.825 and -0.775 as holdRoseTick counts down over a
					// 70-tick wave.
					this.Shape5.field_78795_f = -0.8f + 0.025f * this.func_78172_a(j, 70.0f);
					this.Shape9.field_78795_f = -0.8f + 0.025f * this.func_78172_a(j, 70.0f);
					this.ironGolemRightLeg0.field_78795_f = -0.8f + 0.025f * this.func_78172_a(j, 70.0f);
					this.ironGolemRightLeg1.field_78795_f = -0.8f + 0.025f * this.func_78172_a(j, 70.0f);
					// The other arm is held level, at 0, during the held-block pose.
					this.Shape6.field_78795_f = 0.0f;
				} else {
					// Walking swing: the angle is scaled by the third argument, so the arms stay
					// at 0 when it is 0.
					this.Shape5.field_78795_f = (-0.2f + 1.5f * this.func_78172_a(p_78086_2_, 13.0f)) * p_78086_3_;
					this.Shape9.field_78795_f = (-0.2f + 1.5f * this.func_78172_a(p_78086_2_, 13.0f)) * p_78086_3_;
					this.ironGolemRightLeg0.field_78795_f = (-0.2f + 1.5f * this.func_78172_a(p_78086_2_, 13.0f)) * p_78086_3_;
					this.ironGolemRightLeg1.field_78795_f = (-0.2f + 1.5f * this.func_78172_a(p_78086_2_, 13.0f)) * p_78086_3_;
					// Shape6 uses the opposite sign on the wave, so the two arms swing against
					// each other.
					this.Shape6.field_78795_f = (-0.2f - 1.5f * this.func_78172_a(p_78086_2_, 13.0f)) * p_78086_3_;
				}
			}
		}

		/**
		 * Triangle wave of x with period p, ranging from 1 to -1. x = 0 gives 1, x = p/4 gives 0,
		 * and x = p/2 gives -1. A negative x makes Java's % negative, which extends the wave below
		 * 1 instead of repeating it.
		 */
		private float func_78172_a(float p_78172_1_, float p_78172_2_) {
			return (Math.abs(p_78172_1_ % p_78172_2_ - p_78172_2_ * 0.5f) - p_78172_2_ * 0.25f) / (p_78172_2_ * 0.25f);
		}
	}

	/**
	 * Target-selection task whose filter rejects creepers and narrows the detection range for
	 * players, on top of an optional caller-supplied selector.
	 */
	static class AINearestAttackableTargetNonCreeper<T extends EntityLivingBase>
	extends EntityAINearestAttackableTarget<T> {
		public AINearestAttackableTargetNonCreeper(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean nearbyOnly, final Predicate<? super T> targetSelector) {
			super(creature, classTarget, chance, checkSight, nearbyOnly, targetSelector);
			// Replaces the selector that the superclass keeps in field_82643_g, so every candidate
			// is checked by the rules below.
			this.field_82643_g = new Predicate<T>(){

				public boolean apply(T target) {
					// A null selector is skipped, and a selector that rejects the target ends the
					// check at once.
					if (targetSelector != null && !targetSelector.apply(target)) {
						return false;
					}
					if (target instanceof EntityCreeper) {
						return false;
					}
					if (target instanceof EntityPlayer) {
						// Starts from the task's own range value and then shrinks it for players.
						double d0 = AINearestAttackableTargetNonCreeper.this.func_111175_f();
						// When func_70093_af is true, the range is multiplied by 0.8.
						if (target.func_70093_af()) {
							d0 *= 0.8f;
						}
						// When func_82150_aj is true, the range is multiplied by 0.7 times the
						// func_82243_bO value, clamped to at least 0.1. For a range of 16 with
						// both flags set and a value of 0.05: 16 × 0.8 × 0.7 × 0.1 ≈ 0.9.
						if (target.func_82150_aj()) {
							float f = ((EntityPlayer)target).func_82243_bO();
							if (f < 0.1f) {
								f = 0.1f;
							}
							d0 *= 0.7f * f;
						}
						// A player farther from the creature than the reduced range is rejected.
						// Other entities skip this distance check.
						if (target.func_70032_d(creature) > d0) {
							return false;
						}
					}
					// Every candidate that survives ends with the superclass suitability check,
					// called with false as its second argument.
					return AINearestAttackableTargetNonCreeper.this.func_75296_a(target, false);
				}
			};
		}
	}

}
