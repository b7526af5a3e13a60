/*
 * Collects the mod's elements by reflection and keeps them, together with the supplier lists they
 * fill, for FantasyMod to use. The constructor builds each tagged class, sorts the elements by
 * sort id, and then calls initElements on each in turn. Each element gets this object and adds
 * suppliers to the shared lists. FantasyMod later calls those suppliers during registry events and
 * forwards setup events through getElements.
 */
package net.mcreator.fantasy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod's scan data, builds it, orders the
 * elements by sort id and lets each add its objects to the lists below.
 */
public class FantasyModElements {
	/**
	 * Suppliers stay uncalled until FantasyMod handles the matching registry event, which calls
	 * each of them once.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public FantasyModElements() {
		try {
			// Reads annotation data recorded by Forge's scan of the mod file with id "fantasy", so
			// no element class has to be listed by hand.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("fantasy").getFile().getScanResult().getAnnotations()) {
				// Compares class names as strings, because scan data describes types without
				// loading them.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a tagged class that extends
					// another element class is skipped.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(FantasyModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A tagged class that lacks a public constructor taking FantasyModElements ends up
			// here and stops startup.
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Sorts ascending by sort id; e.g. FireflyDefaultEntity (300) comes before
		// FireflyAlphaEntity (301), and all entities (300–319) come before the blocks (340–382).
		// Collections.sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		// Runs after sorting, so the supplier lists fill in sort-id order, and registration later
		// follows that order.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the live list, so callers see the same sorted elements this object holds.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final FantasyModElements elements;
		/**
		 * Decides the element's position in the sorted list and therefore the order of its hooks.
		 */
		protected final int sortid;

		public ModElement(FantasyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; elements override it to add their suppliers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtracting ids gives a negative result when this id is lower; e.g. 301 − 300 = 1
			// puts FireflyAlphaEntity after FireflyDefaultEntity.
			return this.sortid - other.sortid;
		}
	}
}
