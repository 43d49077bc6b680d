/*
 * Registers a wood-tier sword in the tools tab whose swing also runs a mod procedure. The
 * overridden onEntitySwing first takes the parent's result, then passes the swinging entity to the
 * procedure in a map under the key "entity", and returns that result unchanged.
 */
package net.mcreator.momonster.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.momonster.MoMonsterModElements;
import net.mcreator.momonster.itemgroup.MomonstertoolsItemGroup;
import net.mcreator.momonster.procedures.BamboobladeEntitySwingsItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;

@MoMonsterModElements.ModElement.Tag
public class BamboobladeItem extends MoMonsterModElements.ModElement {
	public static Item block = null;
	public BamboobladeItem(MoMonsterModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// SwordItem adds the bonus 3 to the tier's own damage, which is 0 for wood, so the sword
		// adds 3 to the base hand damage; -2.4 is the attack speed modifier.
		elements.items.add(() -> block = new SwordItem(ItemTier.WOOD, 3, -2.4f, new Item.Properties().func_200916_a(MomonstertoolsItemGroup.tab)) {
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				boolean retval = super.onEntitySwing(itemstack, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BamboobladeEntitySwingsItemProcedure.executeProcedure($_dependencies);
				}
				// Returning the parent's value means the procedure can never cancel the swing.
				return retval;
			}
		}.setRegistryName("bambooblade"));
	}
}
