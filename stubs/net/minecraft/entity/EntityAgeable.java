// Stand-in for Minecraft 1.8 / Forge, not the game: a creature with an age (negative while a child).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) { super(world); }

	public abstract EntityAgeable func_90011_a(EntityAgeable other);

	public int getGrowingAge() { return growingAge; }
	public void setGrowingAge(int age) { growingAge = age; }
	public boolean isChild() { return growingAge < 0; }

	public void func_70636_d() {
		super.func_70636_d();
		if (growingAge < 0) growingAge++;
		else if (growingAge > 0) growingAge--;
	}
}
