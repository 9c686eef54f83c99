// Stand-in for Minecraft 1.8 / Forge, not the game: runs to a random spot when hurt by someone or burning.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIWander {

	public EntityAIPanic(EntityCreature entity, double speed) {
		super(entity, speed);
	}

	public boolean func_75250_a() {
		if (entity.func_70643_av() == null && !entity.func_70027_ad()) return false;
		target = randomGround(entity, 5);
		return true;
	}
}
