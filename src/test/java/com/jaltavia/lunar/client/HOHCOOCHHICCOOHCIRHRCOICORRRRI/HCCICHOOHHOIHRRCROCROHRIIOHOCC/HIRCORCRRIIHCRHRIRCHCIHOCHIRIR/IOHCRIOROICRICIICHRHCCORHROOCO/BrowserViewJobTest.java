package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.webosr.Browser;
import com.jaltavia.webosr.input.Keyboard;
import com.jaltavia.webosr.input.Modifiers;
import com.jaltavia.webosr.input.Mouse;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** A browser view hands mouse presses to its browser on the browser's thread, with the held button. */
class BrowserViewJobTest {
    @Test
    void aPressReachesTheBrowserWithItsButtonHeldAndTheReleaseWithout() {
        List<String> seen = new ArrayList<>();
        Browser browser = new Browser() {
            public void triggerMousePositionEvent(boolean leftWindow, Mouse.Position position, Modifiers modifiers) {
            }

            public void triggerScrollEvent(int deltaX, int deltaY, Mouse.Position position, Modifiers modifiers) {
            }

            public void triggerMouseEvent(Mouse.Button button, Mouse.Action action, Mouse.Position position, Modifiers modifiers) {
                seen.add(button + " " + action + " held=" + modifiers.leftMouseButton + " shift=" + modifiers.shiftDown);
            }

            public void triggerKeyEvent(Keyboard.Key key, Keyboard.Action action, Modifiers modifiers) {
            }

            public int getTextureId() {
                return 0;
            }
        };
        BrowserView view = BrowserView.create(null).browser(browser).build();

        view.IOHCRIOROICRICIICHRHCCORHROOCO(0, 1, 0, 10, 20);
        view.IOHCRIOROICRICIICHRHCCORHROOCO(7, 1, 0, 10, 20);
        view.IOHCRIOROICRICIICHRHCCORHROOCO(0, 0, 1, 10, 20);
        assertEquals(List.of(), seen);
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IIROICRIHHIIROICOCCOIIIRHOIOHR().runPending();

        assertEquals(List.of("LEFT DOWN held=true shift=false", "LEFT UP held=false shift=true"), seen);
    }
}
