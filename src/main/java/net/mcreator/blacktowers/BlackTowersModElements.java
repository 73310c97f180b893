/*
 * Gathers the mod's elements. The constructor finds every class tagged with ModElement.Tag in the
 * scan data and builds each one with this object as its argument. It then sorts them by sortid and
 * lets each one queue block and item suppliers into the shared lists. The mod class later drains
 * those lists during registry events and calls each element's init at common setup.
 */
package net.mcreator.blacktowers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class BlackTowersModElements {
	/**
	 * Elements fill these during initElements, and the mod's registry handlers read them. Holding
	 * suppliers lets each object be built at registration time rather than here.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Sorted ascending by sortid once every tagged class has been built.
	 */
	public final List<ModElement> elements = new ArrayList<>();

	public BlackTowersModElements() throws ReflectiveOperationException {
		// A tagged class must extend ModElement and have a public constructor taking this class;
		// otherwise getConstructor throws NoSuchMethodException or the cast throws
		// ClassCastException, and building stops.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(BlackTowersModElements.class).newInstance(this));
		// Sorting first means initElements, and so supplier queuing and registration, follow
		// sortid order; Collections.sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * RUNTIME retention keeps the tag readable by reflection as well as in the class file.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BlackTowersModElements elements;
		protected final int sortid;

		public ModElement(BlackTowersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Run once per element from the constructor, after sorting and before any registry event;
		 * the default queues nothing.
		 */
		public void initElements() {
		}

		/**
		 * Run at common setup, after registration; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is lower: sortid 2 against 6 gives -4, so the element with 2
			// sorts first.
			return sortid - other.sortid;
		}
	}
}
