// Stand-in for LWJGL's GL11 (the renderer), not the real thing: calls do nothing.
package org.lwjgl.opengl;

public final class GL11 {
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glColor4f(float r, float g, float b, float a) {}
}
