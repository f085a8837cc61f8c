package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.KeyboardBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.HRHORRCIHCORCOHICIRCCOICH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Adding an account signs in through the sign-in stand-in, which never succeeds: the screen comes back and no account is added. */
class AddAccountJobTest {

    private final List<Object> shown = new ArrayList<>();
    private IIRCRICOORHHIHIIOIHCIROOC_2 client;

    @BeforeEach
    void game() {
        GameBridges.factory();
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class, (n, a) -> {
            if (n.equals("bridge$displayScreen")) {
                shown.add(a[0] instanceof HRHORRCIHCORCOHICIRCCOICH wrapper ? wrapper.getCustomScreen() : a[0]);
            }
            return null;
        }));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setKeyboard(GameBridges.proxy(KeyboardBridge.class, (n, a) -> false));
        client = IIRCRICOORHHIHIIOIHCIROOC_2.start();
    }

    @AfterEach
    void noGame() {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setKeyboard(null);
    }

    @Test
    void signInWithoutTheServiceReturnsToTheScreenAndBackCloses() {
        AddAccountScreen screen = new AddAccountScreen();
        screen.setSize(854, 480);
        // The Microsoft button is 150 by 24 at (352, 196).
        assertTrue(screen.getElements().get(2).IRCHOHIHIRICCIHCIHHCRRRRC(400, 205, 0));
        assertEquals(2, shown.size());
        assertInstanceOf(IIRCRICOORHHIHIIOIHCIROOC.class, shown.get(0), "the signing-in screen first");
        assertSame(screen, shown.get(1), "then the screen again, with the failure shown");
        assertTrue(client.IRRHHORCHHRHIOCRROHRHIHRC().getShown().isEmpty(), "no account added");

        // Back is 35 by 15, centred 10 below the 130-high body.
        assertTrue(screen.getElements().get(1).IRCHOHIHIRICCIHCIHHCRRRRC(427, 315, 0));
        assertNull(shown.get(2));
    }
}
