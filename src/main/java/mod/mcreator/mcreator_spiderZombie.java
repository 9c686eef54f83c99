/*
 * Defines a wall-climbing zombie-style mob, registers it with Forge, and gives it a custom model
 * and texture on the client. preInit must run first: it obtains the entity ID, registers the
 * entity and adds its spawn entries. load then hands off to loadC, but only on the client, to bind
 * the renderer. The entity keeps its climbing state as bit 0 of data-watcher slot 16. Each update
 * writes that bit, and the climb check reads it. The model's render method first poses the parts
 * and then draws all nine of them.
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
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateClimber;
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

public class mcreator_spiderZombie {
	/**
	 * Holds 0 until preInit stores the ID returned by Utils.getAndRegisterEntityID.
	 */
	public static int mobid = 0;
	public Object instance;

	public void load(FMLInitializationEvent event) {
		// The check is needed because loadC is @SideOnly(Side.CLIENT), so it exists only on the
		// client.
		if (event.getSide() == Side.CLIENT) {
			loadC(event);
		}
	}

	@SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {
		// The model is built with modelSize 0, and the renderer's last argument is 0; the texture
		// path is fixed for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityspiderZombie.class, new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelSpiderZombie(0), 0) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("SpiderZombie.png");
			}
		});
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for any stack, including null.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		mobid = Utils.getAndRegisterEntityID();
		// instance is passed as-is; the 64, 1 and true arguments and the two 0xffffff values go
		// unchanged to Forge.
		EntityRegistry.registerModEntity(EntityspiderZombie.class, "spiderZombie", mobid, instance, 64, 1, true, 0xffffff, 0xffffff);
		// Spawn weight 5, with groups of 1 to 10, in the MONSTER category across every non-null
		// biome in the array.
		EntityRegistry.addSpawn(EntityspiderZombie.class, 5, 1, 10, EnumCreatureType.MONSTER, clean(BiomeGenBase.func_150565_n()));
	}
	/**
	 * Removes every null entry, not just the first: [a, null, b, null] becomes [a, b]. An empty
	 * array gives an empty array.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] v) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(v));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public static class EntityspiderZombie extends mcreator_reanimatedCorpse.EntityZombieBase {
		public EntityspiderZombie(World world) {
			// Hands the spider constant from mcreator_mobCorpse to the shared corpse base class.
			super(world, mcreator_mobCorpse.spider);
			func_70105_a(0.6F, 1.5F);
			field_70728_aV = 18;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45000000000000007);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800.0);
			// The null check lets the value 3 be set only when the base class has registered this
			// attribute.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		protected PathNavigate func_175447_b(World worldIn) {
			// Uses a climbing navigator, so paths may go up walls and not only across ground.
			return new PathNavigateClimber(this, worldIn);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bit is written only when field_72995_K is false; everywhere else the bit is only
			// read back from slot 16.
			if (!field_70170_p.field_72995_K) {
				this.setBesideClimbableBlock(this.field_70123_F);
			}
		}

		@Override
		public boolean func_70617_f_() {
			// Whether the mob counts as climbing depends only on the watcher bit, not on a fresh
			// check.
			return this.isBesideClimbableBlock();
		}

		@Override
		protected void func_70088_a() {
			// Slot 16 starts at 0, which means not climbing. Both the getter and the setter below
			// read it.
			super.func_70088_a();
			// watcher slot 16 holds the climbing flag in bit 0
			this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
		}

		@Override
		public double func_70042_X() {
			// Returns half of field_70131_O; for example, 1.5 gives 0.75.
			return this.field_70131_O * 0.5F;
		}

		public boolean isBesideClimbableBlock() {
			return (this.field_70180_af.func_75683_a(16) & 1) != 0;
		}

		public void setBesideClimbableBlock(boolean climbing) {
			// Reads the whole byte so other bits survive. For 0b110: true gives 0b111, and false
			// leaves 0b110.
			byte data = this.field_70180_af.func_75683_a(16);
			if (climbing) {
				data |= 1;
			} else {
				data &= ~1;
			}
			this.field_70180_af.func_75692_b(16, Byte.valueOf(data));
		}

		@Override
		public float func_70047_e() {
			// Returns field_70131_O minus 0.1; for example, 1.5 gives 1.4.
			return field_70131_O - 0.1F;
		}
	}
	public static class ModelSpiderZombie extends ModelBase {
		ModelRenderer head;
		ModelRenderer body;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer rightlegup;
		ModelRenderer leftlegup;
		ModelRenderer rightlegdown;
		ModelRenderer leftlegdown;
		ModelRenderer headwear;
		public ModelSpiderZombie(float modelSize) {
			// The 128x64 texture size is repeated on each part through func_78787_b so the UVs
			// line up.
			this.field_78090_t = 128;
			this.field_78089_u = 64;
			this.head = new ModelRenderer(this, 0, 0);
			this.head.func_78790_a(-4F, -8F, -4F, 8, 8, 8, modelSize);
			this.head.func_78793_a(0F, 9F, -5F);
			this.head.func_78787_b(128, 64);
			this.head.field_78809_i = true;
			setRotation(this.head, 0F, 0F, 0F);
			this.body = new ModelRenderer(this, 16, 16);
			this.body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, modelSize);
			this.body.func_78793_a(0F, 9F, -5F);
			this.body.func_78787_b(128, 64);
			this.body.field_78809_i = true;
			// 1.396263 rad is 80°. The body's angle is never reset in func_78087_a, so this tilt
			// lasts.
			setRotation(this.body, 1.396263F, 0F, 0F);
			this.rightarm = new ModelRenderer(this, 40, 16);
			this.rightarm.func_78790_a(-3F, -2F, -2F, 4, 15, 4, modelSize);
			this.rightarm.func_78793_a(-5F, 11F, -4F);
			this.rightarm.func_78787_b(128, 64);
			this.rightarm.field_78809_i = true;
			setRotation(this.rightarm, 0F, 0F, 0F);
			this.leftarm = new ModelRenderer(this, 40, 16);
			this.leftarm.func_78790_a(0F, -2F, -2F, 4, 15, 4, modelSize);
			this.leftarm.func_78793_a(4F, 11F, -4F);
			this.leftarm.func_78787_b(128, 64);
			setRotation(this.leftarm, 0F, 0F, 0F);
			this.rightlegup = new ModelRenderer(this, 0, 16);
			this.rightlegup.func_78790_a(-2F, 0F, -2F, 4, 9, 4, modelSize);
			this.rightlegup.func_78793_a(-2F, 12F, 6F);
			this.rightlegup.func_78787_b(128, 64);
			this.rightlegup.field_78809_i = true;
			// -0.7853982 rad is -45°. Like the head and arm angles, it is overwritten each frame
			// before drawing.
			setRotation(this.rightlegup, -0.7853982F, 0F, 0F);
			this.leftlegup = new ModelRenderer(this, 0, 16);
			this.leftlegup.func_78790_a(-2F, 0F, -2F, 4, 9, 4, modelSize);
			this.leftlegup.func_78793_a(2F, 12F, 6F);
			this.leftlegup.func_78787_b(128, 64);
			this.leftlegup.field_78809_i = true;
			setRotation(this.leftlegup, -0.7853982F, 0F, 0F);
			this.rightlegdown = new ModelRenderer(this, 0, 32);
			// func_78789_a takes no modelSize, so the lower legs do not grow with it. They share
			// the upper legs' pivot.
			this.rightlegdown.func_78789_a(-2F, 5F, 2F, 4, 4, 6);
			this.rightlegdown.func_78793_a(-2F, 12F, 6F);
			this.rightlegdown.func_78787_b(128, 64);
			this.rightlegdown.field_78809_i = true;
			setRotation(this.rightlegdown, 0F, 0F, 0F);
			this.leftlegdown = new ModelRenderer(this, 0, 32);
			this.leftlegdown.func_78789_a(-2F, 5F, 2F, 4, 4, 6);
			this.leftlegdown.func_78793_a(2F, 12F, 6F);
			this.leftlegdown.func_78787_b(128, 64);
			this.leftlegdown.field_78809_i = true;
			setRotation(this.leftlegdown, 0F, 0F, 0F);
			this.headwear = new ModelRenderer(this, 32, 0);
			// The same box as the head, inflated by 0.5, so the overlay sits just outside the
			// head.
			this.headwear.func_78790_a(-4F, -8F, -4F, 8, 8, 8, modelSize + 0.5F);
			this.headwear.func_78793_a(0F, 9F, -5F);
			this.headwear.func_78787_b(128, 64);
			this.headwear.field_78809_i = true;
			setRotation(this.headwear, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Posing runs before any part is drawn, so the per-frame angles override the
			// constructor rotations.
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.head.func_78785_a(scale);
			this.body.func_78785_a(scale);
			this.rightarm.func_78785_a(scale);
			this.leftarm.func_78785_a(scale);
			this.rightlegup.func_78785_a(scale);
			this.leftlegup.func_78785_a(scale);
			this.rightlegdown.func_78785_a(scale);
			this.leftlegdown.func_78785_a(scale);
			this.headwear.func_78785_a(scale);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Converts degrees to radians by dividing by 180/π; a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// The left and right legs use the same formula, with π added to the argument for the
			// left. With limbSwingAmount 0, both rest at -0.75 rad.
			this.leftlegup.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount - 0.75F;
			this.rightlegup.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount - 0.75F;
			// The right arm's amplitude is 2.0×0.75 = 1.5 and the left's is 2.0×0.5 = 1.0, times
			// limbSwingAmount. At 0, both arms hang at 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.75F;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
			// Copies the head angles so the overlay turns with the head.
			this.headwear.field_78796_g = this.head.field_78796_g;
			this.headwear.field_78795_f = this.head.field_78795_f;
			// Uses the same formulas as the upper legs, so each lower leg moves with its upper leg
			// around the shared pivot.
			this.leftlegdown.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount - 0.75F;
			this.rightlegdown.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount - 0.75F;
		}
	}
}
