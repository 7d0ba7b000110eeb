// Stand-in for Forge (stubs/): posted on the Forge bus when the server registers dimensions.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
