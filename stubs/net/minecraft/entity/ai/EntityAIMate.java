// Stand-in for Minecraft 1.8 / Forge, not the game: an animal in love walks to a loved-up mate of its kind and they have a child.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

/**
 * Pairs with the nearest other in-love animal of the same class within 8 blocks. After 60 ticks
 * within 3 blocks, it makes a baby aged -24000. Unlike Minecraft, it gives no experience orbs or
 * heart particles.
 */
public class EntityAIMate extends EntityAIBase {
	private final EntityAnimal animal;
	private final double speed;
	private EntityAnimal mate;
	private int delay;

	public EntityAIMate(EntityAnimal animal, double speed) {
		this.animal = animal; this.speed = speed;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		if (!animal.isInLove()) return false;
		mate = null;
		double best = Double.MAX_VALUE;
		for (EntityAnimal a : animal.field_70170_p.func_72872_a(animal.getClass(), animal.func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D))) {
			double d = animal.func_70092_e(a.field_70165_t, a.field_70163_u, a.field_70161_v);
			if (a != animal && a.isInLove() && d < best) { best = d; mate = a; }
		}
		return mate != null;
	}

	public boolean func_75253_b() { return mate.isEntityAlive() && mate.isInLove() && delay < 60; }
	public void func_75251_c() { mate = null; delay = 0; }

	public void func_75246_d() {
		animal.func_70671_ap().func_75651_a(mate, 10.0F, 40.0F);
		animal.func_70661_as().func_75497_a(mate, speed);
		if (++delay >= 60 && animal.func_70092_e(mate.field_70165_t, mate.field_70163_u, mate.field_70161_v) < 9.0D) spawnBaby();
	}

	private void spawnBaby() {
		EntityAgeable baby = animal.func_90011_a(mate);
		animal.setGrowingAge(6000); mate.setGrowingAge(6000);
		animal.setInLove(0); mate.setInLove(0);
		if (baby == null) return;
		baby.setGrowingAge(-24000);
		baby.func_70012_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v, 0.0F, 0.0F);
		animal.field_70170_p.func_72838_d(baby);
	}
}
