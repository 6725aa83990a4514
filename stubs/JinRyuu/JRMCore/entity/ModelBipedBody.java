// Stand-in for the required mod jinryuujrmcore's ModelBipedBody: a ModelBiped with the body's
// extra parts.
package JinRyuu.JRMCore.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

public class ModelBipedBody extends ModelBiped {
	public ModelRenderer rightarm, leftarm, Brightarm, Bleftarm, rightleg, leftleg, skirt1, skirt2, body, hip2, hip, waist, Bbreast, breast, Bbreast2, breast2, bottom2, bottom;
}
