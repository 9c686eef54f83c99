// Stand-in for Minecraft 1.8 / Forge, not the game: a living entity with attributes, health, equipment and death drops.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Keeps attributes, health (in data watcher slot 6, clamped to 0 through max health), equipment
 * and a swing counter. Each tick runs the living update, ends a swing after 6 ticks and eases limb
 * swing toward four times the horizontal distance moved, capped at 1.
 */
public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final ItemStack[] equipment = new ItemStack[5];
	public float field_70721_aZ, field_70754_ba, rotationYawHead;
	public boolean isSwingInProgress;
	public int swingProgressInt;
	private boolean dead;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_70088_a() { field_70180_af.func_75682_a(6, 1.0F); }

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111266_c);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	protected IAttributeInstance registerAttribute(IAttribute a) {
		if (attributes.containsKey(a)) throw new IllegalArgumentException("Attribute is already registered: " + a.getName());
		IAttributeInstance i = new ModifiableAttributeInstance(a);
		attributes.put(a, i);
		return i;
	}
	public IAttributeInstance func_110148_a(IAttribute a) { return attributes.get(a); }

	public float func_110143_aJ() { return field_70180_af.func_111145_d(6); }
	public void func_70606_j(float h) { field_70180_af.func_75692_b(6, Math.max(0.0F, Math.min(h, func_110138_aP()))); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public boolean isEntityAlive() { return !field_70128_L && func_110143_aJ() > 0.0F; }
	public Random func_70681_au() { return field_70146_Z; }

	/**
	 * Unlike Minecraft, there are no invulnerability ticks and no armour reduction, so each hit on
	 * the server subtracts the full amount.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead || func_110143_aJ() <= 0.0F) return false;
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F) {
			func_85030_a(func_70673_aS(), func_70599_aP(), 1.0F);
			func_70645_a(source);
		} else func_85030_a(func_70621_aR(), func_70599_aP(), 1.0F);
		return true;
	}

	/**
	 * Unlike Minecraft, there is no death animation: the entity is removed at once and drops
	 * exactly one of its drop item, if there is one.
	 */
	public void func_70645_a(DamageSource cause) {
		if (dead) return;
		dead = true;
		if (!field_70170_p.field_72995_K) {
			Item drop = func_146068_u();
			if (drop != null) func_145779_a(drop, 1);
		}
		func_70106_y();
	}

	protected Item func_146068_u() { return null; }

	public void func_180430_e(float distance, float damageMultiplier) {
		int d = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (d > 0) func_70097_a(new DamageSource("fall"), d);
	}

	protected String func_70639_aQ() { return null; }
	protected String func_70621_aR() { return "game.neutral.hurt"; }
	protected String func_70673_aS() { return "game.neutral.die"; }
	protected float func_70599_aP() { return 1.0F; }

	public ItemStack func_71124_b(int slot) { return equipment[slot]; }
	public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }
	public ItemStack func_70694_bm() { return func_71124_b(0); }
	public void func_71038_i() { isSwingInProgress = true; swingProgressInt = 0; }
	public boolean func_70652_k(Entity target) { return false; }

	public boolean func_70617_f_() { return field_70170_p.func_180495_p(new BlockPos(this)).func_177230_c() == Blocks.field_150468_ap; }

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
		if (isSwingInProgress && ++swingProgressInt >= 6) { isSwingInProgress = false; swingProgressInt = 0; }
		double dx = field_70165_t - prevPosX, dz = field_70161_v - prevPosZ;
		float f = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
		field_70721_aZ += (f - field_70721_aZ) * 0.4F;
		field_70754_ba += field_70721_aZ;
	}

	/** Collides with the living entities it overlaps. */
	public void func_70636_d() {
		for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ()))
			if (e != this) func_82167_n(e);
	}

	protected void func_82167_n(Entity e) {}
	protected int func_70682_h(int air) { return air - 1; }

	public void func_70014_b(NBTTagCompound tag) { tag.func_74776_a("Health", func_110143_aJ()); }
	public void func_70037_a(NBTTagCompound tag) { if (tag.func_74764_b("Health")) func_70606_j(tag.func_74760_g("Health")); }
}
