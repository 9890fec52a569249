/*
 * Collects the mod's content when it is constructed. It fills a static map with nine dystopia
 * sound events. It then scans the annotation data of all loaded mod files for classes tagged
 * ModElement.Tag and builds each one whose direct superclass is ModElement, passing itself to that
 * class's constructor. The built elements are sorted by sortid, and initElements is called on
 * each. During initElements the elements add suppliers to the shared blocks, items and entities
 * lists, so those lists are complete only once the constructor returns; registerSounds later
 * registers the map's entries.
 */
package net.mcreator.dystopia;

import org.objectweb.asm.Type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DystopiaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so a repeat construction puts the same nine keys again and the map stays at nine
	 * entries. Each event is built on a location equal to its key, which lets registerSounds name
	 * it by that key.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public DystopiaModElements() {
		for (String sound : new String[]{"silverblackknighthurtnew", "silverblackknightdeathnew", "silverblackknightdeath", "overseekeridle",
				"overseekerhurt", "overseekerdeath", "dystopiaambience1", "dystopiaambience2", "smoulderingplainsambient"})
			sounds.put(new ResourceLocation("dystopia", sound), new SoundEvent(new ResourceLocation("dystopia", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only a direct subclass passes, so a tagged class two levels below
						// ModElement is skipped. The class also needs a public constructor taking
						// exactly DystopiaModElements.
						if (clazz.getSuperclass() == DystopiaModElements.ModElement.class)
							elements.add((DystopiaModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// A single failure ends the whole scan, but elements already added are still sorted
			// and initialised.
			e.printStackTrace();
		}
		// A lower sortid runs initElements first, e.g. KetzinIngotItem (120) before
		// KetzinSwordItem (122). Equal ids keep scan order because this sort is stable.
		Collections.sort(elements);
		elements.forEach(DystopiaModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final DystopiaModElements elements;
		protected final int sortid;
		public ModElement(DystopiaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
