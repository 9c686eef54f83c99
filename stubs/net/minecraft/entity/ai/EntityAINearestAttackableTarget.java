// Stand-in for Minecraft 1.8 / Forge, not the game: makes the nearest matching entity within follow range the attack target.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> targetClass;
	private final int targetChance;
	protected Predicate<? super T> field_82643_g;
	protected T targetEntity;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> targetClass, boolean checkSight) {
		this(owner, targetClass, 10, checkSight, false, null);
	}

	public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> targetClass, int chance, boolean checkSight, boolean nearbyOnly, final Predicate<? super T> selector) {
		super(owner, checkSight, nearbyOnly);
		this.targetClass = targetClass;
		targetChance = chance;
		func_75248_a(1);
		field_82643_g = new Predicate<T>() {
			// The game's suitability test also checks teams, players in creative mode, home
			// distance and, with checkSight, line of sight; func_75296_a here does none of these.
			public boolean apply(T t) { return (selector == null || selector.apply(t)) && func_75296_a(t, false); }
		};
	}

	public boolean func_75250_a() {
		if (targetChance > 0 && taskOwner.func_70681_au().nextInt(targetChance) != 0) return false;
		targetEntity = nearest(targetClass, field_82643_g);
		return targetEntity != null;
	}

	public void func_75249_e() { taskOwner.func_70624_b(targetEntity); }
}
