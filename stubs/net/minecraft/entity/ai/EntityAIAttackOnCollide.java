// Stand-in for Minecraft 1.8 / Forge, not the game: walks to the attack target and hits it (every 20 ticks) when within reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.pathfinding.PathEntity;

public class EntityAIAttackOnCollide extends EntityAIBase {
	protected final EntityCreature attacker;
	private final Class<?> classTarget;
	private final double speed;
	private final boolean longMemory;
	private PathEntity path;
	private int attackTick, repathDelay;

	public EntityAIAttackOnCollide(EntityCreature attacker, Class<?> classTarget, double speed, boolean longMemory) {
		this.attacker = attacker; this.classTarget = classTarget; this.speed = speed; this.longMemory = longMemory;
		func_75248_a(3);
	}

	public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) { this(attacker, null, speed, longMemory); }

	private boolean valid(EntityLivingBase t) { return t != null && t.isEntityAlive() && (classTarget == null || classTarget.isInstance(t)); }

	public boolean func_75250_a() {
		EntityLivingBase t = attacker.func_70638_az();
		if (!valid(t)) return false;
		path = attacker.func_70661_as().func_75494_a(t);
		// Also starts with no path when already in reach; the game's version needs a path.
		return path != null || inReach(t);
	}

	public boolean func_75253_b() {
		EntityLivingBase t = attacker.func_70638_az();
		return valid(t) && (longMemory || inReach(t) || !attacker.func_70661_as().func_75500_f());
	}

	public void func_75249_e() { attacker.func_70661_as().func_75484_a(path, speed); repathDelay = 0; }
	public void func_75251_c() { attacker.func_70661_as().func_75499_g(); }

	public void func_75246_d() {
		EntityLivingBase t = attacker.func_70638_az();
		attacker.func_70671_ap().func_75651_a(t, 30.0F, 30.0F);
		// Repaths on the timer even without sight of the target; the game needs sight unless
		// longMemory is set.
		if (--repathDelay <= 0) {
			repathDelay = 4 + attacker.func_70681_au().nextInt(7);
			attacker.func_70661_as().func_75497_a(t, speed);
		}
		attackTick = Math.max(attackTick - 1, 0);
		if (attackTick <= 0 && inReach(t)) {
			attackTick = 20;
			if (attacker.func_70694_bm() != null) attacker.func_71038_i();
			attacker.func_70652_k(t);
		}
	}

	private boolean inReach(EntityLivingBase t) {
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + t.field_70130_N;
		return attacker.func_70092_e(t.field_70165_t, t.func_174813_aQ().field_72338_b, t.field_70161_v) <= reach;
	}
}
