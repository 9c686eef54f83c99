// Stand-in for Minecraft 1.8 / Forge, not the game: walks back home when the creature is outside its home area.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.BlockPos;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;

	public EntityAIMoveTowardsRestriction(EntityCreature entity, double speed) {
		this.entity = entity; this.speed = speed;
		func_75248_a(1);
	}

	public boolean func_75250_a() { return !entity.isWithinHome(); }
	public boolean func_75253_b() { return !entity.func_70661_as().func_75500_f(); }

	public void func_75249_e() {
		BlockPos h = entity.getHome();
		entity.func_70661_as().func_75492_a(h.func_177958_n() + 0.5D, h.func_177956_o(), h.func_177952_p() + 0.5D, speed);
	}
}
