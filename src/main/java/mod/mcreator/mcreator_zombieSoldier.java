/*
 * Registers a soldier zombie and its client renderer, and gives the shared base mob its own
 * attribute values and extra loot. preInit takes an ID from Utils and registers
 * EntityzombieSoldier under it without adding any spawn entry. load pairs the mob, on the client
 * only, with a stock ModelZombie drawn with ZombieSoldier.png. The entity hands
 * mcreator_mobCorpse.soldier to the base class and appends three weighted loot entries after the
 * base list is built.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mod.mcreator.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_zombieSoldier {
	public static int mobid = 0;
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		mobid = Utils.getAndRegisterEntityID();
		EntityRegistry.registerModEntity(EntityzombieSoldier.class, "zombieSoldier", mobid, instance, 64, 1, true, 0xffffff, 0xffffff);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void load(FMLInitializationEvent event) {
		// loadC uses client-only classes, so the server side must skip it.
		if (event.getSide() == Side.CLIENT)
			this.loadC(event);
	}

	@SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {
		// Shadow size is 0, and each texture lookup builds a new ResourceLocation.
		RenderingRegistry.registerEntityRenderingHandler(EntityzombieSoldier.class, new RenderLiving(Minecraft.func_71410_x().func_175598_ae(),
				new ModelZombie(), 0) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("ZombieSoldier.png");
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
	 * Copies the array with nulls removed and order kept; an empty input gives an empty array.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] in) {
		final List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(in));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public static class EntityzombieSoldier extends mcreator_reanimatedCorpse.EntityZombieBase {
		public EntityzombieSoldier(World world) {
			super(world, mcreator_mobCorpse.soldier);
			this.field_70728_aV = 15;
		}

		@Override
		protected void func_110147_ax() {
			// The base attributes are set up first, then three values are overwritten, the third
			// only if its lookup finds it.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1200);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public void setLoot() {
			// The base entries go into lootList first, so these three are appended after them.
			super.setLoot();
			// Bullets drop in stacks of 1 to 8 at weight 2, shells in stacks of 1 to 4 at weight
			// 1, and the pistol singly at weight 1.
			this.lootList.add(new WeightedRandomChestContent(mcreator_pistolBullet.block, 0, 1, 8, 2));
			this.lootList.add(new WeightedRandomChestContent(mcreator_shotgunShell.block, 0, 1, 4, 1));
			this.lootList.add(new WeightedRandomChestContent(getQualityItem(mcreator_pistol.block, 600), 1, 1, 1));
		}
	}
}
