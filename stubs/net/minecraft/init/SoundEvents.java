// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * No sound locations, unlike Minecraft.
	 */
	public static final SoundEvent field_187594_A = new SoundEvent();
	public static final SoundEvent field_187715_dR = new SoundEvent();
	public static final SoundEvent field_187712_dQ = new SoundEvent();
}
