/*
 * Registers a soldier and a survivor entity and, on the client, binds each to a biped renderer
 * with a fixed texture. The soldier is a hostile mob tied to a QuarantineDistrict given through
 * setDistrict. Its target task picks only players whose reputation the district calls too low. Any
 * player who hurts it is passed to the district with -5. With no district set, neither of these
 * happens.
 */
package mod.mcreator;

import com.google.common.base.Predicate;

import mod.mcreator.entity.EntitySurvivor;
import mod.mcreator.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_soldier {

	/**
	 * Read by preInit as the mod object both entities are registered under, so it needs its value
	 * before then.
	 */
	public Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// Tracking range 64, update every tick, velocity sent, white egg colours; the soldier
		// takes the lower of the two Utils ids.
		EntityRegistry.registerModEntity(Entitysoldier.class, "soldier", Utils.getAndRegisterEntityID(), instance, 64, 1, true, 0xffffff, 0xffffff);
		EntityRegistry.registerModEntity(EntitySurvivor.class, "survivor", Utils.getAndRegisterEntityID(), instance, 64, 1, true, 0xffffff, 0xffffff);
	}

	public void load(FMLInitializationEvent event) {
		// loadC is client-only, so it is called only when this event comes from the client side.
		if (event.getSide() == Side.CLIENT)
			this.loadC(event);
	}

	@SideOnly(Side.CLIENT)
	public void loadC(FMLInitializationEvent event) {
		// Each anonymous RenderBiped swaps the texture lookup for a fixed path, which
		// ResourceLocation puts in the minecraft domain since none is given.
		RenderingRegistry.registerEntityRenderingHandler(Entitysoldier.class, new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.5F) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("Soldier.png");
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntitySurvivor.class, new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.5F) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("Survivor.png");
			}
		});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public static class Entitysoldier extends EntityMob {
		mcreator_quarantineDistrict.QuarantineDistrict district;

		public Entitysoldier(World world) {
			super(world);
			// Lower numbers take precedence, so attacking the target at 2 outranks wandering,
			// watching players and idle looking.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			// Target chance 0 and no sight check; the predicate reads district on each call, so a
			// district set after construction still applies.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, false, false, new Predicate<EntityPlayer>() {
				public boolean apply(EntityPlayer player) {
					return district != null && district.isPlayerReputationTooLow(player.func_70005_c_());
				}
			}));
		}

		public void setDistrict(mcreator_quarantineDistrict.QuarantineDistrict d) {
			this.district = d;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (this.district != null && source.func_76346_g() instanceof EntityPlayer) {
				// Runs before the superclass handles the hit, so the reputation call happens even
				// when that call then returns false.
				this.district.setReputationForPlayer(((EntityPlayer) source.func_76346_g()).func_70005_c_(), -5);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes are registered first, then set: speed 0.3, max health 40, and attack
			// damage 6 when that attribute exists.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
		}
	}
}
