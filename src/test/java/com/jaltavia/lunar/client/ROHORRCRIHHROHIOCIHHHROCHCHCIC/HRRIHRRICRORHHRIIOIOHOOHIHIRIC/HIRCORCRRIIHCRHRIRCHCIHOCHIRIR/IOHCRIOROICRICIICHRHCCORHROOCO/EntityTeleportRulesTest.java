package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * The April-fools follower: its tick counter goes up each call, and on the checking tick an entity
 * that cannot stand where it is, with no spot near an airborne player, is sent 2000 blocks away.
 */
class EntityTeleportRulesTest {
    /** A game object answering the named values, zero, false or another such object for the rest. */
    @SuppressWarnings("unchecked")
    private static <T> T game(Class<T> type, Map<String, Object> values, Map<String, Object> set) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (a != null && a.length == 1 && m.getName().startsWith("bridge$set") || m.getName().equals("OICOIRICOICIOIIHRHIHROOOOCRIIO")) {
                set.put(m.getName(), a[0]);
                return null;
            }
            if (values.containsKey(m.getName())) return values.get(m.getName());
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == double.class) return 0.0;
            if (r == float.class) return 0.0F;
            return r.isInterface() ? game(r, Map.of(), set) : null;
        });
    }

    @Test
    void anEntityWithNoPlaceToStandIsSentFarAway() {
        Map<String, Object> moved = new HashMap<>();
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity = game(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, Map.of("OCCIIOICHHROOIRRCOIRIORIRHCHCH", 5, "IOHCRIOROICRICIICHRHCCORHROOCO", 400.0), moved);
        HCCICHOOHHOIHRRCROCROHRIIOHOCC player = game(HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, Map.of("bridge$getPosX", 100.0, "bridge$getPosY", 64.0, "bridge$getPosZ", -20.0, "bridge$isFlying", true), new HashMap<>());
        CIRCIRHCCIOIIRORRORHIHICOIORCI world = game(CIRCIRHCCIOIIRORRORHIHICOIORCI.class, Map.of(), new HashMap<>());

        assertFalse(new EntityTeleportHandler().IOHCRIOROICRICIICHRHCCORHROOCO(null, world, player, entity));
        assertEquals(6, moved.get("OICOIRICOICIOIIHRHIHROOOOCRIIO"));
        assertEquals(2100.0, moved.get("bridge$setPosX"));
        assertEquals(-1936.0, moved.get("bridge$setPosY"));
        assertEquals(1980.0, moved.get("bridge$setPreviousPosZ"));
    }
}
