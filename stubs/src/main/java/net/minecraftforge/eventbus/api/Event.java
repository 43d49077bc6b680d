// Stand-in for Forge 31 Event (not the real one).
package net.minecraftforge.eventbus.api;

public class Event {
}
