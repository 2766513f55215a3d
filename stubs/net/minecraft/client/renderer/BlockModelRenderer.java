// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockModelRenderer {

	/**
	 * Draws nothing here; Minecraft renders the model.
	 */
	public boolean func_199324_a(IBlockReader world, IBakedModel model, IBlockState state, BlockPos pos, BufferBuilder buffer, boolean checkSides, Random random, long rand) {
		return false;
	}
}
