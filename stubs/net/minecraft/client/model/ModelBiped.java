// Stand-in for the game's ModelBiped: the seven standard parts and the pose flags.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c, field_78114_d, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i;
	public int field_78119_l, field_78120_m;
	public boolean field_78117_n, field_78118_o;
	public float field_78095_p;
	public boolean field_78093_q, field_78091_s;

	public ModelBiped() {
		this(0.0F);
	}

	/**
	 * Unlike the game's biped, no ear or cloak part is built here.
	 */
	public ModelBiped(float inflate) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, inflate, 0, 0);
		field_78114_d = part(32, 0, -4, -8, -4, 8, 8, 8, inflate + 0.5F, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, inflate, 0, 0);
		field_78112_f = part(40, 16, -3, -2, -2, 4, 12, 4, inflate, -5, 2);
		field_78113_g = part(40, 16, -1, -2, -2, 4, 12, 4, inflate, 5, 2);
		field_78123_h = part(0, 16, -2, 0, -2, 4, 12, 4, inflate, -1.9F, 12);
		field_78124_i = part(0, 16, -2, 0, -2, 4, 12, 4, inflate, 1.9F, 12);
		field_78113_g.field_78809_i = field_78124_i.field_78809_i = true;
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float inflate, float pivotX, float pivotY) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78790_a(x, y, z, w, h, d, inflate);
		part.func_78793_a(pivotX, pivotY, 0.0F);
		return part;
	}
}
