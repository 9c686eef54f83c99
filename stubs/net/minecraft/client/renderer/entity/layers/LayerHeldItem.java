// Stand-in for Minecraft 1.8 / Forge, not the game: the layer for the held item (drawing does nothing).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
	public final RendererLivingEntity<?> renderer;

	public LayerHeldItem(RendererLivingEntity<?> renderer) {
		this.renderer = renderer;
	}

	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float age, float headYaw, float headPitch, float scale) {}

	public boolean func_177142_b() {
		return false;
	}
}
