// Stand-in for LWJGL 2's GL11; there is no screen here, so its calls do nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
	public static final int GL_LIGHTING = 2896;
	public static final int GL_DEPTH_TEST = 2929;
	public static final int GL_BLEND = 3042;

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
