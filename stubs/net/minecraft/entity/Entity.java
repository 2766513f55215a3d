// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {

	private final World world;
	public double posX, posY, posZ;

	public Entity(World world) { this.world = world; }

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public World func_130014_f_() { return world; }

	public BlockPos func_180425_c() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	/**
	 * Empty here; Minecraft's entity updates itself each tick.
	 */
	public void tick() {}
}
