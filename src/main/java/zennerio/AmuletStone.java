/*
 * Registers the mod's block, item and tile entity type with Forge, and hooks game events and the
 * client renderer. The constructor subscribes this object to the mod event bus, which then calls
 * each handler below. The item and tile entity handlers read static instances that the block
 * handler creates, so they rely on Forge firing the block registry event before theirs.
 */
package zennerio;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("amulet_stone")
public class AmuletStone {

	public static final Logger LOGGER = LogManager.getLogger();

	/**
	 * Null until the tile entity registry event has run.
	 */
	public static TileEntityType<AmuletStoneTE> AMULETSTONE;

	public AmuletStone() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, AmuletStoneConfig.SPEC);
		// Registering the instance rather than the class lets the non-static handlers below
		// receive mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void onBlocksRegistry(RegistryEvent.Register<Block> event) {
		AmuletStoneBlock.createInstance();
		event.getRegistry().register(AmuletStoneBlock.blockInstance);
	}

	@SubscribeEvent
	public void onItemsRegistry(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(AmuletStoneBlock.itemInstance);
	}

	@SubscribeEvent
	public void onTileEntityRegistry(RegistryEvent.Register<TileEntityType<?>> event) {
		// The type reuses the block's registry name, so block, item and tile entity type share one
		// id, amulet_stone:amulet_stone, as modStart checks.
		AMULETSTONE = TileEntityType.Builder.func_200963_a(AmuletStoneTE::new).func_206865_a(null);
		AMULETSTONE.setRegistryName(AmuletStoneBlock.blockInstance.getRegistryName());
		event.getRegistry().register(AMULETSTONE);
	}

	@SubscribeEvent
	public void onCommonSetup(FMLCommonSetupEvent event) {
		MinecraftForge.EVENT_BUS.register(new EventHolder());
	}

	@SubscribeEvent
	public void onClientSetup(FMLClientSetupEvent event) {
		ClientRegistry.bindTileEntitySpecialRenderer(AmuletStoneTE.class, new AmuletStoneRender());
	}
}
