// Stand-in for Minecraft.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class TileEntityRenderer<T extends TileEntity> {

	/**
	 * Set by callers; Minecraft renderers use the dispatcher's world.
	 */
	public static World world;

	public void func_199341_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {}
	protected void func_147499_a(ResourceLocation texture) { GlStateManager.boundTexture = texture; }
	protected World func_178459_a() { return world; }
	public boolean func_188185_a(T te) { return false; }
}
