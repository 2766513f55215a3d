// Stand-in for Minecraft.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {

	public static class Builder<T extends TileEntity> {
		/**
		 * The factory is dropped, unlike Minecraft, which keeps it.
		 */
		public static <T extends TileEntity> Builder<T> func_200963_a(Supplier<? extends T> factory) { return new Builder<>(); }
		public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(); }
	}
}
