// Stand-in for Forge (stubs/): the base of the events.
package net.minecraftforge.eventbus.api;

public class Event {
}
