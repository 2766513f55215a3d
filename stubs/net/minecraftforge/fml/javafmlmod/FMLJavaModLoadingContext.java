// Stand-in for Forge's Java mod loading.
package net.minecraftforge.fml.javafmlmod;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {

	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new IEventBus();
	private boolean loaded = false;

	public static FMLJavaModLoadingContext get() { return INSTANCE; }

	public IEventBus getModEventBus() { return modEventBus; }

	// Loads the @Mod class, once.
	public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
		if (INSTANCE.loaded) return;
		INSTANCE.loaded = true;
		modClass.getConstructor().newInstance();
		IEventBus bus = INSTANCE.modEventBus;
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(TileEntityType.class, ForgeRegistries.TILE_ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		// The client is up before its setup.
		Minecraft.func_71410_x();
		bus.post(new FMLClientSetupEvent());
	}
}
