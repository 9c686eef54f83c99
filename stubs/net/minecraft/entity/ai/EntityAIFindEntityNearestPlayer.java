// Stand-in for Minecraft 1.8 / Forge, not the game: targets the nearest living player within follow range.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIFindEntityNearestPlayer extends EntityAIBase {
	private final EntityLiving entity;
	private EntityPlayer target;

	public EntityAIFindEntityNearestPlayer(EntityLiving entity) {
		this.entity = entity;
		func_75248_a(1);
	}

	private double range() {
		IAttributeInstance a = entity.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return a == null ? 16.0D : a.func_111126_e();
	}

	public boolean func_75250_a() {
		double d = range(), best = d * d;
		target = null;
		for (EntityPlayer p : entity.field_70170_p.func_72872_a(EntityPlayer.class, entity.func_174813_aQ().func_72314_b(d, 4.0D, d))) {
			double dist = entity.func_70092_e(p.field_70165_t, p.field_70163_u, p.field_70161_v);
			if (p.isEntityAlive() && dist <= best) { best = dist; target = p; }
		}
		return target != null;
	}

	public boolean func_75253_b() {
		EntityLivingBase t = entity.func_70638_az();
		double d = range();
		return t != null && t.isEntityAlive() && entity.func_70092_e(t.field_70165_t, t.field_70163_u, t.field_70161_v) <= d * d;
	}

	public void func_75249_e() { entity.func_70624_b(target); }
	public void func_75251_c() { entity.func_70624_b(null); }
}
