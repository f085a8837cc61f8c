package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The 1.7/1.8 screen wrapper's escape rule: escape (and only escape) posts the escape event with
 * the wrapped client screen, and the client screen gets every key, escape included, even when a
 * listener cancels the event.
 */
class ScreenWrapperEscapeTest {

    private final List<Object> keys = new ArrayList<>();
    private final List<RHOHHRHHRCHRRIOCIIRHICCIC> posted = new ArrayList<>();
    private final Consumer<RHOHHRHHRCHRRIOCIIRHICCIC> listener = event -> {
        this.posted.add(event);
        event.cancel();
    };

    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI screen =
            new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI() {
                public void initGui() { }
                public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrixStack,
                        int mouseX, int mouseY, float partialTicks) { }
                public void RHOIOCRHOCHOOHHCOHIOIIRHI(int buttonId) { }
                public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, OCIROORRIRIOHIIIRRIORCIHI key) {
                    keys.add(typedChar + ":" + key);
                }
                public void updateScreen() { }
                public void onGuiClosed() { }
                public void mouseReleased(int mouseX, int mouseY, int button) { }
                public void mouseClicked(int mouseX, int mouseY, int button) { }
                public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2 client, int width, int height) { }
                public boolean ROIOOOIRHICHRHRHCIROCRCCH() { return false; }
                public int getWidth() { return 0; }
                public int getHeight() { return 0; }
            };

    @AfterEach
    void unregister() {
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(RHOHHRHHRCHRRIOCIIRHICCIC.class, this.listener);
    }

    @Test
    void escapeIsPostedWithTheScreenAndTheScreenStillGetsEveryKey() {
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(RHOHHRHHRCHRRIOCIIRHICCIC.class, this.listener);
        // 011's wrapper and its 1.12 twin, 006's LunarGuiScreen
        for (java.util.function.BiConsumer<Character, Integer> wrapper : List.<java.util.function.BiConsumer<Character, Integer>>of(
                new ScreenWrapper(this.screen)::keyTyped,
                new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.LunarGuiScreen(this.screen)::keyTyped)) {
            this.posted.clear();
            this.keys.clear();
            wrapper.accept('a', 30);
            assertEquals(0, this.posted.size());

            wrapper.accept('\u001b', 1);
            assertEquals(1, this.posted.size());
            assertSame(this.screen, this.posted.get(0).getScreen());

            assertEquals(List.of("a:" + OCIROORRIRIOHIIIRRIORCIHI.KEY_A, "\u001b:" + OCIROORRIRIOHIIIRRIORCIHI.KEY_ESCAPE), this.keys);
        }
    }
}
