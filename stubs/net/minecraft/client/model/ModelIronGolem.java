// Stand-in for Minecraft 1.8 / Forge, not the game: the iron golem model with its right arm part.
package net.minecraft.client.model;

public class ModelIronGolem extends ModelBase {
	/**
	 * Texture size stays 64 by 32; Minecraft's golem model uses 128 by 128.
	 */
	public ModelRenderer field_78177_c = new ModelRenderer(this, 60, 21);
}
