// Stand-in for Forge's EventBus API: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
