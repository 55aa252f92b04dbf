// Stand-in for Forge's EventBus: dispatches each event to the listeners of its type, by priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Keeps listeners in one list sorted by priority, a stable sort so equal priorities keep
 * registration order; post walks a copy, so listeners added during dispatch only see later events.
 */
public class EventBus implements IEventBus {
    private record Listener(EventPriority priority, Class<?> eventType, Type genericType, Consumer<Event> handler) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        add(priority, eventTypeOf(consumer), null, consumer);
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        add(EventPriority.NORMAL, eventTypeOf(consumer), genericClassFilter, consumer);
    }

    private static Class<?> eventTypeOf(Consumer<?> consumer) {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (eventType == TypeResolver.Unknown.class) {
            throw new IllegalArgumentException("Cannot find the event type of " + consumer);
        }
        return eventType;
    }

    @SuppressWarnings("unchecked")
    private void add(EventPriority priority, Class<?> eventType, Type genericType, Consumer<?> handler) {
        listeners.add(new Listener(priority, eventType, genericType, (Consumer<Event>) handler));
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            Type param = method.getGenericParameterTypes()[0];
            Type genericType = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
            if (genericType instanceof ParameterizedType p) {
                genericType = p.getRawType();
            }
            Object receiver = isClass ? null : target;
            add(subscribe.priority(), method.getParameterTypes()[0], genericType, event -> {
                try {
                    method.invoke(receiver, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Listener " + method + " failed", e);
                }
            });
        }
    }

    /**
     * Unlike Forge, nothing here can be cancelled: every matching listener runs and post returns
     * no result.
     */
    @Override
    public void post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.eventType().isInstance(event) && (listener.genericType() == null
                    || event instanceof GenericEvent<?> generic && generic.getGenericType() == listener.genericType())) {
                listener.handler().accept(event);
            }
        }
    }
}
