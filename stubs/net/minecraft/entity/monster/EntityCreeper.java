// Stand-in for Minecraft 1.8 / Forge, not the game: a plain creeper (no explosion).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	public EntityCreeper(World world) { super(world); }
}
