/*
 * Defines a low, crawling zombie mob together with what is needed to register, draw and steer it.
 * preInit takes a fresh entity ID from Utils, registers EntityzombieCrawler under it and adds a
 * monster spawn entry. load then registers, on the client only, a RenderCorpse built on the
 * six-box ModelCrawler. RenderCorpse extends RenderCrawler and adds LayerZombieEyes, which draws
 * the same model again with an eyes texture on chosen days. EntityAIMoveToPlayer is a separate
 * goal that takes a nearby player's position and paths toward it until a counter runs out.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mod.mcreator.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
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

public class mcreator_zombieCrawler {

	/**
	 * Shared by every instance; it holds 0 until preInit stores the ID it registered.
	 */
	public static int mobid = 0;
	/**
	 * Read by preInit as the mod object for registration, so it must be set before that call or
	 * null is passed.
	 */
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		mobid = Utils.getAndRegisterEntityID();
		EntityRegistry.registerModEntity(EntityzombieCrawler.class, "zombieCrawler", mobid, instance, 64, 1, true, 0xffffff, 0xffffff);
		// The biome array is empty, so this weight-20, 0-to-4 group is added to no biome by this
		// call.
		EntityRegistry.addSpawn(EntityzombieCrawler.class, 20, 0, 4, EnumCreatureType.MONSTER, new BiomeGenBase[0]);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void load(FMLInitializationEvent event) {
		// The render registration touches client-only classes, so the server side must never reach
		// loadC.
		if (event.getSide() == Side.CLIENT)
			this.loadC(event);
	}

	@SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {
		// The four-argument constructor is chosen here, so shadow size and scale are both 0. The
		// anonymous subclass replaces the texture lookup, which means RenderCorpse's steve.png
		// default is never used for this mob.
		RenderingRegistry.registerEntityRenderingHandler(EntityzombieCrawler.class, new RenderCorpse(Minecraft.func_71410_x().func_175598_ae(),
				new mcreator_zombieCrawler.ModelCrawler(), 0, 0) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				// A new ResourceLocation is built on every lookup, and with no domain prefix the
				// path resolves under the default domain.
				return new ResourceLocation("Crawler.png");
			}
		});
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
	}

	/**
	 * Returns a copy with every null entry dropped and order kept; an empty input gives an empty
	 * array.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] in) {
		final List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(in));
		// removeAll with a singleton null removes every null, not just the first one.
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public static class EntityzombieCrawler extends mcreator_reanimatedCorpse.EntityZombieBase {
		public EntityzombieCrawler(World world) {
			super(world, mcreator_mobCorpse.crawler);
			this.world = world;
			this.field_70728_aV = 6;
			this.func_70105_a(0.75F, 0.33f);
			this.field_70178_ae = false;
		}

		@Override
		protected void func_110147_ax() {
			// The base call comes first so the attribute entries it sets up exist before the
			// lookups below change them.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.21D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			// The third attribute is changed only when the lookup finds it, so a missing entry is
			// skipped instead of dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		/**
		 * Returns the volume for the sounds this mob makes.
		 */
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public float func_70047_e() {
			return this.field_70131_O;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class ModelCrawler extends ModelBase {
		// fields
		ModelRenderer head;
		ModelRenderer body;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer rightleg;
		ModelRenderer leftleg;

		public ModelCrawler() {
			// These two values match the 128, 64 pair passed to every part below, and the two ints
			// given to each ModelRenderer pick that part's offset in the texture.
			this.field_78090_t = 128;
			this.field_78089_u = 64;

			this.head = new ModelRenderer(this, 0, 0);
			this.head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
			this.head.func_78793_a(0F, 23F, -7F);
			this.head.func_78787_b(128, 64);
			this.head.field_78809_i = true;
			this.setRotation(this.head, 0.1115358F, 0F, 0F);
			this.body = new ModelRenderer(this, 16, 16);
			this.body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
			this.body.func_78793_a(0F, 22F, -7F);
			this.body.func_78787_b(128, 64);
			this.body.field_78809_i = true;
			this.setRotation(this.body, 1.570796F, 0F, 0F);
			this.rightarm = new ModelRenderer(this, 40, 32);
			this.rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
			this.rightarm.func_78793_a(-5F, 22F, -5F);
			this.rightarm.func_78787_b(128, 64);
			this.rightarm.field_78809_i = true;
			this.setRotation(this.rightarm, -1.607975F, 0.1487144F, 0.2602503F);
			this.leftarm = new ModelRenderer(this, 40, 16);
			this.leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
			this.leftarm.func_78793_a(5F, 22F, -5F);
			this.leftarm.func_78787_b(128, 64);
			this.leftarm.field_78809_i = true;
			this.setRotation(this.leftarm, -1.45926F, -0.1487144F, -0.2602503F);
			this.rightleg = new ModelRenderer(this, 0, 16);
			this.rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
			this.rightleg.func_78793_a(-2F, 22F, 5F);
			this.rightleg.func_78787_b(128, 64);
			this.rightleg.field_78809_i = true;
			this.setRotation(this.rightleg, 1.719511F, -0.1115358F, 0F);
			this.leftleg = new ModelRenderer(this, 0, 32);
			// The left leg box is 7 tall, while the right leg's is 12.
			this.leftleg.func_78789_a(-2F, 0F, -2F, 4, 7, 4);
			this.leftleg.func_78793_a(2F, 22F, 5F);
			this.leftleg.func_78787_b(128, 64);
			this.leftleg.field_78809_i = true;
			this.setRotation(this.leftleg, 1.607975F, 0.1487144F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float walk, float strength, float age, float yaw, float pitch, float scale) {
			super.func_78088_a(entity, walk, strength, age, yaw, pitch, scale);
			// The pose is applied before any part is drawn, so the head and arm angles drawn are
			// the ones from this frame.
			this.func_78087_a(walk, strength, age, yaw, pitch, scale, entity);
			this.head.func_78785_a(scale);
			this.body.func_78785_a(scale);
			this.rightarm.func_78785_a(scale);
			this.leftarm.func_78785_a(scale);
			this.rightleg.func_78785_a(scale);
			this.leftleg.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z in that order; the constructor is its only caller, so these are rest
		 * poses that func_78087_a can overwrite.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f1, float f2, float f3, float f4, float f5, float f6, Entity e) {
			super.func_78087_a(f1, f2, f3, f4, f5, f6, e);

			// Dividing by 57.2957795 turns degrees into radians, and these values replace the
			// head's constructor angles on every frame.
			this.head.field_78796_g = f4 / 57.2957795F;
			this.head.field_78795_f = f5 / 57.2957795F;

			// The arms swing opposite ways: cos(f1) times f2, negated for the left arm, minus 90.
			// For f1 = 0 and f2 = 1 the left arm gets -1 - 90 = -91 and the right arm 1 - 90 =
			// -89.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * -1.0F * f2 - 90F;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * 1.0F * f2 - 90F;
		}

	}

	/**
	 * Declares its own modelCrawlerMain and field_77070_b, which hide RenderCrawler's fields of
	 * the same name, so code reading them through a RenderCrawler reference sees the parent's
	 * copies.
	 */
	@SideOnly(Side.CLIENT)
	public static class RenderCorpse extends RenderCrawler {

		private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("textures/entity/steve.png");
		public ModelCrawler modelCrawlerMain;
		protected float field_77070_b;

		/**
		 * Delegates with scale 1.0 and then adds a further held-item layer on top of those the
		 * four-argument path adds.
		 */
		public RenderCorpse(RenderManager renderManager, ModelCrawler modelCrawlerIn, float shadowSize) {
			this(renderManager, modelCrawlerIn, shadowSize, 1.0F);
			this.func_177094_a(new LayerHeldItem(this));
		}

		/**
		 * super reaches RenderCrawler's three-argument constructor, which itself adds a
		 * custom-head and a held-item layer. After this body the layers run custom head, held
		 * item, custom head, eyes, and the parent's field_77070_b holds 1.0 while this class's
		 * holds scale.
		 */
		public RenderCorpse(RenderManager renderManager, ModelCrawler modelCrawlerIn, float shadowSize, float scale) {
			super(renderManager, modelCrawlerIn, shadowSize);
			this.modelCrawlerMain = modelCrawlerIn;
			this.field_77070_b = scale;
			this.func_177094_a(new LayerCustomHead(modelCrawlerIn.head));
			this.func_177094_a(new LayerZombieEyes(this));
		}

		/**
		 * Reached through func_110775_a below; it returns the same location object on every call.
		 */
		protected ResourceLocation getEntityTexture(EntityLiving entity) {
			return DEFAULT_RES_LOC;
		}

		@Override
		public void func_82422_c() {
			GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			// Any entity that is not an EntityLiving throws ClassCastException at this cast.
			return this.getEntityTexture((EntityLiving) entity);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class RenderCrawler<T extends EntityLiving> extends RenderLiving<T> {

		private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("textures/entity/steve.png");
		public ModelCrawler modelCrawlerMain;
		protected float field_77070_b;

		/**
		 * Delegates first and only then adds the held-item layer, so that layer comes after the
		 * custom-head layer.
		 */
		public RenderCrawler(RenderManager renderManager, ModelCrawler modelCrawlerIn, float shadowSize) {
			this(renderManager, modelCrawlerIn, shadowSize, 1.0F);
			this.func_177094_a(new LayerHeldItem(this));
		}

		/**
		 * RenderLiving receives only the manager, model and shadow size; scale is only kept in
		 * field_77070_b.
		 */
		public RenderCrawler(RenderManager renderManager, ModelCrawler modelCrawlerIn, float shadowSize, float scale) {
			super(renderManager, modelCrawlerIn, shadowSize);
			this.modelCrawlerMain = modelCrawlerIn;
			this.field_77070_b = scale;
			this.func_177094_a(new LayerCustomHead(modelCrawlerIn.head));
		}

		protected ResourceLocation getEntityTexture(T entity) {
			return DEFAULT_RES_LOC;
		}

		@Override
		public void func_82422_c() {
			GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			// After erasure this cast checks against EntityLiving, so a non-living entity throws
			// ClassCastException here.
			return this.getEntityTexture((T) entity);
		}
	}

	/**
	 * Draws the renderer's main model a second time with the eyes texture at a fixed light value,
	 * then puts back the value read from the entity.
	 */
	@SideOnly(Side.CLIENT)
	public static class LayerZombieEyes implements LayerRenderer {
		private static final ResourceLocation ZOMBIE_EYES = new ResourceLocation("textures/entity/zombie_eyes.png");
		private final RenderCorpse zombieRenderer;

		public LayerZombieEyes(RenderCorpse zombieRendererIn) {
			this.zombieRenderer = zombieRendererIn;
		}

		@Override
		public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Glowing eyes are only drawn on every seventh in-game day
			int day = Math.round(entitylivingbaseIn.field_70170_p.func_72820_D() / 24000);
			// For a reading of 168000 the division gives 7, so the eyes are drawn. Any reading
			// below 24000 gives day 0, which the second test excludes even though 0 % 7 is 0.
			if (day % 7 == 0 && day != 0) {
				this.zombieRenderer.func_110776_a(ZOMBIE_EYES);
				GlStateManager.func_179147_l();
				GlStateManager.func_179112_b(1, 1);
				if (entitylivingbaseIn.func_82150_aj())
					GlStateManager.func_179132_a(false);
				else
					GlStateManager.func_179132_a(true);
				// The packed value is split by 65536: 61680 % 65536 = 61680 and 61680 / 65536 = 0,
				// so x becomes 61680 and y 0.
				int lightmapCoords = 61680;
				int lightmapX = lightmapCoords % 65536;
				int lightmapY = lightmapCoords / 65536;
				OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightmapX / 1.0F, lightmapY / 1.0F);
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

				this.zombieRenderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
						headPitch, scale);

				// The same split and call are repeated with the entity's own value, so the fixed
				// 61680 setting does not carry past this layer.
				lightmapCoords = entitylivingbaseIn.func_70070_b(partialTicks);
				lightmapX = lightmapCoords % 65536;
				lightmapY = lightmapCoords / 65536;
				OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightmapX / 1.0F, lightmapY / 1.0F);
				this.zombieRenderer.func_177105_a((EntityLiving) entitylivingbaseIn, partialTicks);
				GlStateManager.func_179084_k();
			}
		}

		@Override
		public boolean func_177142_b() {
			return false;
		}
	}

	/**
	 * Looks for players within 16 blocks on each axis of the creature, stores the first one's
	 * position and paths there, ending once a tick counter leaves a randomized window.
	 */
	public static class EntityAIMoveToPlayer extends EntityAIBase {
		private final EntityCreature theEntity;
		private final double movementSpeed;
		protected int runDelay;
		private int timeoutCounter;
		private int field_179490_f;
		protected BlockPos destinationBlock = BlockPos.field_177992_a;
		private boolean isAboveDestination;
		private int searchLength;

		public EntityAIMoveToPlayer(EntityCreature creature, double speedIn, int length) {
			this.theEntity = creature;
			this.movementSpeed = speedIn;
			this.searchLength = length;
			this.func_75248_a(5);
		}

		@Override
		public boolean func_75250_a() {
			int range = 16;

			AxisAlignedBB box = new AxisAlignedBB(this.theEntity.field_70165_t - range, this.theEntity.field_70163_u - range,
					this.theEntity.field_70161_v - range, this.theEntity.field_70165_t + range, this.theEntity.field_70163_u + range,
					this.theEntity.field_70161_v + range);
			List list = this.theEntity.field_70170_p.func_72872_a(EntityPlayer.class, box);
			// While runDelay is positive the goal declines to start and counts down by one per
			// call. A start resets it to 200 plus 0 to 199, so at least 200 calls pass before the
			// next start.
			if (this.runDelay > 0) {
				--this.runDelay;
				return false;
			} else if (!list.isEmpty()) {
				// The first player in the returned list is taken, with no sorting by distance.
				EntityPlayer entity = (EntityPlayer) list.get(0);
				this.runDelay = 200 + this.theEntity.func_70681_au().nextInt(200);
				// The position is read once at start, so later player movement does not change
				// destinationBlock until the goal starts again.
				this.destinationBlock = entity.func_180425_c();
				return true;
			} else {
				return false;
			}
		}

		@Override
		public boolean func_75253_b() {
			// Runs while timeoutCounter stays between -field_179490_f and 1200 inclusive. The
			// counter rises each tick spent away from the target, so about 1200 such ticks end the
			// goal, and it falls while the creature is at the target.
			return this.timeoutCounter >= -this.field_179490_f && this.timeoutCounter <= 1200;
		}

		@Override
		public void func_75249_e() {
			// Adds 0.5, 1 and 0.5 to the stored coordinates, so a block at 10, 64, -3 becomes the
			// target 10.5, 65, -2.5.
			this.theEntity.func_70661_as().func_75492_a((float) this.destinationBlock.func_177958_n() + 0.5D, this.destinationBlock.func_177956_o() + 1,
					(float) this.destinationBlock.func_177952_p() + 0.5D, this.movementSpeed);
			this.timeoutCounter = 0;
			// The inner call gives 1200 to 2399 and the outer one 0 up to one less than that, so
			// the limit lands between 1200 and 3598.
			this.field_179490_f = this.theEntity.func_70681_au().nextInt(this.theEntity.func_70681_au().nextInt(1200) + 1200) + 1200;
		}

		@Override
		public void func_75251_c() {
		}

		@Override
		public void func_75246_d() {
			if (this.theEntity.func_174831_c(this.destinationBlock.func_177984_a()) > 1.0D) {
				this.isAboveDestination = false;
				++this.timeoutCounter;
				// The path is requested again on away ticks 40, 80, 120 and so on, not on every
				// tick.
				if (this.timeoutCounter % 40 == 0)
					this.theEntity.func_70661_as()
							.func_75492_a((float) this.destinationBlock.func_177958_n() + 0.5D, this.destinationBlock.func_177956_o() + 1,
									(float) this.destinationBlock.func_177952_p() + 0.5D, this.movementSpeed);
			} else {
				this.isAboveDestination = true;
				// Staying at the target keeps lowering the counter until it drops below
				// -field_179490_f and the goal stops.
				--this.timeoutCounter;
			}
		}

		protected boolean getIsAboveDestination() {
			return this.isAboveDestination;
		}
	}
}
