// Stand-in for Minecraft 1.8 / Forge, not the game: base of targeting tasks (suitable target, follow-range distance).
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/** The stand-in has no line of sight: checkSight is kept but not tested. */
public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityLiving taskOwner;
	protected final boolean shouldCheckSight, nearbyOnly;

	public EntityAITarget(EntityLiving owner, boolean checkSight, boolean nearbyOnly) {
		taskOwner = owner; shouldCheckSight = checkSight; this.nearbyOnly = nearbyOnly;
	}

	public boolean func_75253_b() {
		EntityLivingBase t = taskOwner.func_70638_az();
		double d = func_111175_f();
		return t != null && t.isEntityAlive() && taskOwner.func_70092_e(t.field_70165_t, t.field_70163_u, t.field_70161_v) <= d * d;
	}

	public void func_75251_c() { taskOwner.func_70624_b(null); }

	protected double func_111175_f() {
		return taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	/** Alive, not the owner, and (nearbyOnly) reachable. */
	protected boolean func_75296_a(EntityLivingBase t, boolean includeInvincibles) {
		return t != null && t != taskOwner && t.isEntityAlive() && (!nearbyOnly || taskOwner.func_70661_as().func_75494_a(t) != null);
	}

	/** The nearest entity of the type within follow range that the predicate accepts, or null. */
	protected <T extends EntityLivingBase> T nearest(Class<T> type, Predicate<? super T> ok) {
		double d = func_111175_f(), best = Double.MAX_VALUE;
		T found = null;
		for (T t : taskOwner.field_70170_p.func_72872_a(type, taskOwner.func_174813_aQ().func_72314_b(d, 4.0D, d))) {
			double dist = taskOwner.func_70092_e(t.field_70165_t, t.field_70163_u, t.field_70161_v);
			if (dist <= d * d && dist < best && ok.apply(t)) { best = dist; found = t; }
		}
		return found;
	}
}
