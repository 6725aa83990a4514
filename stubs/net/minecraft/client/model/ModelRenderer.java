// Stand-in for the game's ModelRenderer: a model part, its boxes, pivot, angles and children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78801_a, field_78799_b;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public final int textureOffsetX, textureOffsetY;
	public final List<float[]> field_78804_l = new ArrayList<float[]>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();

	/**
	 * Unlike the game's constructor, this does not add the part to the model's list of parts.
	 */
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		func_78790_a(x, y, z, width, height, depth, 0.0F);
		return this;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
		// The game builds a textured box here; the stub only keeps the seven numbers.
		field_78804_l.add(new float[] { x, y, z, width, height, depth, inflate });
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}
}
