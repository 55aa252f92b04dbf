// Stand-in for Forge's EventBus API.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Listens for the event type that the consumer takes. */
    <T extends Event> void addListener(Consumer<T> consumer);

    <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer);

    /** Listens for a generic event of the given type argument only. */
    <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

    /** Registers the @SubscribeEvent methods: the static ones of a Class, else the instance ones of the object. */
    void register(Object target);

    void post(Event event);
}
