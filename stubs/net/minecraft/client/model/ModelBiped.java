// Stand-in for Minecraft 1.8 / Forge, not the game: a humanoid model with its head part.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;

	public ModelBiped() {
		// Only the head here; Minecraft's biped also has body, arms and legs.
		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
	}
}
