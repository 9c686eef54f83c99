// Stand-in for Minecraft 1.8 / Forge, not the game: the walking navigator; may be told to avoid water (liquids then block).
package net.minecraft.pathfinding;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
	private boolean avoidsWater;

	public PathNavigateGround(EntityLiving entity, World world) { super(entity, world); }

	public void func_179690_a(boolean avoid) { avoidsWater = avoid; }

	protected boolean blocks(Material m) { return super.blocks(m) || avoidsWater && m.func_76224_d(); }
}
