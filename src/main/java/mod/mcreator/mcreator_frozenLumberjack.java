/*
 * Registers a third hostile mob that spawns armed. preInit gets an id from Utils, registers
 * EntityfrozenLumberjack and adds a MONSTER spawn entry for ten biomes; load reaches the
 * client-only renderer registration in loadC. Each new entity sets its corpse value and inherited
 * fields, then equips itself right in the constructor. The attribute override raises its base
 * values over those set by the shared zombie base.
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

public class mcreator_frozenLumberjack {
	/**
	 * Set only by preInit; every instance shares the one static value, and it reads 0 until then.
	 */
	public static int mobid = 0;
	/**
	 * No assignment in this class; registerModEntity gets whatever value it holds when preInit
	 * runs.
	 */
	public Object instance;
	public void load(FMLInitializationEvent event) {
		// Guards the call to loadC, which Forge removes from server builds because of its
		// client-only annotation.
		if (event.getSide() == Side.CLIENT) {
			loadC(event);
		}
	}
	@SideOnly(Side.CLIENT)public void loadC(FMLInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityfrozenLumberjack.class,
				new mcreator_reanimatedCorpse.RenderCorpse(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F, 0.0F) {
					// Maps every entity of this type to FrozenLumberjack.png in the default
					// domain.
					protected ResourceLocation func_110775_a(Entity par1Entity) {
						return new ResourceLocation("FrozenLumberjack.png");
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
	@SideOnly(Side.CLIENT)public void registerRenderers() {
	}
	public void serverLoad(FMLServerStartingEvent event) {
	}
	public void preInit(FMLPreInitializationEvent event) {
		mobid = Utils.getAndRegisterEntityID();
		// Tracking range 64, update frequency 1, velocity updates sent, and both egg colours
		// 0xffffff.
		EntityRegistry.registerModEntity(EntityfrozenLumberjack.class, "frozenLumberjack", mobid, this.instance, 64, 1, true, 0xffffff, 0xffffff);
		// Weight 40 and a group size of 1 to 4, a smaller maximum than the other frozen mobs, in
		// the same ten biomes.
		EntityRegistry.addSpawn(EntityfrozenLumberjack.class, 40, 1, 4, EnumCreatureType.MONSTER, new BiomeGenBase[]{BiomeGenBase.field_76768_g, BiomeGenBase.field_76774_n, BiomeGenBase.field_76777_m, BiomeGenBase.field_76776_l, BiomeGenBase.field_76775_o, BiomeGenBase.field_76784_u, BiomeGenBase.field_150578_U, BiomeGenBase.field_150584_S, BiomeGenBase.field_150581_V, BiomeGenBase.field_150579_T});
	}
	/**
	 * Arrays.asList gives a fixed-size view, so the copy into an ArrayList is what lets removeAll
	 * drop every null without throwing.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
		List<BiomeGenBase> list = new ArrayList(Arrays.asList(biomes));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}
	public static class EntityfrozenLumberjack extends mcreator_reanimatedCorpse.EntityZombieBase {
		World world = null;
		public EntityfrozenLumberjack(World worldIn) {
			// Passes mcreator_mobCorpse.frozen to the base, sets the inherited integer to 18 and
			// the boolean to false, then equips the entity.
			super(worldIn, mcreator_mobCorpse.frozen);
			this.world = worldIn;
			this.field_70728_aV = 18;
			this.field_70178_ae = false;
			// Runs on every construction, so each instance, including one created only to be
			// loaded from saved data, gets the item.
			this.addRandomArmor();
		}
		@Override
		protected void func_110147_ax() {
			// The super call comes first so the values 0.2, 1100 and 12 below replace the
			// inherited base values.
			super.func_110147_ax();
			(this.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111128_a(0.2);
			(this.func_110148_a(SharedMonsterAttributes.field_111267_a)).func_111128_a(1100D);
			// Skips the third value when the lookup returns null instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				(this.func_110148_a(SharedMonsterAttributes.field_111264_e)).func_111128_a(12D);
			}
			
		}
		
		/**
		 * Always puts a one-item stack of mcreator_ironAxe.block into index 0 through
		 * func_70062_b, with no randomness despite the name.
		 */
		protected void addRandomArmor() {			
			this.func_70062_b(0, new ItemStack(mcreator_ironAxe.block, 1));
		}
		
		
		
		/**
		 * Constant 1.0F.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}
	}
}
