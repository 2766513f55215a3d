package zennerio;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.math.BlockPos;

// Sends a hostile mob away from a powered stone, to just beyond the configured range.
public class EntityAIAvoidAmuletStone extends EntityAIBase {

	private final EntityMob mob;
	private boolean trigger = false;
	private BlockPos stonePos = null;

	public EntityAIAvoidAmuletStone(EntityMob mob) {
		this.mob = mob;
	}

	// Runs at the next AI update, even if the stone went dark since this mob paid.
	public void triggerOtherTask(boolean trigger) {
		this.trigger = trigger;
		findStone();
	}

	private boolean findStone() {
		AmuletStoneTE te = AmuletStonePos.getInstance().checkRange(mob.func_130014_f_(), mob.func_180425_c());
		if (te != null) {
			stonePos = te.func_174877_v();
		}
		return te != null;
	}

	@Override
	public boolean func_75250_a() {
		return (findStone() || trigger) && stonePos != null;
	}

	@Override
	public boolean func_75253_b() {
		return !mob.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		trigger = false;
		BlockPos pos = mob.func_180425_c();
		double dx = pos.func_177958_n() - stonePos.func_177958_n();
		double dz = pos.func_177952_p() - stonePos.func_177952_p();
		if (dx == 0 && dz == 0) dx = 1;
		// Straight away from the stone, two blocks past the range.
		double scale = (AmuletStoneConfig.range.get() + 2) / Math.sqrt(dx * dx + dz * dz);
		mob.func_70661_as().func_75492_a(stonePos.func_177958_n() + 0.5 + dx * scale, pos.func_177956_o(), stonePos.func_177952_p() + 0.5 + dz * scale, 1.2D);
	}
}
