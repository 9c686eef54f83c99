// Stand-in for Minecraft 1.8 / Forge, not the game: turns a mob's head toward a point, by at most the given degrees per tick.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityLookHelper {
	private final EntityLiving entity;
	private float deltaYaw, deltaPitch;
	private boolean looking;
	private double x, y, z;

	public EntityLookHelper(EntityLiving entity) { this.entity = entity; }

	public void func_75651_a(Entity e, float deltaYaw, float deltaPitch) {
		double eye = e instanceof EntityLivingBase ? e.func_70047_e() : (e.func_174813_aQ().field_72338_b + e.func_174813_aQ().field_72337_e) / 2.0D - e.field_70163_u;
		setLookPosition(e.field_70165_t, e.field_70163_u + eye, e.field_70161_v, deltaYaw, deltaPitch);
	}

	public void setLookPosition(double x, double y, double z, float deltaYaw, float deltaPitch) {
		this.x = x; this.y = y; this.z = z; this.deltaYaw = deltaYaw; this.deltaPitch = deltaPitch; looking = true;
	}

	public void onUpdateLook() {
		// When not looking, the head is left as it is, unlike Minecraft, which turns the head's
		// yaw back toward the body.
		if (!looking) return;
		looking = false;
		double dx = x - entity.field_70165_t, dy = y - (entity.field_70163_u + entity.func_70047_e()), dz = z - entity.field_70161_v;
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
		entity.rotationYawHead = turn(entity.rotationYawHead, yaw, deltaYaw);
		entity.rotationPitch = turn(entity.rotationPitch, pitch, deltaPitch);
	}

	private static float turn(float from, float to, float max) {
		float d = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return from + Math.max(-max, Math.min(max, d));
	}
}
