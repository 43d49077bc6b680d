// Stand-in for Forge 31 IEventBus (not the real one).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);
	void post(Event event);
}
