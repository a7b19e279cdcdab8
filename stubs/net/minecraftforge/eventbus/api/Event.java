// Stand-in for Forge 31: an event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
