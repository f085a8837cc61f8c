package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.TurboEngineHandler;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The turbo engine's tracker culls a section the camera cannot see or whose entities lie
 * more than the render distance (plus one) sections away, and its scheduler lets an entity turbo
 * only after it has been seen for more than 20 ticks and the entity itself allows it.
 */
class TurboTrackerJobTest {
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answer.apply(m.getName(), a));
    }

    private static IOHCRIOROICRICIICHRHCCORHROOCO_2 blocks(double min, double max) {
        return proxy(IOHCRIOROICRICIICHRHCCORHROOCO_2.class, (name, args) -> name.startsWith("bridge$getMin") ? min : max);
    }

    @Test
    void sectionsAreCulledAndEntitiesWaitBeforeTurbo() {
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 seeing = proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, (name, args) -> true);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 blind = proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, (name, args) -> false);
        HCHCRHHROHROOOIORCCOIHIHHHHRIH camera = HCHCRHHROHROOOIORCCOIHIHHHHRIH.OHORCRCROIOHHROHHCICIHHCRRRRHI(0, 0, 0);
        assertFalse(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO(seeing, camera, blocks(16, 40), 8));
        assertTrue(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO(blind, camera, blocks(16, 40), 8));
        assertTrue(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO(seeing, camera, blocks(160, 200), 8), "10 sections away");

        com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.TURBO_ENGINE.setEnabled(false);
        TurboEngineHandler engine = new TurboEngineHandler();
        com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.TURBO_ENGINE.setEnabled(true);
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR tracker = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(engine);
        int[] tick = {100};
        int[] refuse = {-1};
        Entity cow = proxy(Entity.class, (name, args) -> switch (name) {
            case "OCCIIOICHHROOIRRCOIRIORIRHCHCH" -> tick[0];
            case "bridge$canTurbo" -> refuse[0];
            case "bridge$minimumTurboDistance" -> 0.0F;
            case "hashCode" -> 7;
            case "equals" -> args[0] == null ? false : args[0].hashCode() == 7;
            default -> null;
        });
        TurboTracker scheduler = tracker.CHRIOROIOOCCIORORIICRIHCHHHRHI();
        List<Boolean> answers = new ArrayList<>();
        for (int t : new int[]{100, 120, 121}) {
            tick[0] = t;
            answers.add(scheduler.shouldTurbo(tracker, cow));
        }
        assertEquals(List.of(false, false, true), answers);
        refuse[0] = 30;
        assertFalse(scheduler.shouldTurbo(tracker, cow), "the entity refuses: checked again 30 ticks later");
        tick[0] = 150;
        refuse[0] = -1;
        assertFalse(scheduler.shouldTurbo(tracker, cow));
        tick[0] = 172;
        assertTrue(scheduler.shouldTurbo(tracker, cow));
        assertFalse(engine.isActive());
        engine.setEnabled(false);
    }
}
