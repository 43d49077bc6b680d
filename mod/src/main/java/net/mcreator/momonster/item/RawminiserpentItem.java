/*
 * Registers a food item in the food tab, stackable to 64, restoring 2 hunger with saturation
 * modifier 0.1, which Minecraft turns into 2 × 0.1 × 2 = 0.4 saturation points.
 */
package net.mcreator.momonster.item;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.itemgroup.MomonsterfoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;

@MoMonsterModElements.ModElement.Tag
public class RawminiserpentItem extends MoMonsterModElements.ModElement {
	/**
	 * Null until the item supplier runs during registration.
	 */
	public static Item block = null;
	public RawminiserpentItem(MoMonsterModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MomonsterfoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("rawminiserpent");
		}
	}
}
