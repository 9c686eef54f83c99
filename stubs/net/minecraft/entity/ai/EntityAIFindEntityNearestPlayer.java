// Stand-in for Minecraft 1.8 / Forge, not the game: targets the nearest living player within follow range.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIFindEntityNearestPlayer extends EntityAITarget {
	private EntityPlayer target;

	public EntityAIFindEntityNearestPlayer(EntityLiving entity) {
		super(entity, false, false);
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		double d = func_111175_f(), best = d * d;
		target = null;
		for (EntityPlayer p : taskOwner.field_70170_p.func_72872_a(EntityPlayer.class, searchBox(d))) {
			double dist = taskOwner.func_70092_e(p.field_70165_t, p.field_70163_u, p.field_70161_v);
			if (p.isEntityAlive() && dist <= best) { best = dist; target = p; }
		}
		return target != null;
	}

	public void func_75249_e() { taskOwner.func_70624_b(target); }
}
