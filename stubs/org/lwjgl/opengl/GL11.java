// Stand-in for LWJGL 2's GL11; there is no screen here, so its calls do nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glColor3f(float red, float green, float blue) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glDepthMask(boolean flag) {
	}

	public static void glBlendFunc(int sfactor, int dfactor) {
	}
}
