// Stand-in for Minecraft 1.8 / Forge, not the game: runs to a random spot when hurt by someone or burning.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.BlockPos;

public class EntityAIPanic extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;
	private BlockPos target;

	public EntityAIPanic(EntityCreature entity, double speed) {
		this.entity = entity; this.speed = speed;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (entity.func_70643_av() == null && !entity.func_70027_ad()) return false;
		target = EntityAIWander.randomGround(entity, 5);
		return true;
	}

	public boolean func_75253_b() { return !entity.func_70661_as().func_75500_f(); }

	public void func_75249_e() {
		entity.func_70661_as().func_75492_a(target.func_177958_n() + 0.5D, target.func_177956_o(), target.func_177952_p() + 0.5D, speed);
	}
}
