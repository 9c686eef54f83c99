// Stand-in for Minecraft 1.8 / Forge, not the game: renderer of humanoid mobs.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends RenderLiving<T> {
	public RenderBiped(RenderManager manager, ModelBiped model, float shadowSize) {
		// Adds no layers; Minecraft's biped renderer adds head and held-item layers.
		super(manager, model, shadowSize);
	}
}
