// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {

	private final Map<EntityAIBase, Boolean> tasks = new HashMap<>();

	/**
	 * Priority ignored; Minecraft orders tasks by it.
	 */
	public void func_75776_a(int priority, EntityAIBase task) { tasks.put(task, false); }

	public void tick() {
		tasks.replaceAll((task, running) -> {
			if (running) return task.func_75253_b();
			boolean start = task.func_75250_a();
			if (start) task.func_75249_e();
			return start;
		});
	}
}
