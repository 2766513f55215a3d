// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.*;

public class Tessellator {

	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();
	public final List<String> drawn = new ArrayList<>();

	public static Tessellator func_178181_a() { return INSTANCE; }
	public BufferBuilder func_178180_c() { return buffer; }

	/**
	 * Logs, not draws, the batch, unlike Minecraft.
	 */
	public void func_78381_a() {
		if (buffer.vertices > 0) drawn.add(buffer.mode + " " + buffer.vertices + " " + GlStateManager.boundTexture);
		buffer.vertices = 0;
	}
}
