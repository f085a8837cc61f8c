/*
 * A process-wide event bus: listeners maps each event class to a list of Consumers, and post runs
 * the list for the event's exact runtime class in insertion order. Consumers come either from
 * register, which wraps each annotated one-argument method in a MethodConsumer, or from the
 * explicit RHOIOCRHOCHOOHHCOHIOIIRHI add and OCIROORRIRIOHIIIRRIORCIHI remove methods. Both static
 * accessors return one shared instance, which also owns the GeneratedClassLoader that generated
 * consumer classes are defined in.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import lombok.Getter;

public class OCIROORRIRIOHIIIRRIORCIHI_2 {

    private static final OCIROORRIRIOHIIIRRIORCIHI_2 INSTANCE = new OCIROORRIRIOHIIIRRIORCIHI_2();
    private static final boolean ENABLED = true;

    /**
     * The lists are copy-on-write, so a post iterates a snapshot: consumers added or removed
     * during it take effect on the next post. Lists left empty stay in the map.
     */
    protected ConcurrentHashMap<Class<? extends RHOIOCRHOCHOOHHCOHIOIIRHI_2>, CopyOnWriteArrayList<Consumer<? extends RHOIOCRHOCHOOHHCOHIOIIRHI_2>>> listeners = new ConcurrentHashMap<>();
    @Getter
    private GeneratedClassLoader classLoader = new GeneratedClassLoader(OCIROORRIRIOHIIIRRIORCIHI_2.class.getClassLoader());

    protected OCIROORRIRIOHIIIRRIORCIHI_2() {
    }

    public void register(Object self) {
        // Registering the same object twice adds every consumer twice, and unregister later
        // removes both copies.
        for (Method method : findListenerMethods(self)) {
            // Keyed by the declared parameter type, so the method hears only events whose runtime
            // class is exactly that type.
            listeners.computeIfAbsent((Class<? extends RHOIOCRHOCHOOHHCOHIOIIRHI_2>) method.getParameterTypes()[0], c -> new CopyOnWriteArrayList<>())
                    .add(new MethodConsumer(self, method));
        }
    }

    public void unregister(Object self) {
        for (Method method : findListenerMethods(self)) {
            List<?> list = listeners.get(method.getParameterTypes()[0]);
            if (list != null) {
                // Removes only reflective consumers whose target is this exact object by identity.
                // Consumers added through the (Class, Consumer) overload stay.
                list.removeIf(object -> object instanceof MethodConsumer && ((MethodConsumer<?>) object).getTarget() == self);
            }
        }
    }

    private List<Method> findListenerMethods(Object self) {
        // getDeclaredMethods includes private methods but not inherited ones, and a method failing
        // any of the three checks is ignored without notice.
        return Arrays.stream(self.getClass().getDeclaredMethods())
                .filter(
                        method -> method.isAnnotationPresent(RHOIOCRHOCHOOHHCOHIOIIRHI.class)
                                && method.getParameterCount() == 1
                                && RHOIOCRHOCHOOHHCOHIOIIRHI_2.class.isAssignableFrom(method.getParameterTypes()[0])
                )
                .collect(Collectors.toList());
    }

    public <T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> boolean RHOIOCRHOCHOOHHCOHIOIIRHI(Class<T> clazz, Consumer<T> consumer) {
        // Always returns true, since the list accepts duplicates; adding one consumer twice runs
        // it twice per event.
        return listeners.computeIfAbsent(clazz, c -> new CopyOnWriteArrayList<>()).add(consumer);
    }

    public <T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> boolean OCIROORRIRIOHIIIRRIORCIHI(Class<T> clazz, Consumer<T> consumer) {
        List<Consumer<? extends RHOIOCRHOCHOOHHCOHIOIIRHI_2>> list = listeners.get(clazz);
        // Removes the first equal consumer; returns false if the class has no list or the consumer
        // is not in it.
        return list != null && list.remove(consumer);
    }

    @SuppressWarnings("unchecked")
    public <T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> T post(T event) {
        try {
            // Lookup uses event.getClass(), so an event of a subclass does not reach listeners
            // keyed by its superclass.
            List<Consumer<T>> list = (List<Consumer<T>>) (List<?>) listeners.get(event.getClass());
            if (list == null) {
                return event;
            }

            for (Consumer<T> c : list) {
                try {
                    c.accept(event);
                } catch (Throwable e) {
                    // A throwing listener is passed to this static handler together with the
                    // event, and the loop moves on to the next consumer.
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(e, event);
                }
            }
            return event;
        } catch (Exception | Error e) {
            boolean verifyError = e instanceof AbstractMethodError || e instanceof IllegalAccessError;
            // AbstractMethodError and IllegalAccessError are rethrown, as is any other failure
            // while the static flag IIORORORIOHHIRRCCRRCHOHHI is false. Otherwise the failure is
            // logged with the event class and the event is returned.
            if (verifyError || !com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.IIORORORIOHHIRRCCRRCHOHHI) {
                throw e;
            }
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR("OCIROORRIRIOHIIIRRIORCIHI_2 [" + event.getClass() + "]: " + e.getClass() + ":" + e.getMessage());
            e.printStackTrace();
            return event;
        }
    }

    /**
     * Returns the same singleton as getInstance.
     */
    public static OCIROORRIRIOHIIIRRIORCIHI_2 CICIOHRIHCCIHHRCICCCCRHCH() {
        return INSTANCE;
    }

    /** The name the 1.7 game hooks post through (EffectRenderer, RenderGlobal, EntityRenderer mixins). */
    public static OCIROORRIRIOHIIIRRIORCIHI_2 getInstance() {
        return INSTANCE;
    }

}
