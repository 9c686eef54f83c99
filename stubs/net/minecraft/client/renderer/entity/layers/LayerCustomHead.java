// Stand-in for Minecraft 1.8 / Forge, not the game: the layer for what is worn on the head (drawing does nothing).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;

public class LayerCustomHead implements LayerRenderer<EntityLivingBase> {
	public final ModelRenderer head;

	public LayerCustomHead(ModelRenderer head) {
		this.head = head;
	}

	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float age, float headYaw, float headPitch, float scale) {}

	public boolean func_177142_b() {
		return true;
	}
}
