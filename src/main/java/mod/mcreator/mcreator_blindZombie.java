/*
 * Defines a blind zombie mob that finds its way by remembered noise rather than by sight, and
 * hooks that register it and its client renderer. The entity keeps shared noise state: a sound
 * position, its priority, seconds left and the entity that made it. Each update counts this state
 * down or clears it, and it is saved to and restored from the entity's NBT data. Two AI tasks read
 * the state: one paths toward the sound position, the other paths to a close noise source and
 * strikes it. preInit assigns the id and registers the entity, and load registers the renderer on
 * the client.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import mod.mcreator.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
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

public class mcreator_blindZombie {

	public static int mobid = 0;
	public Object instance;

	/**
	 * Drops null entries and keeps order, so {a, null, b} becomes {a, b} and an all-null array
	 * becomes an empty one; a null array throws from Arrays.asList.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] v) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(v));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	public void load(FMLInitializationEvent event) {
		// loadC is client-only, so it is only called when the event reports the client side.
		if (event.getSide() == Side.CLIENT)
			loadC(event);
	}

	@SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityBlindZombie.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelZombie(), 0f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("UndeadCorpse.png");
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

	public static class EntityBlindZombie extends mcreator_reanimatedCorpse.EntityZombieBase {

		private boolean field_146076_bu = false;
		World world = null;
		public BlockPos lastSound = null;
		public float lastSoundPriority = 0;
		public float secLeft = 0;
		public Entity noiseEntity = null;

		public EntityBlindZombie(World worldIn) {
			super(worldIn, mcreator_mobCorpse.blind);
			// Experience dropped on death is set to 15.
			this.field_70728_aV = 15;
		}

		@Override
		public void applyAI() {
			// Lower numbers run first. The two noise tasks share mutex bit 1, so they never run
			// together, and the priority-5 task can replace the priority-10 one when both may
			// start.
			this.field_70714_bg.func_75776_a(1, new mcreator_reanimatedCorpse.EntityAIBreakBlock(this));
			this.field_70714_bg.func_75776_a(10, new EntityAIMoveTowardsNearNoise(this, 0.325, 32.0F));
			this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsNoise(this, 0.325, 32.0F));
			// Added to the target tasks rather than the movement tasks, so a mob that is hurt
			// still picks up its attacker as a target.
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets movement speed, max health, follow range and, only when that attribute is
			// registered on this entity, attack damage; the base values are applied first by the
			// super call.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.285);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1600);
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			}
		}

		@Override
		public void setLoot() {
			super.setLoot();
			this.lootList
					.add(new WeightedRandomChestContent(mcreator_pistolBullet.block, 0, 1, 8, 2));
			this.lootList
					.add(new WeightedRandomChestContent(mcreator_shotgunShell.block, 0, 1, 4, 1));
			// The pistol entry uses the ItemStack form: exactly one, weight 1.
			this.lootList.add(new WeightedRandomChestContent(getQualityItem(mcreator_pistol.block, 600), 1, 1, 1));
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();

			// forget the noise once its position is reached
			if (lastSound != null
					&& ((int) this.field_70165_t == lastSound.func_177958_n())
					&& ((int) this.field_70163_u == lastSound.func_177956_o())
					&& ((int) this.field_70161_v == lastSound.func_177952_p())) {
				secLeft = 0;
				lastSound = null;
				lastSoundPriority = 0;
				noiseEntity = null;
			}

			// count down the time left to follow the noise, then forget it
			if (secLeft > 0) {
				// Runs once per update, so secLeft = 1 lasts 20 updates before the else branch
				// clears all four noise fields.
				secLeft -= 0.05F;
			} else {
				secLeft = 0;
				lastSound = null;
				lastSoundPriority = 0;
				noiseEntity = null;
			}
		}

		@Override
		public void func_70014_b(NBTTagCompound tagCompound) {
			super.func_70014_b(tagCompound);
			// SoundPos and the two UUID halves are written only when set; the reader below
			// swallows errors for absent or bad values.
			tagCompound.func_74776_a("secLeft", secLeft);
			tagCompound.func_74776_a("lastSoundPriority", lastSoundPriority);
			if (lastSound != null)
				tagCompound.func_74772_a("SoundPos", lastSound.func_177986_g());
			if (noiseEntity != null) {
				tagCompound.func_74772_a("noiseEntityMost", noiseEntity.func_110124_au().getMostSignificantBits());
				tagCompound.func_74772_a("noiseEntityLeast", noiseEntity.func_110124_au().getLeastSignificantBits());
			}
		}

		@Override
		public void func_70037_a(NBTTagCompound tagCompund) {
			super.func_70037_a(tagCompund);
			this.secLeft = tagCompund.func_74760_g("secLeft");
			this.lastSoundPriority = tagCompund.func_74760_g("lastSoundPriority");
			try {
				// Any exception while rebuilding the position is swallowed and leaves lastSound as
				// it was.
				this.lastSound = BlockPos.func_177969_a(tagCompund.func_74763_f("SoundPos"));
			} catch (Exception e) {
			}
			;
			try {
				// The source entity is looked up by its saved UUID through the running server; any
				// failure, including no server, is swallowed and leaves noiseEntity unchanged.
				this.noiseEntity = MinecraftServer.func_71276_C().func_175576_a(
						new UUID(tagCompund.func_74763_f("noiseEntityMost"), tagCompund.func_74763_f("noiseEntityLeast")));
			} catch (Exception e) {
			}
			;
		}
	}

	/**
	 * Walks toward the stored sound position and clears the sound state once it stops.
	 */
	public static class EntityAIMoveTowardsNoise extends EntityAIBase {
		private EntityBlindZombie theEntity;
		private double movePosX;
		private double movePosY;
		private double movePosZ;
		private double speed;
		private float maxTargetDistance;

		public EntityAIMoveTowardsNoise(EntityBlindZombie creature, double speedIn, float targetMaxDistance) {
			this.theEntity = creature;
			this.speed = speedIn;
			this.maxTargetDistance = targetMaxDistance;
			this.func_75248_a(1);
		}

		public boolean func_75250_a() {
			// Starts whenever a sound position is stored.
			return theEntity.lastSound != null;
		}

		public boolean func_75253_b() {
			// The distance is squared, so a noise source within 2 blocks (squared distance up to
			// 4) stops this task and leaves the close range to EntityAIMoveTowardsNearNoise.
			if (theEntity.noiseEntity != null
					&& !(this.theEntity.func_174831_c(new BlockPos(theEntity.noiseEntity)) > 4)) {
				return false;
			}
			// Also stops when the navigator has no path left or another step has cleared the
			// sound.
			return !this.theEntity.func_70661_as().func_75500_f() && theEntity.lastSound != null;
		}

		public void func_75251_c() {
			// noiseEntity is not cleared here; onLivingUpdate clears it when secLeft reaches zero.
			theEntity.lastSound = null;
			theEntity.secLeft = 0;
			theEntity.lastSoundPriority = 0;
		}

		public void func_75249_e() {
			// Needs lastSound to be non-null, which the start check guarantees.
			this.theEntity.func_70661_as().func_75492_a(theEntity.lastSound.func_177958_n(),
					theEntity.lastSound.func_177956_o(), theEntity.lastSound.func_177952_p(),
					this.speed);
		}
	}

	/**
	 * Handles a close noise source by pathing to it and striking it, or otherwise paths to the
	 * sound position when no source is known.
	 */
	public static class EntityAIMoveTowardsNearNoise extends EntityAIBase {
		private EntityBlindZombie theEntity;
		private double movePosX;
		private double movePosY;
		private double movePosZ;
		private double speed;
		private double targetX;
		private double targetY;
		private double targetZ;
		private float maxTargetDistance;
		int attackTick = 0;
		PathEntity entityPathEntity;

		public EntityAIMoveTowardsNearNoise(EntityBlindZombie creature, double speedIn, float targetMaxDistance) {
			this.theEntity = creature;
			this.speed = speedIn;
			this.maxTargetDistance = targetMaxDistance;
			this.func_75248_a(3);
		}

		public boolean func_75250_a() {
			if (theEntity.noiseEntity != null) {
				// Squared distance under 4 means the source is less than 2 blocks away. A source
				// that is farther away makes this check return false rather than fall through to
				// the position branch.
				if (this.theEntity.func_174831_c(new BlockPos(theEntity.noiseEntity)) < 4) {
					this.targetX = 4 + this.theEntity.func_70681_au().nextInt(7);
					// The path is built here and kept in entityPathEntity for func_75249_e; a null
					// path means the task does not start.
					entityPathEntity = theEntity.func_70661_as().func_75494_a(this.theEntity.noiseEntity);
					return entityPathEntity != null;
				}
			} else if (theEntity.noiseEntity == null && theEntity.lastSound != null) {
				entityPathEntity = theEntity.func_70661_as().func_179680_a(theEntity.lastSound);
				return entityPathEntity != null;
			}
			return false;
		}

		@Override
		public void func_75246_d() {
			// The mob looks at the source and attacks it when the squared distance to its feet is
			// within reach.
			if (theEntity.noiseEntity != null) {
				Entity noiseEntity = this.theEntity.noiseEntity;
				this.theEntity.func_70671_ap().func_75651_a(noiseEntity, 30.0F, 30.0F);
				double distance = this.theEntity.func_70092_e(noiseEntity.field_70165_t,
						noiseEntity.func_174813_aQ().field_72338_b, noiseEntity.field_70161_v);
				double reach = this.func_179512_a(noiseEntity);
				targetX = noiseEntity.field_70165_t;
				targetY = noiseEntity.func_174813_aQ().field_72338_b;
				targetZ = noiseEntity.field_70161_v;

				if (distance <= reach) {
					if (this.theEntity.func_70694_bm() != null) {
						// The arm swing only plays when something is held, but the attack happens
						// either way.
						this.theEntity.func_71038_i();
					}
					this.theEntity.func_70652_k(noiseEntity);
				}

			}
		}

		protected double func_179512_a(Entity attackTarget) {
			// Gives a squared reach: with both widths 0.6 it is 0.6*2*0.6*2 + 0.6 = 2.04, so the
			// mob strikes within about 1.43 blocks.
			return this.theEntity.field_70130_N * 2.0F * this.theEntity.field_70130_N * 2.0F
					+ attackTarget.field_70130_N;
		}

		public boolean func_75253_b() {
			// Repeats the start check each tick, rebuilding the path so that it follows a moving
			// source.
			if (theEntity.noiseEntity != null) {
				if (this.theEntity.func_174831_c(new BlockPos(theEntity.noiseEntity)) < 4) {
					entityPathEntity = theEntity.func_70661_as().func_75494_a(this.theEntity.noiseEntity);
					return entityPathEntity != null;
				}
			} else if (theEntity.noiseEntity == null && theEntity.lastSound != null) {
				entityPathEntity = theEntity.func_70661_as().func_179680_a(theEntity.lastSound);
				return entityPathEntity != null;
			}
			return false;
		}

		public void func_75249_e() {
			// Uses the path stored by the last start or continue check.
			theEntity.func_70661_as().func_75484_a(entityPathEntity, this.speed);
		}
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The id must be set before registration, which tracks the entity within 64 blocks, sends
		// updates every tick with velocity, and gives a white spawn egg.
		mobid = Utils.getAndRegisterEntityID();
		EntityRegistry.registerModEntity(EntityBlindZombie.class, "blindZombie", mobid, instance, 64, 1, true, 0xffffff,
				0xffffff);
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

}
