/*
 * Registers a food item in the food tab that stacks to 64 and restores 4 hunger with a saturation
 * modifier of 0.6. Swinging it passes the swinging entity to a mod procedure under the key
 * "entity", while the swing result stays the parent's.
 */
package net.mcreator.momonster.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.itemgroup.MomonsterfoodItemGroup;
import net.mcreator.momonster.procedures.HealthcandyEntitySwingsItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@MoMonsterModElements.ModElement.Tag
public class HealthcandyItem extends MoMonsterModElements.ModElement {
	public static Item block = null;
	public HealthcandyItem(MoMonsterModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// With hunger 4 and modifier 0.6, Minecraft grants 4 × 0.6 × 2 = 4.8 saturation points
			// per candy eaten.
			super(new Item.Properties().func_200916_a(MomonsterfoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("healthcandy");
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			// The parent's result is kept and returned after the procedure, so the procedure has
			// no say in cancelling the swing.
			boolean retval = super.onEntitySwing(itemstack, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HealthcandyEntitySwingsItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
