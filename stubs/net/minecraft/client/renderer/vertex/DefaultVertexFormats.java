// Stand-in for Minecraft.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	/**
	 * Empty formats here.
	 */
	public static final VertexFormat field_176600_a = new VertexFormat();
	public static final VertexFormat field_181707_g = new VertexFormat();
}
