// Stand-in for the required mod jinryuujrmcore's JRMCoreH: which of its parts are on. The body
// renderer (jinryuubetterrenderaddon) is required, so JBRA is on; the family mod (JFC) is not here.
package JinRyuu.JRMCore;

public class JRMCoreH {
	public static boolean JBRA() {
		return true;
	}

	public static boolean JFC() {
		return false;
	}
}
