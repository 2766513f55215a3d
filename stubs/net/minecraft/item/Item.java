// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {

	private final ItemGroup group;

	/**
	 * Keeps only the group, unlike Minecraft's item.
	 */
	public Item(Item.Properties properties) { group = properties.group; }

	public ItemGroup getGroup() { return group; }

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
