// Stand-in for Minecraft 1.8 / Forge, not the game: a mob that may be kept near a home position.
package net.minecraft.entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	private BlockPos home = BlockPos.field_177992_a;
	private float homeDistance = -1.0F;

	public EntityCreature(World world) { super(world); }

	public boolean hasHome() { return homeDistance >= 0.0F; }
	public BlockPos getHome() { return home; }
	public boolean isWithinHome() { return !hasHome() || func_174831_c(home) < homeDistance * homeDistance; }
}
