// Stand-in for Minecraft.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public class EntityMob extends Entity {

	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate(this);

	public EntityMob(World world) { super(world); }

	public PathNavigate func_70661_as() { return navigator; }

	/**
	 * Only runs AI tasks and pathing, unlike Minecraft's update.
	 */
	@Override
	public void tick() {
		field_70715_bh.tick();
		navigator.tick();
	}
}
