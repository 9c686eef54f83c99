// Stand-in for Minecraft 1.8 / Forge, not the game: the mod constructs this task; the stand-in never starts it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature entity, double speed) {}

	public boolean func_75250_a() { return false; }
}
