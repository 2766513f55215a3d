// Stand-in for Minecraft's EntityAITasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {

	private final List<Object[]> tasks = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(new Object[] {priority, task, false});
		tasks.sort(Comparator.comparing(entry -> (Integer) entry[0]));
	}

	public void tick() {
		for (Object[] entry : tasks) {
			EntityAIBase task = (EntityAIBase) entry[1];
			if (!(Boolean) entry[2]) {
				if (task.func_75250_a()) {
					task.func_75249_e();
					entry[2] = true;
				}
			} else if (task.func_75253_b()) {
				task.func_75246_d();
			} else {
				task.func_75251_c();
				entry[2] = false;
			}
		}
	}
}
