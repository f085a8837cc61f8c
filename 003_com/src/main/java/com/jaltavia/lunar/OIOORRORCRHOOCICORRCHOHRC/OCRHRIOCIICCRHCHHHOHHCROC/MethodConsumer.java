/*
 * Adapts one reflected listener method into a Consumer: accept forwards each event to that method
 * on the stored target. The target is exposed so the bus can remove consumers by owner identity.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;

public class MethodConsumer<T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> implements Consumer<T> {

    private final Object target;
    private final Method method;

    public MethodConsumer(Object target, Method method) {
        this.target = target;
        this.method = method;
        // Set once here so private listener methods, which getDeclaredMethods also returns, can be
        // invoked.
        method.setAccessible(true);
    }

    public void invokeListener(T event) {
        try {
            this.method.invoke(this.target, event);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Listener exceptions arrive wrapped in InvocationTargetException and are passed on
            // to post's per-listener handler.
            throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }

    public Object getTarget() {
        return this.target;
    }

    @Override
    public void accept(T event) {
        invokeListener(event);
    }

}
