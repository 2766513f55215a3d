// Stand-in for Minecraft's WorldInfo.
package net.minecraft.world.storage;

public class WorldInfo {

	private int clearWeatherTime;

	public void func_176142_i(int time) { clearWeatherTime = time; }

	public int getClearWeatherTime() { return clearWeatherTime; }
}
