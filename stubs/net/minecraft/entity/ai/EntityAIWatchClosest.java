// Stand-in for Minecraft 1.8 / Forge, not the game: now and then looks for a while at the closest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	protected final EntityLiving entity;
	protected final Class<? extends Entity> watchedClass;
	protected final float maxDistance;
	protected Entity closest;
	private int lookTime;

	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchedClass, float maxDistance) {
		this.entity = entity; this.watchedClass = watchedClass; this.maxDistance = maxDistance;
		func_75248_a(2);
	}

	private double distSq(Entity e) { return entity.func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

	public boolean func_75250_a() {
		if (entity.func_70681_au().nextFloat() >= 0.02F) return false;
		closest = entity.func_70638_az();
		if (closest == null) {
			double best = maxDistance * maxDistance;
			for (Entity e : entity.field_70170_p.func_72872_a(watchedClass, entity.func_174813_aQ().func_72314_b(maxDistance, 3.0D, maxDistance)))
				if (e != entity && distSq(e) <= best) { best = distSq(e); closest = e; }
		}
		return closest != null;
	}

	public boolean func_75253_b() { return closest.isEntityAlive() && distSq(closest) <= maxDistance * maxDistance && lookTime > 0; }
	public void func_75249_e() { lookTime = 40 + entity.func_70681_au().nextInt(40); }
	public void func_75251_c() { closest = null; }
	public void func_75246_d() { entity.func_70671_ap().func_75651_a(closest, 10.0F, 40.0F); lookTime--; }
}
