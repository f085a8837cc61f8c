package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The integrations with other client mods, by the type they are reached through. An integration is
 * registered when the other mod is loaded; while it is absent, its lookup is empty and its callers
 * skip it.
 */
public final class OCIROORRIRIOHIIIRRIORCIHI_2 {

    private static final Map<Class<?>, Object> INTEGRATIONS = new ConcurrentHashMap<>();

    private OCIROORRIRIOHIIIRRIORCIHI_2() {
    }

    public static <T> void register(Class<T> type, T integration) {
        INTEGRATIONS.put(type, integration);
    }

    /** Registers an integration under every interface it implements. */
    public static void IOCIIOCRRRCOOIOIIHCIRCCCI(Object integration) {
        for (Class<?> type : integration.getClass().getInterfaces()) {
            INTEGRATIONS.put(type, integration);
        }
    }

    public static <T> Optional<T> RHOHHRHHRCHRRIOCIIRHICCIC(Class<T> type) {
        return Optional.ofNullable(type.cast(INTEGRATIONS.get(type)));
    }
}
