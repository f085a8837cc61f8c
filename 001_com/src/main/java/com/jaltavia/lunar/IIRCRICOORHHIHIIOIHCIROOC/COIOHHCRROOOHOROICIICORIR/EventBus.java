package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The client's event bus: handlers subscribe by event class, and a posted event reaches every
 * handler whose class it is an instance of, in the order they subscribed.
 */
public class EventBus {

    private final List<Subscription<?>> subscriptions = new CopyOnWriteArrayList<>();

    /** Subscribes a handler to events of the given class and its subclasses. */
    public <E> void IORHRHHHRHOOIICCOIIIORROC(Class<E> type, Consumer<? super E> handler) {
        subscriptions.add(new Subscription<>(type, handler));
    }

    /** Posts an event to its handlers and returns it, so callers can read what handlers changed. */
    public <E> E IORHRHHHRHOOIICCOIIIORROC(E event) {
        for (Subscription<?> subscription : subscriptions) {
            subscription.deliver(event);
        }
        return event;
    }

    private record Subscription<E>(Class<E> type, Consumer<? super E> handler) {
        void deliver(Object event) {
            if (type.isInstance(event)) {
                handler.accept(type.cast(event));
            }
        }
    }
}
