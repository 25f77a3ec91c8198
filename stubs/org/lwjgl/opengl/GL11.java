// Stand-in for LWJGL's OpenGL 1.1 calls (not the real LWJGL): no renderer runs here, so each
// call does nothing; what is drawn is recorded by the Tessellator stand-in.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslatef(float x, float y, float z) {
	}
}
