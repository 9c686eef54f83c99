// Stand-in for Minecraft 1.8 / Forge, not the game: an attribute value (no modifiers: the value is the clamped base).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double base;

	public ModifiableAttributeInstance(IAttribute attribute) { this.attribute = attribute; this.base = attribute.getDefaultValue(); }

	public void func_111128_a(double v) { base = attribute.clamp(v); }
	public double func_111126_e() { return attribute.clamp(base); }
}
