// Stand-in for Minecraft.
package net.minecraft.state;

public class IntegerProperty {

	final int min;

	private IntegerProperty(int min) { this.min = min; }
	/**
	 * Name and max are ignored, unlike Minecraft.
	 */
	public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(min); }
}
