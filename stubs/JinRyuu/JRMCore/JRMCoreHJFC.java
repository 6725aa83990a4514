// Stand-in for the required mod jinryuujrmcore's JRMCoreHJFC; without the family mod there are no
// child NPCs.
package JinRyuu.JRMCore;

import net.minecraft.entity.Entity;

public class JRMCoreHJFC {
	public static boolean isChildNPC(Entity entity) {
		return false;
	}
}
