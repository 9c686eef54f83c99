// Stand-in for Minecraft 1.8 / Forge, not the game: one model part: boxes, rotation point and angles, children (drawing does nothing).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public float pointX, pointY, pointZ;
	public boolean field_78809_i;
	public int textureU, textureV;
	public float textureWidth, textureHeight;
	/** each box: x, y, z, width, height, depth, inflate */
	public final List<float[]> boxes = new ArrayList<float[]>();
	public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

	public ModelRenderer(ModelBase model, int u, int v) {
		textureU = u;
		textureV = v;
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
		func_78790_a(x, y, z, w, h, d, 0F);
		return this;
	}

	public void func_78790_a(float x, float y, float z, int w, int h, int d, float inflate) {
		boxes.add(new float[] { x, y, z, w, h, d, inflate });
	}

	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	public ModelRenderer func_78787_b(int w, int h) {
		textureWidth = w;
		textureHeight = h;
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_78785_a(float scale) {}
}
