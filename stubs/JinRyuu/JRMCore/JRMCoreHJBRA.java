// Stand-in for the required mod jinryuujrmcore's JRMCoreHJBRA: it hands an armor model back.
package JinRyuu.JRMCore;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class JRMCoreHJBRA {
	public static ModelBiped showModel(ModelBiped model, EntityLivingBase entity, ItemStack stack, int slot) {
		return model;
	}
}
