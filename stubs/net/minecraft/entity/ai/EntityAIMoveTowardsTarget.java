// Stand-in for Minecraft 1.8 / Forge, not the game: walks toward the attack target while it is within the given distance.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;
	private final float maxDistance;
	private EntityLivingBase target;

	public EntityAIMoveTowardsTarget(EntityCreature entity, double speed, float maxDistance) {
		this.entity = entity; this.speed = speed; this.maxDistance = maxDistance;
		func_75248_a(1);
	}

	private boolean near(EntityLivingBase t) {
		return t != null && t.isEntityAlive() && entity.func_70092_e(t.field_70165_t, t.field_70163_u, t.field_70161_v) <= maxDistance * maxDistance;
	}

	public boolean func_75250_a() {
		target = entity.func_70638_az();
		return near(target);
	}

	public boolean func_75253_b() { return !entity.func_70661_as().func_75500_f() && near(target); }
	public void func_75249_e() { entity.func_70661_as().func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed); }
	public void func_75251_c() { target = null; }
}
