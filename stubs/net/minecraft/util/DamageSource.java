// Stand-in for Minecraft 1.8 / Forge, not the game: a damage type, optionally caused by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private final Entity entity;

	public DamageSource(String type) { this(type, null); }
	/**
	 * The game returns an EntityDamageSource here; this stub, a plain DamageSource.
	 */
	protected DamageSource(String type, Entity entity) { field_76373_n = type; this.entity = entity; }

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }
	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player); }
	public Entity func_76346_g() { return entity; }
}
