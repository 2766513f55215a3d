// Stand-in for Minecraft: a hidden GLFW window gives it a GL context.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

import net.minecraft.client.renderer.BlockRendererDispatcher;

public class Minecraft {

	private static Minecraft instance = null;
	private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();

	private Minecraft() {
		GLFW.glfwInit();
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(64, 64, "", 0, 0));
		GL.createCapabilities();
	}

	/**
	 * Builds the client on first call; Minecraft's own only returns it.
	 */
	public static Minecraft func_71410_x() {
		if (instance == null) instance = new Minecraft();
		return instance;
	}

	public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
}
