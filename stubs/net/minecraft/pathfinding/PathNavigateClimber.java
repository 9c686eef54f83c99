// Stand-in for Minecraft 1.8 / Forge, not the game: a navigator that climbs straight up when blocked while on a climbable block.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateClimber extends PathNavigateGround {
	public PathNavigateClimber(EntityLiving entity, World world) { super(entity, world); }

	protected boolean blockedClimb(double step) {
		return theEntity.func_70617_f_() && !blocked(theEntity.field_70165_t, theEntity.field_70163_u + step, theEntity.field_70161_v);
	}
}
