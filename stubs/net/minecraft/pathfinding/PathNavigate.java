// Stand-in for Minecraft 1.8 / Forge, not the game: walks a mob straight to its path target, stopped by blocks that block movement.
package net.minecraft.pathfinding;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class PathNavigate {
	protected final EntityLiving theEntity;
	protected final World worldObj;
	protected PathEntity currentPath;
	protected double speed;

	public PathNavigate(EntityLiving entity, World world) { theEntity = entity; worldObj = world; }

	/** A path to the point, or null when it is beyond the follow range. */
	public PathEntity pathTo(double x, double y, double z) {
		double r = theEntity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e() + 8.0D;
		// Only the distance is checked, unlike Minecraft, which searches the blocks for a route
		// around obstacles.
		return theEntity.func_70092_e(x, y, z) > r * r ? null : new PathEntity(x, y, z);
	}
	public PathEntity func_75494_a(Entity e) { return pathTo(e.field_70165_t, e.func_174813_aQ().field_72338_b, e.field_70161_v); }
	public PathEntity func_179680_a(BlockPos p) { return pathTo(p.func_177958_n() + 0.5D, p.func_177956_o(), p.func_177952_p() + 0.5D); }

	public boolean func_75492_a(double x, double y, double z, double speed) { return func_75484_a(pathTo(x, y, z), speed); }
	public boolean func_75497_a(Entity e, double speed) { return func_75484_a(func_75494_a(e), speed); }
	public boolean func_75484_a(PathEntity path, double speed) {
		currentPath = path;
		this.speed = speed;
		return path != null;
	}

	public boolean func_75500_f() { return currentPath == null || currentPath.isFinished(); }
	public void func_75499_g() { currentPath = null; }

	/**
	 * Unlike Minecraft, this moves the entity itself each tick; Minecraft only hands the next path
	 * point to the entity's move helper.
	 */
	public void func_75501_e() {
		if (func_75500_f()) return;
		EntityLiving e = theEntity;
		double step = speed * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		double dx = currentPath.x - e.field_70165_t, dy = currentPath.y - e.field_70163_u, dz = currentPath.z - e.field_70161_v;
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		boolean arrive = d <= step;
		double f = arrive || d == 0.0D ? 1.0D : step / d;
		// The step heads straight at the target on all three axes with no gravity, so a mob can
		// rise or sink through open air, unlike in Minecraft.
		double nx = e.field_70165_t + dx * f, ny = e.field_70163_u + dy * f, nz = e.field_70161_v + dz * f;
		if (dx != 0.0D || dz != 0.0D) e.rotationYaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		if (blocked(nx, ny, nz)) {
			e.field_70123_F = true;
			if (!blockedClimb(step)) return;
			ny = e.field_70163_u + step; nx = e.field_70165_t; nz = e.field_70161_v; arrive = false;
		} else e.field_70123_F = false;
		e.field_70159_w = nx - e.field_70165_t; e.field_70181_x = ny - e.field_70163_u; e.field_70179_y = nz - e.field_70161_v;
		e.func_70107_b(nx, ny, nz);
		if (arrive) currentPath.setFinished();
	}

	/** Whether the step may go straight up instead (climbers). */
	protected boolean blockedClimb(double step) { return false; }

	/** Whether feet or head at the new position would enter a block (one the entity is not already in) that blocks movement. */
	protected boolean blocked(double x, double y, double z) {
		double top = theEntity.field_70131_O - 1.0E-3D;
		for (int by = (int) Math.floor(y); by <= (int) Math.floor(y + top); by++) {
			BlockPos p = new BlockPos((int) Math.floor(x), by, (int) Math.floor(z));
			if (occupies(p)) continue;
			if (blocks(worldObj.func_180495_p(p).func_177230_c().func_149688_o())) return true;
		}
		return false;
	}

	protected boolean blocks(Material m) { return m.func_76230_c(); }

	private boolean occupies(BlockPos p) {
		Entity e = theEntity;
		return p.func_177958_n() == (int) Math.floor(e.field_70165_t) && p.func_177952_p() == (int) Math.floor(e.field_70161_v)
				&& p.func_177956_o() >= (int) Math.floor(e.field_70163_u) && p.func_177956_o() <= (int) Math.floor(e.field_70163_u + e.field_70131_O - 1.0E-3D);
	}
}
