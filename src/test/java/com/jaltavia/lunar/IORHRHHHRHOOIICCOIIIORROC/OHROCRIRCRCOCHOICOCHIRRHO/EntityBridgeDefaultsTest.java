package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.HCOCCOORCORCCCOHCIOIICRRR;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** What the entity bridge works out itself from what the game reports. */
class EntityBridgeDefaultsTest {

    private static Entity at(double x, double y, double z, Object world) {
        Map<String, Object> answers = Map.of("bridge$getPosX", x, "bridge$getPosY", y, "bridge$getPosZ", z, "getWorld", world);
        InvocationHandler handler = (proxy, method, args) -> method.isDefault()
                ? InvocationHandler.invokeDefault(proxy, method, args)
                : answers.get(method.getName());
        return (Entity) Proxy.newProxyInstance(Entity.class.getClassLoader(), new Class<?>[]{Entity.class}, handler);
    }

    @Test
    void distancesAndTheWorldUnderItsBridgeName() {
        HCOCCOORCORCCCOHCIOIICRRR world = (HCOCCOORCORCCCOHCIOIICRRR) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HCOCCOORCORCCCOHCIOIICRRR.class}, (p, m, a) -> null);
        Entity a = at(0, 0, 0, world);
        Entity b = at(3, 4, 12, world);
        assertEquals(169, a.getDistanceSqToEntity(b));
        assertEquals(13, a.getDistanceToEntity(b));
        assertEquals(5, a.getDistance(3, 4, 0));
        assertSame(world, a.HROCCHCCROHHIOCRORIOOROOO());
    }
}
