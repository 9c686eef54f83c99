// Stand-in for Minecraft 1.8 / Forge, not the game: a block-state property over (some) values of an enum.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;


public class PropertyEnum<T extends Enum<T>> implements IProperty {
	private final String name;
	private final Collection<T> values;

	/**
	 * type is ignored here; the game keeps it.
	 */
	protected PropertyEnum(String name, Class<T> type, Collection<T> values) { this.name = name; this.values = Collections.unmodifiableList(new ArrayList<T>(values)); }

	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> type) { return new PropertyEnum<T>(name, type, Arrays.asList(type.getEnumConstants())); }

	public Collection<T> func_177700_c() { return values; }
	public String toString() { return name; }
}
