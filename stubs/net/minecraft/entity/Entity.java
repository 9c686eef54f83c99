// Stand-in for Minecraft 1.8 / Forge, not the game: an entity with position, motion, size, box and a data watcher.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, prevPosX, prevPosY, prevPosZ;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float rotationYaw, rotationPitch;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70123_F, field_70128_L, field_70178_ae;
	public int ticksExisted;
	public Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af;
	protected UUID entityUniqueID = UUID.randomUUID();

	public Entity(World world) {
		field_70170_p = world;
		// None of the game's base data values (ids 0 to 4) are registered here, so those ids stay
		// free.
		field_70180_af = new DataWatcher(this);
		func_70088_a();
	}

	protected abstract void func_70088_a();

	/**
	 * Only tracks previous position and age here; the game's update also handles fire, water and
	 * other per-tick effects.
	 */
	public void func_70071_h_() {
		prevPosX = field_70165_t; prevPosY = field_70163_u; prevPosZ = field_70161_v;
		ticksExisted++;
	}

	public void func_70106_y() { field_70128_L = true; }
	public boolean isEntityAlive() { return !field_70128_L; }
	public UUID func_110124_au() { return entityUniqueID; }
	/**
	 * The simple class name here; the game gives a custom name or the translated entity name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }
	public World func_130014_f_() { return field_70170_p; }

	protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}

	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		prevPosX = x; prevPosY = y; prevPosZ = z; rotationYaw = yaw; rotationPitch = pitch;
		func_70107_b(x, y, z);
	}
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(rotationYaw * 4.0F / 360.0F + 0.5D) & 3); }

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public double func_174831_c(BlockPos p) { return func_70092_e(p.func_177958_n() + 0.5D, p.func_177956_o() + 0.5D, p.func_177952_p() + 0.5D); }
	public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v)); }

	public EntityItem func_145779_a(Item item, int n) { return func_70099_a(new ItemStack(item, n), 0.0F); }
	public EntityItem func_70099_a(ItemStack stack, float dy) {
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
		// No pickup delay is set on the drop here, unlike the game.
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + dy, field_70161_v, stack);
		field_70170_p.func_72838_d(e);
		return e;
	}

	public void func_85030_a(String sound, float volume, float pitch) {}
	protected void func_180429_a(BlockPos pos, Block block) {}
	protected void func_174815_a(EntityLivingBase attacker, Entity target) {}

	public boolean func_70027_ad() { return false; }
	public boolean func_70093_af() { return false; }
	public boolean func_82150_aj() { return false; }

	public float func_70047_e() { return field_70131_O * 0.85F; }
	public double func_70042_X() { return field_70131_O * 0.75D; }
	/** No light in the stand-in: full sky and block light. */
	public int func_70070_b(float partialTicks) { return 15 << 20 | 15 << 4; }
	public void func_70103_a(byte id) {}

	public void func_70077_a(EntityLightningBolt bolt) {}
	public void func_180430_e(float distance, float damageMultiplier) {}
	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public void func_70014_b(NBTTagCompound tag) {}
	public void func_70037_a(NBTTagCompound tag) {}
}
