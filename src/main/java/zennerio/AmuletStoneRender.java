/*
 * Draws the stone every frame on the client in three layers inside one pushed matrix: the block's
 * baked model, bright diamond-textured corners while active, and a rotating core. Active means
 * POWER is above zero or a time lapse is running, so the effect also shows when an idle stone is
 * lapsing. The core's brightness follows AmuletStoneTE.light and its turn follows angle; both
 * advance only in the tile entity's client tick. SPModelHelper supplies the corner and core vertex
 * data.
 */
package zennerio;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.opengl.GL11;

@OnlyIn(value = Dist.CLIENT)
public class AmuletStoneRender extends TileEntityRenderer<AmuletStoneTE> {

	private static final ResourceLocation CoreEnableTexture = new ResourceLocation("minecraft", "textures/block/redstone_block.png");
	private static final ResourceLocation DiamondBlockTexture = new ResourceLocation("minecraft", "textures/block/diamond_block.png");
	private static final ResourceLocation CoreDisableTexture = new ResourceLocation("minecraft", "textures/block/stone.png");
	
	@Override
	public void func_199341_a(AmuletStoneTE te, double x, double y, double z, float partialTicks, int destroyStage) {

		IBlockState state = this.func_178459_a().func_180495_p(te.func_174877_v());
		boolean active = (state.func_177229_b(AmuletStoneBlock.POWER) > 0) || te.is_time_speed();
		
		// This push is matched by the pop at the end of the method; returning between them would
		// leave the matrix stack unbalanced.
		GlStateManager.func_179094_E();// save状態

		// 物体の位置を補正
		GlStateManager.func_179137_b(x + 0.5, y + 0.5 , z + 0.5);
		GlStateManager.func_179114_b(0, 0, 0, 0);
		GlStateManager.func_179152_a(1F, 1F, 1F);
		
		//Stoneブロック
		{
			Tessellator tessellator = Tessellator.func_178181_a();
			BufferBuilder bufferBuilder = tessellator.func_178180_c();
			bufferBuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176600_a);
			BlockRendererDispatcher dispatcher = Minecraft.func_71410_x().func_175602_ab();

			IBakedModel model = dispatcher.func_184389_a(state);
			Random random = new Random();
			// The model is drawn at the tile's own position into a buffer that is already
			// translated to the block center.
			dispatcher.func_175019_b().func_199324_a(this.func_178459_a(), model, state, te
					.func_174877_v(), bufferBuilder, true, random, 690);

			tessellator.func_78381_a();
		}
		
		// These two states are switched off for the overlay passes and switched back on in the
		// same pairing just before the final pop.
		GlStateManager.func_179140_f();
		GlStateManager.func_179101_C();
		
		if (active) {
			// 稼働中はダイヤの角を明るく描画する
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 220F, 220F);
			func_147499_a(DiamondBlockTexture);
			BufferBuilder bufferBuilder = Tessellator.func_178181_a().func_178180_c();	
			bufferBuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
			SPModelHelper.getInstance().makeDiamondCornerVertices(bufferBuilder);
			Tessellator.func_178181_a().func_78381_a();
			// The colour is reset to white after the corner pass so that the core is not tinted.
			GlStateManager.func_179124_c(1F, 1F, 1F);
		}
		
		// レッドストーンコア
		if (active) {
			// Brightness is 240 minus the absolute value of light. light runs from -150 to 150, so
			// brightness swings between 90 and 240; for example, light 100 gives 140.
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240 - Math.abs(te.light), 100F);	
		}

		// The same active flag picks between the enabled and disabled core textures.
		func_147499_a(active ? CoreEnableTexture : CoreDisableTexture);
		BufferBuilder bufferBuilder = Tessellator.func_178181_a().func_178180_c();	
		bufferBuilder.func_181668_a(GL11.GL_TRIANGLES, DefaultVertexFormats.field_181707_g);
		SPModelHelper.getInstance().makeRedstoneCoreVertices(bufferBuilder, te.angle);
		// The rotation about the vertical axis is applied before the buffer is drawn, so it
		// affects this core pass.
		GL11.glRotatef(te.angle, 0, 1, 0);
		Tessellator.func_178181_a().func_78381_a();

		if (active) {
			GlStateManager.func_179124_c(1F, 1F, 1F);
		}
		
		GlStateManager.func_179145_e();
		GlStateManager.func_179091_B();
		GlStateManager.func_179121_F();

	}

	@Override
	public boolean func_188185_a(AmuletStoneTE te) {
		return true;
	}
}
