// Stand-in for Minecraft 1.8 / Forge, not the game: spawn categories with their base class.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;

public enum EnumCreatureType {
	/**
	 * Only two categories; Minecraft also has ambient and water creatures.
	 */
	MONSTER(IMob.class), CREATURE(EntityAnimal.class);

	public final Class<?> creatureClass;

	EnumCreatureType(Class<?> creatureClass) { this.creatureClass = creatureClass; }
}
