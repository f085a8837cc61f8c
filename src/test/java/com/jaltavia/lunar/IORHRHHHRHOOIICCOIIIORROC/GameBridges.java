package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.function.BiFunction;

/** Test helper: the game's side of the bridges as proxies answering by method name. */
public final class GameBridges {

    private GameBridges() {
    }

    /** Default methods run their own body; the others answer by name. */
    @SuppressWarnings("unchecked")
    public static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> m.isDefault() ? InvocationHandler.invokeDefault(p, m, a) : switch (m.getName()) {
            case "equals" -> p == a[0];
            case "hashCode" -> System.identityHashCode(p);
            case "toString" -> type.getSimpleName();
            default -> answer.apply(m.getName(), a);
        });
    }

    /** The bridge factory, set once a run as the game's start does: locations know their path. */
    public static void factory() {
        if (IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR() == null) {
            IIRCRICOORHHIHIIOIHCIROOC_2.setFactory(proxy(BridgeFactory.class, (n, a) -> proxy(CRROROHRORHOOHRHIRCRRRCIC.class,
                    (m, b) -> m.equals("bridge$getPath") ? a[a.length - 1] : m.equals("bridge$getDomain") && a.length == 2 ? a[0] : null)));
        }
    }
}
