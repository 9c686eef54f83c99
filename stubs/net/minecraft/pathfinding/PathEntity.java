// Stand-in for Minecraft 1.8 / Forge, not the game: a straight path to one target point.
package net.minecraft.pathfinding;

public class PathEntity {
	public final double x, y, z;
	private boolean finished;

	public PathEntity(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public boolean isFinished() { return finished; }
	public void setFinished() { finished = true; }
	public String toString() { return "Path[" + x + ", " + y + ", " + z + (finished ? ", done]" : "]"); }
}
