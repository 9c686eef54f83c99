// Stand-in for Minecraft 1.8 / Forge, not the game: the mod constructs this task; the stand-in never starts it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {}

	public boolean func_75250_a() { return false; }
}
