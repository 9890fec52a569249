/*
 * Serves as the mod entry point. It builds one DystopiaModElements, subscribes itself to the mod
 * event bus, and forwards each lifecycle event to every element. On each registry event it turns
 * the matching supplier list into objects. Blocks, items and entities are created only when their
 * registry event arrives and each stored supplier is called.
 */
package net.mcreator.dystopia;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dystopia")
public class DystopiaMod {
	public static final Logger LOGGER = LogManager.getLogger(DystopiaMod.class);
	public DystopiaModElements elements;
	public DystopiaMod() {
		elements = new DystopiaModElements();
		// Registering this instance is what makes the @SubscribeEvent methods below receive
		// mod-bus events, so elements must be assigned first because every handler reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calls get on every block supplier, which creates the blocks at this moment, and hands
		// the whole array to the registry in one registerAll call.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Same pattern as blocks and items; the array is built as raw EntityType to match the
		// wildcard registry type.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sound registration is delegated entirely to DystopiaModElements.
		elements.registerSounds(event);
	}
}
