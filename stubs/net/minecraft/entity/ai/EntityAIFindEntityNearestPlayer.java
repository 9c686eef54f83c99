// Stand-in for Minecraft 1.8 / Forge, not the game: targets the nearest living player within follow range.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIFindEntityNearestPlayer extends EntityAITarget {
	private EntityPlayer target;

	public EntityAIFindEntityNearestPlayer(EntityLiving entity) {
		super(entity, false, false);
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		target = nearest(EntityPlayer.class, new Predicate<EntityPlayer>() {
			public boolean apply(EntityPlayer p) { return func_75296_a(p, false); }
		});
		return target != null;
	}

	public void func_75249_e() { taskOwner.func_70624_b(target); }
}
