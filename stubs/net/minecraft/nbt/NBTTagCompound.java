// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {

	/**
	 * Only booleans and ints, unlike Minecraft's compound.
	 */
	private final Map<String, Object> tags = new HashMap<>();

	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
	public int func_74762_e(String key) { return (Integer) tags.getOrDefault(key, 0); }
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
}
