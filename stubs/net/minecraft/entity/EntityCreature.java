// Stand-in for Minecraft 1.8 / Forge, not the game: a mob that walks by its own AI.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) { super(world); }
}
