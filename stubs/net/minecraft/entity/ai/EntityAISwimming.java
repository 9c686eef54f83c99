// Stand-in for Minecraft 1.8 / Forge, not the game: rises while the entity's head is in a liquid.
package net.minecraft.entity.ai;

import net.minecraft.util.BlockPos;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAISwimming(EntityLiving entity) {
		this.entity = entity;
		func_75248_a(4);
	}

	public boolean func_75250_a() {
		return entity.field_70170_p.func_180495_p(new BlockPos(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v)).func_177230_c().func_149688_o().func_76224_d();
	}

	public void func_75246_d() {
		entity.func_70107_b(entity.field_70165_t, entity.field_70163_u + 0.04D, entity.field_70161_v);
	}
}
