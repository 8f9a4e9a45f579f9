/*
 * Construction runs in a fixed order. It first fills the shared sounds map with six named sound
 * events. It then reads the mod file's annotation scan, builds one element for each class carrying
 * ModElement.Tag, and sorts the elements by sortid. Only after that does each element queue its
 * suppliers. The public queues are drained later by the mod class in registry events, so an
 * element's place in them follows its sortid. A failure to build any element aborts the whole
 * construction.
 */
package net.mcreator.charredlands;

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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with ModElement.Tag, in sort key order, and holds what they queue for
 * registration.
 */
public class CharredLandsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and shared by all instances; each construction puts the same six keys again,
	 * replacing the earlier events.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CharredLandsModElements() {
		for (String sound : new String[]{"charredforestmusic", "siren", "screech", "screech2", "stalkergrowl", "stalkerdeath"}) {
			ResourceLocation name = new ResourceLocation("charred_lands:" + sound);
			sounds.put(name, new SoundEvent(name));
		}
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("charred_lands").getFile().getScanResult()
					.getAnnotations()) {
				// Matched by class-name string, because the scan gives type names rather than
				// loaded classes.
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(CharredLandsModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build a mod element", e);
		}
		// Sorting happens before initElements, so queue order follows sortid rather than scan
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CharredLandsModElements elements;
		protected final int sortid;

		public ModElement(CharredLandsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference gives ascending order: dirt at 14 against leaves at 17
			// gives -3, so dirt comes first.
			return this.sortid - other.sortid;
		}
	}
}
