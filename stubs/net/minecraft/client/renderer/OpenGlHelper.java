// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class OpenGlHelper {

	public static int field_77476_b;

	/**
	 * Does nothing here.
	 */
	public static void func_77475_a(int target, float x, float y) {}
}
