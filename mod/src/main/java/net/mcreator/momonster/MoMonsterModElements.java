/*
 * Finds element classes through the annotation scan of the mo_monster mod file, creates one of
 * each, sorts them by sort id and lets each queue suppliers into the shared public lists. The mod
 * class later reads those lists during its registry events and calls init on the sorted elements
 * during common setup. The getters return the same mutable lists the elements write to.
 */
package net.mcreator.momonster;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MoMonsterModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MoMonsterModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("mo_monster").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Only classes whose direct superclass is ModElement are kept, and each must
					// have a public constructor taking this collection; any exception ends the
					// whole loop, but elements already added stay and are still sorted and
					// initialised.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == MoMonsterModElements.ModElement.class)
						elements.add((MoMonsterModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending by sortid, e.g. 93, 110, 111, 112, 113 for the effect and the four entities;
		// the sort is stable, so equal ids keep the order the annotations were iterated in.
		Collections.sort(elements);
		elements.forEach(MoMonsterModElements.ModElement::initElements);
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

		protected final MoMonsterModElements elements;
		protected final int sortid;

		public ModElement(MoMonsterModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 110 - 112 = -2.
			return this.sortid - other.sortid;
		}
	}
}
