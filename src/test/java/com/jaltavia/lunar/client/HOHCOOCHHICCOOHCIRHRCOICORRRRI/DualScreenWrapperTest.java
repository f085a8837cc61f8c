package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The main menu's dual-screen wrapper: every call goes to the first screen, then the second;
 * while the first is switched off it misses only the input; the first alone gives the size and
 * whether the game pauses, and both must agree for IRIHI~.
 */
class DualScreenWrapperTest {
    @Test
    void forwardsToBothScreensAndInputSkipsASwitchedOffFirst() {
        List<String> calls = new ArrayList<>();
        DualScreenWrapper wrapper = new DualScreenWrapper(screen("first", calls, false), screen("second", calls, true));

        wrapper.initGui();
        wrapper.mouseClicked(1, 2, 0);
        wrapper.setFirstEnabled(false);
        wrapper.mouseClicked(1, 2, 0);
        wrapper.updateScreen();
        assertEquals(List.of("first initGui", "second initGui", "first mouseClicked", "second mouseClicked",
                "second mouseClicked", "first updateScreen", "second updateScreen"), calls);

        calls.clear();
        assertEquals(300, wrapper.getWidth());
        assertFalse(wrapper.doesGuiPauseGame());
        assertFalse(wrapper.IRIHIIROOHCCRCIHOIRRICIOICOIHO());
        assertEquals(List.of("first getWidth", "first doesGuiPauseGame", "first IRIHIIROOHCCRCIHOIRRICIOICOIHO"), calls);
        assertTrue(new DualScreenWrapper(screen("first", calls, true), screen("second", calls, true)).IRIHIIROOHCCRCIHOIRRICIOICOIHO());
    }

    /** A client screen that notes each call and answers its size 300 and every question with the answer. */
    private static HCCICHOOHHOIHRRCROCROHRIIOHOCC screen(String name, List<String> calls, boolean answer) {
        return (HCCICHOOHHOIHRRCROCROHRIIOHOCC) Proxy.newProxyInstance(DualScreenWrapperTest.class.getClassLoader(), new Class<?>[]{HCCICHOOHHOIHRRCROCROHRIIOHOCC.class}, (p, m, a) -> {
            calls.add(name + " " + m.getName());
            return m.getReturnType() == boolean.class ? answer : m.getReturnType() == int.class ? 300 : null;
        });
    }
}
