// Stand-in for Minecraft 1.8 / Forge, not the game: a living-entity renderer: main model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	protected final List<LayerRenderer> field_177097_h = new ArrayList<LayerRenderer>();

	public RendererLivingEntity(RenderManager manager, ModelBase model, float shadowSize) {
		super(manager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}

	/**
	 * Does nothing here; the game's version rotates the model by its yaw and tilts dying bodies.
	 */
	protected void func_77043_a(EntityLivingBase entity, float age, float yaw, float partialTicks) {}

	public void func_177105_a(EntityLivingBase entity, float partialTicks) {}

	public void func_82422_c() {}
}
