package com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The client's shared event bus. Handlers are keyed by the exact event class, and post hands an
 * event to every handler registered for its class, in registration order.
 */
public class IOCOHCCRCOHRICRRHOOICHIHO_2 {

    private static final IOCOHCCRCOHRICRRHOOICHIHO_2 INSTANCE = new IOCOHCCRCOHRICRRHOOICHIHO_2();

    private final Map<Class<?>, List<Consumer<?>>> handlers = new ConcurrentHashMap<>();

    public static IOCOHCCRCOHRICRRHOOICHIHO_2 CRORCCOOHRIOHICHIIOROIOCO() {
        return INSTANCE;
    }

    public <T> void register(Class<T> eventClass, Consumer<T> handler) {
        handlers.computeIfAbsent(eventClass, c -> new CopyOnWriteArrayList<>()).add(handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T post(T event) {
        for (Consumer<?> handler : handlers.getOrDefault(event.getClass(), List.of())) {
            ((Consumer<T>) handler).accept(event);
        }
        return event;
    }
}
