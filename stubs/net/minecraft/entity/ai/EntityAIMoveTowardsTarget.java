// Stand-in for Minecraft 1.8 / Forge, not the game: the mod constructs this task; the stand-in never starts it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
	public EntityAIMoveTowardsTarget(EntityCreature entity, double speed, float maxDistance) {}

	public boolean func_75250_a() { return false; }
}
