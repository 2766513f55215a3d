// Stand-in for Minecraft: counts the vertices of a batch.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {

	int mode, vertices;

	public void func_181668_a(int mode, VertexFormat format) {
		this.mode = mode;
		vertices = 0;
	}

	/**
	 * Ignores coordinates, unlike Minecraft, which stores them.
	 */
	public BufferBuilder func_181662_b(double x, double y, double z) { return this; }
	public BufferBuilder func_187315_a(double u, double v) { return this; }
	public void func_181675_d() { vertices++; }
}
