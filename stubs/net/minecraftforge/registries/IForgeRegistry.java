// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {

	private final Map<ResourceLocation, V> entries = new HashMap<>();

	/**
	 * Forge rejects null names, but this stores them.
	 */
	public void register(V value) {
		entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) { return entries.get(name); }
}
