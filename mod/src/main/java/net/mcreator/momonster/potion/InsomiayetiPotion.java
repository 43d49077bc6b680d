/*
 * Defines a neutral status effect and registers it when the mod event bus posts the effect
 * registry event. The constructor subscribes this instance to the mod bus, so registration happens
 * only if an instance exists before that event fires; until then the static potion field stays
 * null.
 */
package net.mcreator.momonster.potion;

import net.mcreator.momonster.MoMonsterModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MoMonsterModElements.ModElement.Tag
public class InsomiayetiPotion extends MoMonsterModElements.ModElement {
	public static Effect potion = null;
	public InsomiayetiPotion(MoMonsterModElements instance) {
		super(instance, 68);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(potion = new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.NEUTRAL, -13108);
			setRegistryName("insomiayeti");
		}
	}
}
