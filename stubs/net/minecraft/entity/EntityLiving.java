// Stand-in for Minecraft 1.8 / Forge, not the game: a mob with AI task lists, navigator, look helper and attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Holds two AI task lists, a look helper, a ground navigator and an attack target. Each living
 * tick, unless AI is off or the world is the client one, horizontal motion is zeroed. Then the
 * target tasks, the tasks, the navigator and the look helper run before the base update.
 */
public abstract class EntityLiving extends EntityLivingBase {
	public int field_70728_aV;
	public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
	private final EntityLookHelper lookHelper;
	private final PathNavigate navigator;
	private EntityLivingBase attackTarget;
	private boolean noAI;

	public EntityLiving(World world) {
		super(world);
		lookHelper = new EntityLookHelper(this);
		navigator = func_175447_b(world);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	protected PathNavigate func_175447_b(World world) { return new PathNavigateGround(this, world); }
	public PathNavigate func_70661_as() { return navigator; }
	public EntityLookHelper func_70671_ap() { return lookHelper; }
	public EntityLivingBase func_70638_az() { return attackTarget; }
	public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
	public void func_94061_f(boolean disable) { noAI = disable; }

	public boolean func_70085_c(EntityPlayer player) { return false; }
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) { return data; }

	/** Target tasks, tasks, then the navigator and the look helper (server side, unless the AI is off). */
	public void func_70636_d() {
		if (!noAI && !field_70170_p.field_72995_K) {
			field_70159_w = 0.0D; field_70179_y = 0.0D;
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			navigator.func_75501_e();
			lookHelper.onUpdateLook();
		}
		super.func_70636_d();
	}
}
