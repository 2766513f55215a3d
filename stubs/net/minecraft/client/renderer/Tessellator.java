// Stand-in for Minecraft's Tessellator.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {

	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();
	public final List<String> drawn = new ArrayList<>();

	public static Tessellator func_178181_a() { return INSTANCE; }

	public BufferBuilder func_178180_c() { return buffer; }

	// Keeps the mode, vertex count and texture of each batch that is not empty.
	public void func_78381_a() {
		if (buffer.vertices > 0) drawn.add(buffer.mode + " " + buffer.vertices + " " + GlStateManager.boundTexture);
		buffer.vertices = 0;
	}
}
