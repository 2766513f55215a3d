// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.model.IBakedModel;

public class BlockRendererDispatcher {

	private final BlockModelRenderer modelRenderer = new BlockModelRenderer();

	/**
	 * Null here, unlike Minecraft's model lookup.
	 */
	public IBakedModel func_184389_a(IBlockState state) { return null; }
	public BlockModelRenderer func_175019_b() { return modelRenderer; }
}
