// Stand-in for Minecraft 1.8 / Forge, not the game: a bolt that strikes the entities within 3 blocks on its first tick, then goes.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	protected void func_70088_a() {}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70128_L) return;
		if (!field_70170_p.field_72995_K) {
			AxisAlignedBB box = new AxisAlignedBB(field_70165_t - 3, field_70163_u - 3, field_70161_v - 3, field_70165_t + 3, field_70163_u + 9, field_70161_v + 3);
			for (Entity e : field_70170_p.func_72872_a(Entity.class, box)) if (e != this) e.func_70077_a(this);
		}
		func_70106_y();
	}
}
