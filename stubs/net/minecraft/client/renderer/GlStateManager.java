// Stand-in for Minecraft: the matrix calls hand on to GL11, the others do nothing.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

import net.minecraft.util.ResourceLocation;

public class GlStateManager {

	public static ResourceLocation boundTexture;

	public static void func_179094_E() { GL11.glPushMatrix(); }
	public static void func_179121_F() { GL11.glPopMatrix(); }
	public static void func_179137_b(double x, double y, double z) { GL11.glTranslated(x, y, z); }
	public static void func_179114_b(float angle, float x, float y, float z) { GL11.glRotatef(angle, x, y, z); }
	public static void func_179152_a(float x, float y, float z) { GL11.glScalef(x, y, z); }
	/**
	 * These five do nothing here; in Minecraft each changes GL state.
	 */
	public static void func_179140_f() {}
	public static void func_179145_e() {}
	public static void func_179101_C() {}
	public static void func_179091_B() {}
	public static void func_179124_c(float red, float green, float blue) {}
}
