// Stand-in for Forge 1.12.2: what the mod and the loader call.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
