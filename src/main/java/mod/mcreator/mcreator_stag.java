/*
 * Registers a stag creature with the Forge entity and spawn registries, gives it a client-side
 * renderer, and defines its behaviour and its box model. preInit has to run first: it takes an id
 * from Utils, registers EntityStag under that id with the instance field, and adds spawn entries
 * for five biomes. load then binds EntityStag to an anonymous RenderLiving on the client only, and
 * that renderer draws ModelStag with one fixed texture. On each draw, ModelStag.func_78088_a first
 * calls func_78087_a to set head and leg angles from the motion values. It then renders the parts,
 * most of them at one and a half times the given scale.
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
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

/**
 * Holds the registration hooks as instance methods; the generation, fuel, renderer and server
 * hooks have empty bodies or a constant result, so all the real work happens in preInit and load.
 */
public class mcreator_stag {

	/**
	 * Written by preInit from Utils.getAndRegisterEntityID(); being static, it holds the id from
	 * the most recent preInit call for every instance of this class.
	 */
	public static int mobid = 0;
	/**
	 * Passed unchanged to registerModEntity in preInit; nothing in this class assigns it, so
	 * whatever it holds when preInit runs is what gets registered.
	 */
	public Object instance;

	/**
	 * The side check comes before loadC because loadC is marked client-only; on the server this
	 * method does nothing.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			loadC(event);
	}

	@SideOnly(Side.CLIENT) public void loadC(FMLInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityStag.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(),
						new ModelStag(), 0) {

					// Ignores its argument and builds a new ResourceLocation for the same
					// "Stag.png" path on every call, so every stag uses one texture.
					protected ResourceLocation func_110775_a(
							Entity par1Entity) {

						return new ResourceLocation("Stag.png");

					}
				});
	}

	/**
	 * Both generation hooks leave the chunk untouched for any world, random source or chunk
	 * coordinates.
	 */
	public void generateNether(World world, Random random, int chunkX,
			int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX,
			int chunkZ) {
	}

	/**
	 * The argument is never read, so any stack, including null, yields 0.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT) public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Order matters: the id is fetched and stored in mobid before registerModEntity reads it, and
	 * the spawn entry is added only after the entity class is registered.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		mobid = Utils.getAndRegisterEntityID();

		EntityRegistry.registerModEntity(EntityStag.class, "stag", mobid,
				instance, 64, 1, true, 0xFFFFFF, 0xFFFFFF);
		// Adds a creature spawn entry with weight 2 and a group size from 0 to 3 for the five
		// listed biomes; editing this array is what changes where stags appear naturally.
		EntityRegistry.addSpawn(EntityStag.class, 2, 0, 3,
				EnumCreatureType.CREATURE, new BiomeGenBase[] {
						BiomeGenBase.field_76767_f, BiomeGenBase.field_150583_P,
						BiomeGenBase.field_76785_t, BiomeGenBase.field_150582_Q,
						BiomeGenBase.field_76768_g });
	}

	/**
	 * Returns a new array with every null entry removed and the order of the rest kept; for
	 * example [a, null, b, null] gives [a, b], and an empty array gives an empty array.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
		// The copy into an ArrayList is needed because Arrays.asList returns a fixed-size view
		// whose removeAll would throw UnsupportedOperationException once it tried to remove an
		// element.
		List<BiomeGenBase> list = new ArrayList<>(Arrays.asList(biomes));
		// Passing a singleton of null to removeAll drops all nulls in one pass, not only the first
		// one.
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	/**
	 * A breedable animal whose constructor sets its size and AI tasks, whose attribute method sets
	 * its stats, and whose overrides supply its drop, sounds and offspring.
	 */
	public static class EntityStag extends EntityAnimal {
		/**
		 * Filled by the constructor, though createChild builds offspring in field_70170_p rather
		 * than in this field.
		 */
		World world = null;

