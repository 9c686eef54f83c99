// Stand-in for Minecraft 1.8 / Forge, not the game: attacks whoever last hurt the owner; may call same-class neighbours to help.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
	private final boolean callHelp;
	private final Class[] noHelpClasses;
	private int handledTime = -1;

	public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp, Class... noHelpClasses) {
		super(owner, false);
		this.callHelp = callHelp;
		this.noHelpClasses = noHelpClasses;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		return taskOwner.getRevengeTime() != handledTime && func_75296_a(taskOwner.func_70643_av(), false);
	}

	public void func_75249_e() {
		EntityLivingBase t = taskOwner.func_70643_av();
		taskOwner.func_70624_b(t);
		handledTime = taskOwner.getRevengeTime();
		if (!callHelp) return;
		double d = func_111175_f();
		for (Object o : taskOwner.field_70170_p.func_72872_a(taskOwner.getClass(), taskOwner.func_174813_aQ().func_72314_b(d, 10.0D, d))) {
			EntityCreature c = (EntityCreature) o;
			if (c != taskOwner && c.func_70638_az() == null && c != t && !excluded(c)) c.func_70624_b(t);
		}
	}

	private boolean excluded(EntityCreature c) {
		for (Class k : noHelpClasses) if (k == c.getClass()) return true;
		return false;
	}
}
