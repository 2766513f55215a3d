// Stand-in for Minecraft's PathNavigate: walks straight to the target.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathNavigate {

	private final Entity entity;
	private double x, y, z, speed = 0;

	public PathNavigate(Entity entity) {
		this.entity = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		return true;
	}

	public boolean func_75500_f() { return speed == 0; }

	// A quarter block a tick at speed 1.
	public void tick() {
		if (speed == 0) return;
		double dx = x - entity.posX, dy = y - entity.posY, dz = z - entity.posZ;
		double step = Math.min(1, 0.25 * speed / Math.sqrt(dx * dx + dy * dy + dz * dz));
		entity.func_70107_b(entity.posX + dx * step, entity.posY + dy * step, entity.posZ + dz * step);
		if (step == 1) speed = 0;
	}
}
