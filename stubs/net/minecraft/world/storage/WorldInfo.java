// Stand-in for Minecraft: weather is not kept.
package net.minecraft.world.storage;

public class WorldInfo {
	public void func_176142_i(int clearWeatherTime) {}
}
