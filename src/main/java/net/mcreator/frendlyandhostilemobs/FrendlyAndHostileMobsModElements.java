/*
 * Finds each class in the mod's file that carries ModElement.Tag, builds one instance of each and
 * sorts them by sortid. Each element's initElements then adds its suppliers to the shared items
 * and entities lists. All of this runs in the constructor, before the mod class reads those lists
 * at registration or calls init at common setup.
 */
package net.mcreator.frendlyandhostilemobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FrendlyAndHostileMobsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public FrendlyAndHostileMobsModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("frendly_and_hostile_mobs").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches by class-name string, since the scan data holds names rather than loaded
				// classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes exactly this class;
					// the new element gets this object as its shared state.
					elements.add((FrendlyAndHostileMobsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// An exception ends the scan; elements already built are kept, sorted and initialised
			// below.
			e.printStackTrace();
		}
		// Sorting before initElements makes supplier order, and so registration order, follow
		// sortid. Collections.sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(FrendlyAndHostileMobsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FrendlyAndHostileMobsModElements elements;
		protected final int sortid;

		public ModElement(FrendlyAndHostileMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Positive when this sorts after other, e.g. sortid 5 against 2 gives 3.
			return this.sortid - other.sortid;
		}
	}
}
