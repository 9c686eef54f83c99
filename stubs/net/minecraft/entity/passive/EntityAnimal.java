// Stand-in for Minecraft 1.8 / Forge, not the game: an ageable animal that can be in love (ready to mate).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private int inLove;

	public EntityAnimal(World world) { super(world); }

	public void setInLove(int ticks) { inLove = ticks; }
	public boolean isInLove() { return inLove > 0; }

	public void func_70636_d() {
		super.func_70636_d();
		if (getGrowingAge() != 0) inLove = 0;
		if (inLove > 0) inLove--;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		inLove = 0;
		return super.func_70097_a(source, amount);
	}
}
