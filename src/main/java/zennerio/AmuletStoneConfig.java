package zennerio;

import net.minecraftforge.common.ForgeConfigSpec;

public class AmuletStoneConfig {

	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Integer> range;
	public static final ForgeConfigSpec.ConfigValue<Boolean> work_at_night_only;

	static {
		ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
		// Blocks from a powered stone within which hostile mobs are sent away.
		range = builder.defineInRange("range", 16, 1, 64);
		work_at_night_only = builder.define("work_at_night_only", false);
		SPEC = builder.build();
	}
}
