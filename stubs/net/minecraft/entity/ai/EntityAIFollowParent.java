// Stand-in for Minecraft 1.8 / Forge, not the game: a child walks after the nearest adult of its kind.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
	private final EntityAnimal child;
	private final double speed;
	private EntityAnimal parent;
	private int delay;

	public EntityAIFollowParent(EntityAnimal child, double speed) { this.child = child; this.speed = speed; }

	private double distSq(EntityAnimal a) { return child.func_70092_e(a.field_70165_t, a.field_70163_u, a.field_70161_v); }

	public boolean func_75250_a() {
		if (!child.isChild()) return false;
		EntityAnimal best = null;
		for (Object o : child.field_70170_p.func_72872_a(child.getClass(), child.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D))) {
			EntityAnimal a = (EntityAnimal) o;
			if (!a.isChild() && (best == null || distSq(a) < distSq(best))) best = a;
		}
		if (best == null || distSq(best) < 9.0D) return false;
		parent = best;
		return true;
	}

	public boolean func_75253_b() {
		if (!child.isChild() || !parent.isEntityAlive()) return false;
		double d = distSq(parent);
		return d >= 9.0D && d <= 256.0D;
	}

	public void func_75249_e() { delay = 0; }
	public void func_75251_c() { parent = null; }
	public void func_75246_d() {
		if (--delay <= 0) { delay = 10; child.func_70661_as().func_75497_a(parent, speed); }
	}
}
