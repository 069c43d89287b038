// Stand-in for Forge's ModelRegistryEvent (stubs/): fired on the mod bus in the client's start, when
// mods register their entity renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
