/*
 * Registers a hostile mob that can spawn in biomes across the whole game. preInit takes an id from
 * Utils, registers EntityinfectedSurvivor, then builds its spawn biomes from func_150565_n after
 * clean strips the nulls. load triggers the client-only loadC, which registers a RenderCorpse
 * subclass with a fixed texture. The nested entity sets its corpse value, an inherited integer
 * field and three base attribute values.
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
import net.minecraft.entity.Entity;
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

public class mcreator_infectedSurvivor {

	/**
	 * Static id shared by all instances; 0 until preInit assigns it.
	 */
	public static int mobid = 0;
	/**
	 * Not assigned here; preInit hands its current value to registerModEntity as the mod object.
	 */
	public Object instance;

	public void load(FMLInitializationEvent event) {
		// The side check keeps the server from calling loadC, which exists only in client builds.
		if (event.getSide() == Side.CLIENT) {
			loadC(event);
		}
	}

	@SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityinfectedSurvivor.class,
				new mcreator_reanimatedCorpse.RenderCorpse(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(),
						0.0F, 0.0F) {
					// Returns the same location for every entity; the file name contains a space
					// and has no domain prefix.
					protected ResourceLocation func_110775_a(Entity par1Entity) {
						return new ResourceLocation("Infected Survivor.png");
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

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		mobid = Utils.getAndRegisterEntityID();
		// Tracking range 64, update frequency 1, velocity updates on, and both egg colours
		// 0xffffff.
		EntityRegistry.registerModEntity(EntityinfectedSurvivor.class, "infectedSurvivor", mobid, this.instance, 64,
				1, true, 0xffffff, 0xffffff);
		// Weight 50, group size 0 to 3; clean runs on the func_150565_n array first, so no null
		// entry reaches addSpawn.
		EntityRegistry.addSpawn(EntityinfectedSurvivor.class, 50, 0, 3, EnumCreatureType.MONSTER,
				clean(BiomeGenBase.func_150565_n()));
	}

	/**
	 * Keeps the non-null biomes in order: {a, null, null, b} becomes {a, b}. The ArrayList copy is
	 * needed because removeAll on the fixed-size list from Arrays.asList throws.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
		List<BiomeGenBase> list = new ArrayList(Arrays.asList(biomes));
				list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public static class EntityinfectedSurvivor extends mcreator_reanimatedCorpse.EntityZombieBase {
		World world = null;

		/**
		 * Gives mcreator_mobCorpse.infected to the base constructor and sets the inherited integer
		 * field to 8.
		 */
		public EntityinfectedSurvivor(World worldIn) {
			super(worldIn, mcreator_mobCorpse.infected);
			this.world = worldIn;
			this.field_70728_aV = 8;
		}

		@Override
		protected void func_110147_ax() {
			// Inherited setup runs first, so 0.26, 600 and 5 end up as the base values.
			super.func_110147_ax();
			(this.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111128_a(0.26D);
			(this.func_110148_a(SharedMonsterAttributes.field_111267_a)).func_111128_a(600D);
			// The lookup for the third attribute may return null, so the value is set only when it
			// exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				(this.func_110148_a(SharedMonsterAttributes.field_111264_e)).func_111128_a(5D);
			}
		}

		/**
		 * Always 1.0F.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}
	}
}
