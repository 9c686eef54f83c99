// Stand-in for Minecraft 1.8 / Forge, not the game: now and then walks to a random ground spot within 10 blocks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.BlockPos;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature entity;
	private final double speed;
	protected BlockPos target;

	public EntityAIWander(EntityCreature entity, double speed) {
		this.entity = entity; this.speed = speed;
		func_75248_a(1);
	}

	/** A random spot on the ground within xz blocks of the entity (the first free block above the column's top). */
	static BlockPos randomGround(EntityCreature e, int xz) {
		java.util.Random r = e.func_70681_au();
		BlockPos p = new BlockPos(e).func_177982_a(r.nextInt(2 * xz + 1) - xz, 0, r.nextInt(2 * xz + 1) - xz);
		return e.field_70170_p.func_175672_r(p);
	}

	public boolean func_75250_a() {
		if (entity.func_70681_au().nextInt(120) != 0) return false;
		target = randomGround(entity, 10);
		return true;
	}

	public boolean func_75253_b() { return !entity.func_70661_as().func_75500_f(); }

	public void func_75249_e() {
		entity.func_70661_as().func_75492_a(target.func_177958_n() + 0.5D, target.func_177956_o(), target.func_177952_p() + 0.5D, speed);
	}
}
