// Stand-in for Forge: values keep their defaults until set.
package net.minecraftforge.common;

public class ForgeConfigSpec {

	public static class Builder {
		/**
		 * The range is not enforced, unlike Forge, which corrects out-of-range values.
		 */
		public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max) { return new ConfigValue<>(defaultValue); }
		public ConfigValue<Boolean> define(String path, boolean defaultValue) { return new ConfigValue<>(defaultValue); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}

	public static class ConfigValue<T> {
		private T value;

		ConfigValue(T defaultValue) { value = defaultValue; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
}
