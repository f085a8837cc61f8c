package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.function.BiFunction;

/** Test helper: the game's side of the bridges as proxies answering by method name. */
public final class GameBridges {

    private GameBridges() {
    }

    /** Methods answer by name; a default method the answer leaves (null) runs its own body. */
    @SuppressWarnings("unchecked")
    public static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> switch (m.getName()) {
            case "equals" -> p == a[0];
            case "hashCode" -> System.identityHashCode(p);
            case "toString" -> type.getSimpleName();
            default -> {
                Object result = answer.apply(m.getName(), a);
                yield result == null && m.isDefault() ? InvocationHandler.invokeDefault(p, m, a) : result;
            }
        });
    }

    /**
     * What the game's start sets before the client starts: the game version (when none is set) and
     * the bridge factory, once a run; its locations know their path.
     */
    public static void factory() {
        if (IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion() == null) {
            IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraftVersion(com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.afo);
        }
        if (IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR() == null) {
            IIRCRICOORHHIHIIOIHCIROOC_2.setFactory(proxy(BridgeFactory.class, (n, a) -> !n.equals("initResourceLocation") ? null : proxy(CRROROHRORHOOHRHIRCRRRCIC.class,
                    (m, b) -> m.equals("bridge$getPath") ? a[a.length - 1] : m.equals("bridge$getDomain") && a.length == 2 ? a[0] : null)));
        }
    }
}
