// Stand-in for Minecraft.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
