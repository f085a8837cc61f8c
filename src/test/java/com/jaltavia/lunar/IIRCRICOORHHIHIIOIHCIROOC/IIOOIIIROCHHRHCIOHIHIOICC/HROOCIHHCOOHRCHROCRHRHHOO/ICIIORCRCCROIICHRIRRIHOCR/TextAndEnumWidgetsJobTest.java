package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.KeyboardBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.jupiter.api.Assertions.*;

/** The text input toggle (typed text capped at 30, Escape closes) and the enum dropdown of a panel. */
class TextAndEnumWidgetsJobTest {

    @BeforeEach
    void game() {
        GameBridges.factory();
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class, (n, a) -> null));
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.start();
    }

    @AfterEach
    void noGame() {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setKeyboard(null);
    }

    @Test
    void textInputOpensTakesAllowedTextUpToThirtyAndEscapeCloses() {
        AtomicBoolean repeat = new AtomicBoolean();
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setKeyboard(GameBridges.proxy(KeyboardBridge.class, (n, a) -> {
            if (n.equals("IHRRIHIOCRRIOHOHORIHROIHI")) {
                repeat.set((Boolean) a[0]);
            }
            return n.equals("RHRCROOOIOOHOCOCOCOHRRORO") ? repeat.get() : null;
        }));
        AtomicBoolean open = new AtomicBoolean();
        AtomicReference<String> text = new AtomicReference<>("");
        TextInputButton button = new TextInputButton(null, "command");
        button.setOpenCondition(open::get);
        button.setOpenListener(open::set);
        button.setTextSupplier(text::get);
        button.setTextConsumer(text::set);
        button.HROOCIHHCOOHRCHROCRHRHHOO(0, 0, 100, 20);

        button.IORHRHHHRHOOIICCOIIIORROC('a', HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE);
        assertEquals("", text.get(), "closed: typing is ignored");
        assertTrue(button.IRCHOHIHIRICCIHCIHHCRRRRC(10, 10, 0));
        assertTrue(open.get() && repeat.get() && button.isActive());
        for (char c : "/warp\u00a7 hub and a very long name".toCharArray()) {
            button.IORHRHHHRHOOIICCOIIIORROC(c, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE);
        }
        assertEquals("/warp hub and a very long name", text.get());
        button.IORHRHHHRHOOIICCOIIIORROC('!', HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_NONE);
        assertEquals(30, text.get().length(), "no character past 30");
        button.IORHRHHHRHOOIICCOIIIORROC('\0', HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_ESCAPE);
        assertFalse(open.get() || repeat.get() || button.isActive());
        assertTrue(button.IRCHOHIHIRICCIHCIHHCRRRRC(10, 10, 1));
        assertEquals("/Command", text.get(), "a right click restores the default text");
    }

    @Test
    void enumDropdownListsTheConstantsAndPickingOneSetsItAndCloses() {
        OIHCOIORHCHOORCROHORIHHHI panel = new OIHCOIORHCHOORCROHORIHHHI(null, "waypoints");
        EnumSelector<IIRCRICOORHHIHIIOIHCIROOC> selector = new EnumSelector<>(IIRCRICOORHHIHIIOIHCIROOC.WORLD, null, panel, panel);
        panel.ROHRHIOOOCCHCOHICCHRIRRCI(java.util.List.of(selector));
        panel.HROOCIHHCOOHRCHROCRHRHHOO(0, 0, 200, 100);
        selector.HROOCIHHCOOHRCHROCRHRHHOO(10, 10, 100, 16);

        assertTrue(panel.IRCHOHIHIRICCIHCIHHCRRRRC(100, 15, 0), "the arrow opens the list");
        CHOOIOORHOIICHCCRORCHHCII list = panel.HCCHOOOOHORCHOCHCROCCIOHI();
        assertEquals(3, list.getEntries().size());
        assertEquals("The End", ((IIORHOOHHOOOCROOHORHCCRCC) list.getEntries().get(2)).getText());
        // The list opened at the click: entries 14 high from y 15; the third lies at 43..57.
        assertTrue(panel.IRCHOHIHIRICCIHCIHHCRRRRC(105, 50, 0));
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.END, selector.getValue());
        assertNull(panel.HCCHOOOOHORCHOCHCROCCIOHI());

        panel.IRCHOHIHIRICCIHCIHHCRRRRC(100, 15, 0);
        assertFalse(panel.IRCHOHIHIRICCIHCIHHCRRRRC(190, 90, 0), "a click beside the open list closes it");
        assertNull(panel.HCCHOOOOHORCHOCHCROCCIOHI());
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.END, selector.getValue());
    }
}
