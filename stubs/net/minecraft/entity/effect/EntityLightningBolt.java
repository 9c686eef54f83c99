// Stand-in for Minecraft 1.8 / Forge, not the game: a lightning bolt (the mod only names the type; nothing makes one).
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World world) { super(world); }
}
