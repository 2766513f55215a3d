// Stand-in for Minecraft's IBakedModel.
package net.minecraft.client.renderer.model;

public interface IBakedModel {
}
