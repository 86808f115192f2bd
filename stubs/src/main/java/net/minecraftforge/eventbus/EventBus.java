// Stand-in for Forge's event bus (no registry serves Forge): calls the listeners of each posted event in order until one cancels it.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            boolean subscribed = method.isAnnotationPresent(SubscribeEvent.class) || method.isAnnotationPresent(net.minecraftforge.eventbus.api.listener.SubscribeEvent.class);
            // Methods with another parameter count are skipped silently, where Forge throws
            // IllegalArgumentException for them.
            if (!subscribed || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1) continue;
            method.setAccessible(true);
            Class<?> eventType = method.getParameterTypes()[0];
            listeners.add(event -> {
                if (eventType.isInstance(event) && Boolean.TRUE.equals(invoke(method, statics ? null : target, event)))
                    event.setCanceled(true);
            });
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        // The event type of a method reference is not known: events of another type fail its cast.
        listeners.add(event -> {
            try {
                listener.accept((T) event);
            } catch (ClassCastException ignored) {
            }
        });
    }

    @Override
    public boolean post(Event event) {
        for (Consumer<Event> listener : new ArrayList<>(listeners)) {
            // Stops at the first cancel, where Forge still calls listeners set to receive
            // cancelled events and orders listeners by priority.
            if (event.isCanceled()) break;
            listener.accept(event);
        }
        return event.isCanceled();
    }

    private static Object invoke(Method method, Object target, Event event) {
        try {
            return method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
