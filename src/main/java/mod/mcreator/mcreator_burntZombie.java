/*
 * Adds a zombie-like mob. preInit takes an entity id, registers the entity and lets it spawn in
 * one biome; load registers a biped renderer for it, on the client only. The renderer adds a head
 * layer and an overlay layer, and the overlay draws only on certain in-game days, judged from
 * world time. The entity sets fixed attribute values on top of a shared corpse base class.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mod.mcreator.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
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

public class mcreator_burntZombie {
	
    public Object instance;
	
	/**
	 * Stays 0 until preInit assigns the id returned by Utils.
	 */
	public static int mobid = 0;
	
	public void load(FMLInitializationEvent event) {
		// loadC is reached only on the client side, so the client-only renderer classes are not
		// touched anywhere else.
		if (event.getSide() == Side.CLIENT) {
			loadC(event);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {
		// Uses the four-argument constructor with shadow size and scale 0, so the held-item layer
		// added by the three-argument constructor is missing here; the anonymous override makes
		// this entity use BurntZombie.png in place of the default texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityburntZombie.class, new RenderCorpse(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0, 0) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("BurntZombie.png");
			}
		});
	}
	
	@SideOnly(Side.CLIENT)
	public static class RenderCorpse extends RenderBiped {
		private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("textures/entity/steve.png");
        public ModelBiped field_77071_a;
        protected float field_77070_b;

        /**
         * Delegates with scale 1.0 and then adds a held-item layer on top of the layers the other
         * constructor adds.
         */
        public RenderCorpse(RenderManager renderManager, ModelBiped modelBiped, float shadowSize) {
            this(renderManager, modelBiped, shadowSize, 1.0F);
            func_177094_a(new LayerHeldItem(this));
        }

        public RenderCorpse(RenderManager renderManager, ModelBiped modelBiped, float shadowSize, float scale) {
            super(renderManager, modelBiped, shadowSize);
            this.field_77071_a = modelBiped;
            this.field_77070_b = scale;
            func_177094_a(new LayerCustomHead(modelBiped.field_78116_c));
            func_177094_a(new LayerZombieEyes(this));
        }

        protected ResourceLocation func_110775_a(EntityLiving entity) {
        	return DEFAULT_RES_LOC;
        }

        public void func_82422_c() {
            
            GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
        }

        /**
         * The Entity overload casts and delegates, so an entity that is not an EntityLiving would
         * throw ClassCastException here.
         */
        protected ResourceLocation func_110775_a(Entity entity) {
            return this.func_110775_a((EntityLiving)entity);
        }
    }
	
	@SideOnly(Side.CLIENT)
    public static class LayerZombieEyes implements LayerRenderer
    {
        private static final ResourceLocation ZOMBIE_EYES = new ResourceLocation("textures/entity/BurntZombie_layer.png");
        private final RenderCorpse zombieRenderer;

        public LayerZombieEyes(RenderCorpse zombieRendererIn)
        {
            this.zombieRenderer = zombieRendererIn;
        }

        public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
        {
        	// World time is divided by 24000 with integer division before rounding; a time of
        	// 168000 gives day 7, so the overlay draws, while any time below 24000 gives day 0 and
        	// is excluded.
        	int day = Math.round(entitylivingbaseIn.field_70170_p.func_72820_D()/24000);
        	
        	// the glowing overlay is only drawn on every seventh in-game day
        	if (day%7 == 0 && day != 0) {
	            this.zombieRenderer.func_110776_a(ZOMBIE_EYES);
	            GlStateManager.func_179147_l();
	            GlStateManager.func_179112_b(1, 1);
	
	            if (entitylivingbaseIn.func_82150_aj())
	            {
	                GlStateManager.func_179132_a(false);
	            }
	            else
	            {
	                GlStateManager.func_179132_a(true);
	            }
	
	            // A char is below 65536, so i keeps the whole value and j is always 0; both go to
	            // func_77475_a as floats.
	            char c0 = 61680;
	            int i = c0 % 65536;
	            int j = c0 / 65536;
	            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, i / 1.0F, j / 1.0F);
	            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	            this.zombieRenderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	            // Puts back the entity's own value from func_70070_b, split into low and high
	            // 16-bit parts, before func_177105_a runs and blending is switched off.
	            int k = entitylivingbaseIn.func_70070_b(partialTicks);
	            j = k % 65536;
	            i = k / 65536;
	            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j / 1.0F, i / 1.0F);
	            this.zombieRenderer.func_177105_a((EntityLiving)entitylivingbaseIn, partialTicks);
	            GlStateManager.func_179084_k();
        	}
        }

        /**
         * Always returns false, whatever the entity.
         */
        public boolean func_177142_b()
        {
            return false;
        }
    }
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ){}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ){}
	public int addFuel(ItemStack fuel){return 0;}
	
	@SideOnly(Side.CLIENT)
	public void registerRenderers(){}
	public void serverLoad(FMLServerStartingEvent event){}
	
	public void preInit(FMLPreInitializationEvent event) {
		// The id must be taken before registration; the entity uses range 64, update interval 1,
		// velocity updates on, and white for both egg colours.
		mobid = Utils.getAndRegisterEntityID();
		EntityRegistry.registerModEntity(EntityburntZombie.class, "burntZombie", mobid, instance, 64,
				1, true, 0xffffff, 0xffffff);
		// Spawn weight 20 in groups of 1 to 2, in the mcreator_burntForest biome only.
		EntityRegistry.addSpawn(EntityburntZombie.class, 20, 1, 2, EnumCreatureType.MONSTER,
				new BiomeGenBase[] { mcreator_burntForest.biome });
	}
	
	/**
	 * Copies the array and drops every null, so [a, null, b] becomes [a, b] and an all-null or
	 * empty input gives an empty array; the input array is left as it was.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(biomes));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}
	
	public static class EntityburntZombie extends mcreator_reanimatedCorpse.EntityZombieBase {
		World world = null;
		
		public EntityburntZombie(World worldIn) {
			// Passes mcreator_mobCorpse.burnt to the base class and keeps its own reference to the
			// world.
			super(worldIn, mcreator_mobCorpse.burnt);
			world = worldIn;
			this.field_70728_aV = 12;
			this.field_70178_ae = true;
		}
		
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26D);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(700);
			// The third attribute is set only when func_110148_a returns non-null, since calling
			// func_111128_a on null would throw.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
			}
		}
		
		/**
		 * Returns true unconditionally.
		 */
		public boolean func_70027_ad() {
			return true;
		}
		
		/**
		 * Returns a constant 1.0f.
		 */
		protected float func_70599_aP() {
			return 1.0f;
		}
		
	}
}
