// Stand-in for Minecraft 1.8 / Forge, not the game: a named entity attribute with a default and a clamp.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();
	double getDefaultValue();
	double clamp(double value);
}
