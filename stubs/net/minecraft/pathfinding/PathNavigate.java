// Stand-in for Minecraft: the entity reaches its target on the next tick.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathNavigate {

	private final Entity entity;
	private double[] target = null;

	public PathNavigate(Entity entity) { this.entity = entity; }

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new double[] {x, y, z};
		return true;
	}

	public boolean func_75500_f() { return target == null; }

	public void tick() {
		if (target != null) entity.func_70107_b(target[0], target[1], target[2]);
		target = null;
	}
}
