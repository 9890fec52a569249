// Stand-in for Forge's IEventBus: register handler objects, post events to the handlers that fit.
package net.minecraftforge.eventbus.api;

/**
 * Lacks Forge's addListener.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
