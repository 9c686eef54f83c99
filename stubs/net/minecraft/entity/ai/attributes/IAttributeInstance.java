// Stand-in for Minecraft 1.8 / Forge, not the game: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double base);
	double func_111126_e();
}
