// Stand-in for Forge 31 FMLCommonSetupEvent (not the real one).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
