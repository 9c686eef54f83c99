// Stand-in for Minecraft 1.8 / Forge, not the game: an attribute whose values are clamped to [min, max].
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double def, min, max;

	public RangedAttribute(String name, double def, double min, double max) { this.name = name; this.def = def; this.min = min; this.max = max; }

	public String getName() { return name; }
	public double getDefaultValue() { return def; }
	public double clamp(double v) { return v < min ? min : v > max ? max : v; }
}