		public EntityStag(World worldIn) {
			super(worldIn);
			this.world = worldIn;
			this.func_70105_a(1.4f, 2f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Seven AI tasks are added under the keys 0, 1, 2, 4, 5, 6 and 7; no task uses 3, so a
			// new task can go there without moving the others.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(1,
					new EntityAIPanic(this, 2D));
			this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1D));
			this.field_70714_bg.func_75776_a(4,
					new EntityAIFollowParent(this, 1.25D));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(6,
					new EntityAIWatchClosest(this, EntityPlayer.class, 6f));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		}

		/**
		 * super runs first so the base attributes exist before three of them get new base values
		 * here.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
			// The third attribute is set only when func_110148_a returns an instance for it, so
			// when that attribute is absent the step is skipped instead of throwing a
			// NullPointerException.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		/**
		 * Ignores the partner passed in and returns a fresh stag built by the same constructor, so
		 * offspring start with exactly the parent's defaults.
		 */
		public EntityStag createChild(EntityAgeable ageable) {
			return new EntityStag(this.field_70170_p);
		}

		/**
		 * Builds a throwaway ItemStack from Items.field_151103_aS only to read its Item back
		 * through func_77973_b.
		 */
		@Override protected Item func_146068_u() {
			return new ItemStack(Items.field_151103_aS).func_77973_b();

		}

		@Override protected String func_70639_aQ() {
			return "";
		}
		@Override protected String func_70621_aR() {
			return "game.neutral.hurt";
		}

		@Override protected String func_70673_aS() {
			return "game.neutral.die";
		}

		@Override protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Delegates to createChild, so both child-creation entry points return the same kind of
		 * new EntityStag.
		 */
		@Override public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}

	/**
	 * Builds the stag's boxes once in its constructor and later poses them in func_78087_a; the
	 * leg fields are posed as pairs, and Shape11 carries Shape12 to Shape24.
	 */
	public static class ModelStag extends ModelBase {
		ModelRenderer Shape1;
		ModelRenderer RIGHTBACKLEGUP;
		ModelRenderer RIGHTBACKLEGDOWN;
		ModelRenderer LEFTBACKLEGUP;
		ModelRenderer LEFTBACKLEGDOWN;
		ModelRenderer Shape6;
		ModelRenderer LEFTFRONTLEGDOWN;
		ModelRenderer LEFTFRONTLEGUP;
		ModelRenderer RIGHTFRONTLEGUP;
		ModelRenderer RIGHTFRONTLEGDOWN;
		ModelRenderer Shape11;
		ModelRenderer Shape12;
		ModelRenderer Shape13;
		ModelRenderer Shape14;
		ModelRenderer Shape15;
		ModelRenderer Shape16;
		ModelRenderer Shape17;
		ModelRenderer Shape18;
		ModelRenderer Shape19;
		ModelRenderer Shape20;
		ModelRenderer Shape21;
		ModelRenderer Shape22;
		ModelRenderer Shape23;
		ModelRenderer Shape24;
		ModelRenderer Shape25;

		public ModelStag() {
			// These two values match the 128 and 64 passed to every part's func_78787_b below, so
			// if either one changes, all of them must change together.
			field_78090_t = 128;
			field_78089_u = 64;

			// Each part goes through the same sequence: texture offset in the constructor, then
			// box, position, func_78787_b, field_78809_i and setRotation; a new part should follow
			// this order.
			this.Shape1 = new ModelRenderer(this, 0, 0);
			this.Shape1.func_78789_a(-2.5F, -4F, -8F, 5, 8, 16);
			this.Shape1.func_78793_a(0.0F, 11.0F, -1F);
			this.Shape1.func_78787_b(128, 64);
			this.Shape1.field_78809_i = true;
			this.setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
			this.RIGHTBACKLEGUP = new ModelRenderer(this, 0, 32);
			this.RIGHTBACKLEGUP.func_78789_a(-2F, 0F, -2.5F, 2, 8, 5);
			this.RIGHTBACKLEGUP.func_78793_a(-2.5F, 8.0F, 4.0F);
			this.RIGHTBACKLEGUP.func_78787_b(128, 64);
			this.RIGHTBACKLEGUP.field_78809_i = true;
			this.setRotation(this.RIGHTBACKLEGUP, 0.0F, 0.0F, 0.0F);
			this.RIGHTBACKLEGDOWN = new ModelRenderer(this, 0, 48);
			this.RIGHTBACKLEGDOWN.func_78789_a(-2F, 8F, -1F, 2, 8, 2);
			this.RIGHTBACKLEGDOWN.func_78793_a(-2.5F, 8.0F, 4.0F);
			this.RIGHTBACKLEGDOWN.func_78787_b(128, 64);
			this.RIGHTBACKLEGDOWN.field_78809_i = true;
			this.setRotation(this.RIGHTBACKLEGDOWN, 0.0F, 0.0F, 0.0F);
			this.LEFTBACKLEGUP = new ModelRenderer(this, 16, 32);
			this.LEFTBACKLEGUP.func_78789_a(0F, 0F, -2.5F, 2, 8, 5);
			this.LEFTBACKLEGUP.func_78793_a(2.5F, 8.0F, 4.0F);
			this.LEFTBACKLEGUP.func_78787_b(128, 64);
			this.LEFTBACKLEGUP.field_78809_i = true;
			this.setRotation(this.LEFTBACKLEGUP, 0.0F, 0.0F, 0.0F);
			this.LEFTBACKLEGDOWN = new ModelRenderer(this, 16, 48);
			this.LEFTBACKLEGDOWN.func_78789_a(0F, 8F, -1F, 2, 8, 2);
			this.LEFTBACKLEGDOWN.func_78793_a(2.5F, 8.0F, 4.0F);
			this.LEFTBACKLEGDOWN.func_78787_b(128, 64);
			this.LEFTBACKLEGDOWN.field_78809_i = true;
			this.setRotation(this.LEFTBACKLEGDOWN, 0.0F, 0.0F, 0.0F);
			this.Shape6 = new ModelRenderer(this, 48, 0);
			this.Shape6.func_78789_a(-2F, -7F, -6F, 4, 10, 6);
			this.Shape6.func_78793_a(0.0F, 11.0F, -6F);
			this.Shape6.func_78787_b(128, 64);
			this.Shape6.field_78809_i = true;
			this.setRotation(this.Shape6, 0.0F, 0.0F, 0.0F);
			this.LEFTFRONTLEGDOWN = new ModelRenderer(this, 32, 48);
			this.LEFTFRONTLEGDOWN.func_78789_a(-0.5F, 0F, -1F, 2, 9, 2);
			this.LEFTFRONTLEGDOWN.func_78793_a(2.0F, 15F, -7F);
			this.LEFTFRONTLEGDOWN.func_78787_b(128, 64);
			this.LEFTFRONTLEGDOWN.field_78809_i = true;
			this.setRotation(this.LEFTFRONTLEGDOWN, 0.0F, 0.0F, 0.0F);
			this.LEFTFRONTLEGUP = new ModelRenderer(this, 32, 32);
			this.LEFTFRONTLEGUP.func_78789_a(0F, 0F, -2F, 1, 6, 4);
			this.LEFTFRONTLEGUP.func_78793_a(2.5F, 9.0F, -7F);
			this.LEFTFRONTLEGUP.func_78787_b(128, 64);
			this.LEFTFRONTLEGUP.field_78809_i = true;
			this.setRotation(this.LEFTFRONTLEGUP, 0.0F, 0.0F, 0.0F);
			this.RIGHTFRONTLEGUP = new ModelRenderer(this, 48, 32);
			this.RIGHTFRONTLEGUP.func_78789_a(-1F, 0F, -2F, 1, 6, 4);
			this.RIGHTFRONTLEGUP.func_78793_a(-2.5F, 9.0F, -7F);
			this.RIGHTFRONTLEGUP.func_78787_b(128, 64);
			this.RIGHTFRONTLEGUP.field_78809_i = true;
			this.setRotation(this.RIGHTFRONTLEGUP, 0.0F, 0.0F, 0.0F);
			this.RIGHTFRONTLEGDOWN = new ModelRenderer(this, 48, 48);
			this.RIGHTFRONTLEGDOWN.func_78789_a(-1.5F, 0F, -1F, 2, 9, 2);
			this.RIGHTFRONTLEGDOWN.func_78793_a(-2.0F, 15F, -7F);
			this.RIGHTFRONTLEGDOWN.func_78787_b(128, 64);
			this.RIGHTFRONTLEGDOWN.field_78809_i = true;
			this.setRotation(this.RIGHTFRONTLEGDOWN, 0.0F, 0.0F, 0.0F);
			// Shape11 is the only part whose two angles func_78087_a sets from the head yaw and
			// pitch, and Shape12 to Shape24 are attached to it at the end of this constructor.
			this.Shape11 = new ModelRenderer(this, 70, 0);
			this.Shape11.func_78789_a(-2.5F, -6F, -5F, 5, 6, 8);
			this.Shape11.func_78793_a(0.0F, 4.0F, -9F);
			this.Shape11.func_78787_b(128, 64);
			this.Shape11.field_78809_i = true;
			this.setRotation(this.Shape11, 0.0F, 0.0F, 0.0F);
			this.Shape12 = new ModelRenderer(this, 106, 0);
			this.Shape12.func_78789_a(-2F, -3.5F, -8F, 4, 3, 3);
			this.Shape12.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape12.func_78787_b(128, 64);
			this.Shape12.field_78809_i = true;
			this.setRotation(this.Shape12, 0.0F, 0.0F, 0.0F);
			this.Shape13 = new ModelRenderer(this, 97, 0);
			this.Shape13.func_78789_a(2F, -8F, -1F, 2, 4, 1);
			this.Shape13.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape13.func_78787_b(128, 64);
			this.Shape13.field_78809_i = true;
			// 0.7853982 radians is 45 degrees; Shape13 and Shape14 tilt by the same amount about
			// the third axis but in opposite directions, which mirrors them.
			this.setRotation(this.Shape13, 0.0F, 0.0F, -0.7853982F);
			this.Shape14 = new ModelRenderer(this, 97, 10);
			this.Shape14.func_78789_a(-4F, -8F, -1F, 2, 4, 1);
			this.Shape14.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape14.func_78787_b(128, 64);
			this.Shape14.field_78809_i = true;
			this.setRotation(this.Shape14, 0.0F, 0.0F, 0.7853982F);
			this.Shape15 = new ModelRenderer(this, 64, 32);
			this.Shape15.func_78789_a(-4F, -14F, 1F, 1, 10, 1);
			this.Shape15.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape15.func_78787_b(128, 64);
			this.Shape15.field_78809_i = true;
			this.setRotation(this.Shape15, 0.0F, 0.0F, 0.7853982F);
			// Shape16 mirrors Shape15: its box spans x from 3 to 4 where Shape15 spans -4 to -3,
			// it reuses the same texture offset of 64 and 32, and it is tilted the opposite way.
			this.Shape16 = new ModelRenderer(this, 64, 32);
			this.Shape16.func_78789_a(3F, -14F, 1F, 1, 10, 1);
			this.Shape16.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape16.func_78787_b(128, 64);
			this.Shape16.field_78809_i = true;
			this.setRotation(this.Shape16, 0.0F, 0.0F, -0.7853982F);
			this.Shape17 = new ModelRenderer(this, 64, 20);
			this.Shape17.func_78789_a(6.7F, -16F, 1F, 1, 4, 1);
			this.Shape17.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape17.func_78787_b(128, 64);
			this.Shape17.field_78809_i = true;
			this.setRotation(this.Shape17, 0.0F, 0.0F, 0.0F);
			// Mirrors Shape17, spanning x from -7.7 to -6.7 against 6.7 to 7.7, with the same
			// texture offset and no tilt.
			this.Shape18 = new ModelRenderer(this, 64, 20);
			this.Shape18.func_78789_a(-7.7F, -16F, 1F, 1, 4, 1);
			this.Shape18.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape18.func_78787_b(128, 64);
			this.Shape18.field_78809_i = true;
			this.setRotation(this.Shape18, 0.0F, 0.0F, 0.0F);
			this.Shape19 = new ModelRenderer(this, 75, 25);
			this.Shape19.func_78789_a(-13F, -7F, 1F, 1, 3, 1);
			this.Shape19.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape19.func_78787_b(128, 64);
			this.Shape19.field_78809_i = true;
			this.setRotation(this.Shape19, 0.0F, 0.0F, 0.7853982F);
			this.Shape20 = new ModelRenderer(this, 75, 30);
			this.Shape20.func_78789_a(-11F, -7F, 1F, 1, 3, 1);
			this.Shape20.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape20.func_78787_b(128, 64);
			this.Shape20.field_78809_i = true;
			this.setRotation(this.Shape20, 0.0F, 0.0F, 0.7853982F);
			this.Shape21 = new ModelRenderer(this, 75, 35);
			this.Shape21.func_78789_a(-9F, -6F, 1F, 1, 2, 1);
			this.Shape21.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape21.func_78787_b(128, 64);
			this.Shape21.field_78809_i = true;
			this.setRotation(this.Shape21, 0.0F, 0.0F, 0.7853982F);
			this.Shape22 = new ModelRenderer(this, 90, 25);
			this.Shape22.func_78789_a(-7F, -13F, 1F, 3, 1, 1);
			this.Shape22.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape22.func_78787_b(128, 64);
			this.Shape22.field_78809_i = true;
			this.setRotation(this.Shape22, 0.0F, 0.0F, 0.7853982F);
			this.Shape23 = new ModelRenderer(this, 90, 30);
			this.Shape23.func_78789_a(-7F, -11F, 1F, 3, 1, 1);
			this.Shape23.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape23.func_78787_b(128, 64);
			this.Shape23.field_78809_i = true;
			this.setRotation(this.Shape23, 0.0F, 0.0F, 0.7853982F);
			this.Shape24 = new ModelRenderer(this, 90, 35);
			this.Shape24.func_78789_a(-6F, -9F, 1F, 2, 1, 1);
			this.Shape24.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Shape24.func_78787_b(128, 64);
			this.Shape24.field_78809_i = true;
			this.setRotation(this.Shape24, 0.0F, 0.0F, 0.7853982F);
			// Shape25 is not attached to Shape11, and func_78088_a draws it at the plain scale
			// rather than the enlarged one used for every other part.
			this.Shape25 = new ModelRenderer(this, 120, 30);
			this.Shape25.func_78789_a(0F, 0F, 0F, 2, 3, 2);
			this.Shape25.func_78793_a(-1.0F, 8F, 7F);
			this.Shape25.func_78787_b(128, 64);
			this.Shape25.field_78809_i = true;
			this.setRotation(this.Shape25, 0.0F, 0.0F, 0.0F);

			// Shape12 to Shape24 are never rendered directly in func_78088_a, so these thirteen
			// calls are their only link to Shape11, whose angles func_78087_a sets on every draw.
			Shape11.func_78792_a(Shape12);
			Shape11.func_78792_a(Shape13);
			Shape11.func_78792_a(Shape14);
			Shape11.func_78792_a(Shape15);
			Shape11.func_78792_a(Shape16);
			Shape11.func_78792_a(Shape17);
			Shape11.func_78792_a(Shape18);
			Shape11.func_78792_a(Shape19);
			Shape11.func_78792_a(Shape20);
			Shape11.func_78792_a(Shape21);
			Shape11.func_78792_a(Shape22);
			Shape11.func_78792_a(Shape23);
			Shape11.func_78792_a(Shape24);
		}

		/**
		 * Runs super, poses the parts, applies a fixed translation, and then renders the eleven
		 * top-level parts plus Shape25.
		 */
		@Override public void func_78088_a(Entity entity, float limbSwing,
				float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scale);
			// The pose must be set before any part is rendered, or the frame would be drawn with
			// the previous call's angles.
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scale, entity);
			GlStateManager.func_179109_b(0.0F, -0.75F, 0.0F);
			// If scale were 0.0625, each of these parts would be drawn at 0.09375, half again as
			// large; Shape11's children are drawn only through Shape11.
			this.Shape1.func_78785_a(scale * 1.5F);
			this.RIGHTBACKLEGUP.func_78785_a(scale * 1.5F);
			this.RIGHTBACKLEGDOWN.func_78785_a(scale * 1.5F);
			this.LEFTBACKLEGUP.func_78785_a(scale * 1.5F);
			this.LEFTBACKLEGDOWN.func_78785_a(scale * 1.5F);
			this.Shape6.func_78785_a(scale * 1.5F);
			this.LEFTFRONTLEGDOWN.func_78785_a(scale * 1.5F);
			this.LEFTFRONTLEGUP.func_78785_a(scale * 1.5F);
			this.RIGHTFRONTLEGUP.func_78785_a(scale * 1.5F);
			this.RIGHTFRONTLEGDOWN.func_78785_a(scale * 1.5F);
			this.Shape11.func_78785_a(scale * 1.5F);
			this.Shape25.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h, the same
		 * fields func_78087_a later overwrites for the head and legs.
		 */
		private void setRotation(ModelRenderer model, float x, float y,
				float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override public void func_78087_a(float limbSwing,
				float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			float pi = (float) Math.PI;
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks,
					netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/pi turns the degree inputs into radians; for example, a netHeadYaw
			// of 90 gives about 1.5708.
			this.Shape11.field_78796_g = netHeadYaw / (180F / pi);
			this.Shape11.field_78795_f = headPitch / (180F / pi);
			// The back legs take the same MathHelper value with opposite signs, so they always
			// swing by equal and opposite amounts; when limbSwingAmount is 0, both come to 0.
			this.LEFTBACKLEGUP.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RIGHTBACKLEGUP.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// In the front legs, 2.0F and 0.5F cancel, so the amplitude is just limbSwingAmount;
			// the right leg adds pi to the argument, and the 0.6662 factor makes the front pair
			// advance at a different rate from the back pair.
			this.RIGHTFRONTLEGUP.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F + pi) * 2.0F
					* limbSwingAmount * 0.5F;
			this.LEFTFRONTLEGUP.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount
					* 0.5F;
			// Each lower leg copies its upper part's angle, so it has to come after the upper
			// assignments above; done earlier, it would pick up the angle from the previous call.
			this.LEFTBACKLEGDOWN.field_78795_f = this.LEFTBACKLEGUP.field_78795_f;
			this.RIGHTBACKLEGDOWN.field_78795_f = this.RIGHTBACKLEGUP.field_78795_f;
			this.LEFTFRONTLEGDOWN.field_78795_f = this.LEFTFRONTLEGUP.field_78795_f;
			this.RIGHTFRONTLEGDOWN.field_78795_f = this.RIGHTFRONTLEGUP.field_78795_f;
		}
	}
}
