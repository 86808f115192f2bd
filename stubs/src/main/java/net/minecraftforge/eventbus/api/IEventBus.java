// Stand-in for Forge's IEventBus (no registry serves Forge).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** An object's @SubscribeEvent methods, or a class's static ones, listen from now on. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> listener);

    /** @return whether the event was cancelled */
    boolean post(Event event);
}
