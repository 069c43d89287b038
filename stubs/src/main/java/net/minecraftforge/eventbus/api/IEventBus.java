// Stand-in for Forge's IEventBus (stubs/): register handlers and post events to them.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
