/*
 * Cross-checks the loaded mod against its annotation scan data. Every class tagged as a mod
 * element must be built once, in sortid order. Every ObjectHolder field must hold whatever the
 * block or item registry has under its name. The "dystopia" entries of the block, item, entity,
 * sound and biome registries must match the element lists or the fixed counts.
 */
package net.mcreator.dystopia;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class DystopiaModTest {
	static DystopiaModElements elements;

	@BeforeAll
	static void load() throws Exception {
		// Keeps the element holder of the loaded mod so the test compares the registries against
		// what was actually built.
		elements = ((DystopiaMod) ModLoader.load()).elements;
	}

	static Set<ResourceLocation> names(IForgeRegistry<?> registry) {
		// Keeps only keys whose func_110624_b equals "dystopia", so vanilla entries are left out
		// of every count.
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("dystopia")).collect(Collectors.toSet());
	}

	@Test
	void loadBuildsEveryElementFillsObjectHoldersAndRegistersWhatElementsAdd() throws Exception {
		Set<Class<?>> tagged = new HashSet<>();
		Set<String> unfilled = new HashSet<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Class.forName loads and initializes each annotated class, so their static
				// initializers run during the scan.
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				if (annotation.getAnnotationType().equals(Type.getType(DystopiaModElements.ModElement.Tag.class)))
					tagged.add(clazz);
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = clazz.getDeclaredField(annotation.getMemberName());
					ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
					// Block fields are looked up in the block registry and every other field type
					// in the item registry. An unresolved name leaves the field null, which still
					// passes assertSame but gets recorded as unfilled.
					Object value = (field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(name);
					assertSame(value, field.get(null), name.toString());
					if (value == null)
						unfilled.add(name.toString());
				}
			}
		List<DystopiaModElements.ModElement> built = elements.getElements();
		// There must be 80 tagged classes, and the equal sizes and equal class sets mean no
		// element class is built twice or skipped.
		assertEquals(80, tagged.size());
		assertEquals(tagged.size(), built.size());
		assertEquals(tagged, built.stream().map(Object::getClass).collect(Collectors.toSet()));
		// Adjacent pairs must be nondecreasing, so equal sortids are allowed.
		for (int i = 1; i < built.size(); i++)
			assertTrue(built.get(i - 1).sortid <= built.get(i).sortid);
		// Exactly these three holder names may resolve to nothing, and any change in which holders
		// resolve alters this set.
		assertEquals(Set.of("dystopia:golden_chestplate", "dystopia:golden_leggings", "dystopia:golden_boots"), unfilled);

		assertEquals(elements.getBlocks().size(), names(ForgeRegistries.BLOCKS).size());
		// Every dystopia block must have an item of the same name that is a BlockItem pointing
		// back at that block.
		for (ResourceLocation name : names(ForgeRegistries.BLOCKS))
			assertSame(ForgeRegistries.BLOCKS.getValue(name), ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d(), name.toString());
		assertEquals(elements.getItems().size(), names(ForgeRegistries.ITEMS).size());
		// The counts of ten dystopia entity types and nine sounds are fixed, and every entity
		// supplier must resolve to a registered type.
		assertEquals(10, names(ForgeRegistries.ENTITIES).size());
		assertTrue(ForgeRegistries.ENTITIES.getValues().containsAll(elements.getEntities().stream().map(Supplier::get).toList()));
		assertEquals(9, names(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(DystopiaModElements.sounds.keySet(), names(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of(new ResourceLocation("dystopia:corrupted_forest"), new ResourceLocation("dystopia:smouldering_plains"),
				new ResourceLocation("dystopia:dystopic_forest")), names(ForgeRegistries.BIOMES));
	}
}
