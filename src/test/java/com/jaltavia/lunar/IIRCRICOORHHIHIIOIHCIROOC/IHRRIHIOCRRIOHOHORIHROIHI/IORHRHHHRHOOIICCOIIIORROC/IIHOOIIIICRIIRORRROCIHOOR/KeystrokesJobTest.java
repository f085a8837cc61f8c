package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.IIHOOIIIICRIIRORRROCIHOOR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.RecordingRenderContext;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.GameSettingsBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.KeyboardBridge;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

/** The keystrokes mod lights a held key (after its fade) and writes the attack key's clicks a second. */
class KeystrokesJobTest {

    private final Set<Integer> down = new HashSet<>();
    private final List<String> text = new ArrayList<>();
    private IIRCRICOORHHIHIIOIHCIROOC mod;

    @BeforeEach
    void game() {
        GameBridges.factory();
        // Key codes: W 17, A 30, S 31, D 32, attack -100, use -99, jump 57.
        GameSettingsBridge settings = GameBridges.proxy(GameSettingsBridge.class, (n, a) -> {
            int code = switch (n) {
                case "bridge$keyBindForward" -> 17;
                case "bridge$keyBindLeft" -> 30;
                case "bridge$keyBindBack" -> 31;
                case "bridge$keyBindRight" -> 32;
                case "bridge$keyBindAttack" -> -100;
                case "bridge$keyBindUseItem" -> -99;
                default -> 57;
            };
            return GameBridges.proxy(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.class, (m, b) -> code);
        });
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR font =
                GameBridges.proxy(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.class, (n, a) -> switch (n) {
                    case "IORIOCCIIHIRRIHIIHIIRRCOR" -> 8;
                    case "bridge$getStringWidth" -> 10f;
                    case "bridge$drawString" -> { text.add(a[0] + " at " + a[1]); yield 0f; }
                    default -> null;
                });
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(GameBridges.proxy(MinecraftBridge.class, (n, a) -> switch (n) {
            case "bridge$getGameSettings" -> settings;
            case "bridge$getFontRenderer" -> font;
            default -> null;
        }));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setKeyboard(GameBridges.proxy(KeyboardBridge.class, (n, a) -> down.contains((Integer) a[0])));
        mod = IIRCRICOORHHIHIIOIHCIROOC_2.start().RHRHICRCCHOHOORICHCCICRRH().IOIOIHOROORHRCIRIRCCOCOHC();
    }

    @AfterEach
    void noGame() {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.setMinecraft(null);
        mod.IHCORCRHCCIOHOHIRORCIORIC().OHROCRIRCRCOCHOICOCHIRRHO(false);
    }

    @Test
    void aHeldKeyFadesToThePressedColourAndTheAttackKeyShowsItsClicks() throws InterruptedException {
        RecordingRenderContext context = new RecordingRenderContext();
        mod.render(context, 0, 0);
        assertTrue(text.contains("W at " + (22 + 2 + 11 - 5f)), "W centred on its key");
        assertFalse(context.calls.contains("setColor(1.0, 1.0, 1.0, 0.43529412)"), "nothing held: no pressed background");

        down.add(17);
        mod.render(context, 0, 0);
        Thread.sleep(90);
        context.calls.clear();
        mod.render(context, 0, 0);
        assertTrue(context.calls.contains("setColor(1.0, 1.0, 1.0, 0.43529412)"), "W held: the pressed background");

        mod.IHCORCRHCCIOHOHIRORCIORIC().OHROCRIRCRCOCHOICOCHIRRHO(true);
        ClickCounter clicks = IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().IOHHIHRHIHHRHHIHHICOHHHII();
        clicks.onClick(true);
        clicks.onClick(true);
        clicks.onClick(false);
        text.clear();
        mod.render(context, 0, 0);
        assertTrue(text.stream().anyMatch(t -> t.startsWith("2 CPS at ")), text.toString());
        assertFalse(text.stream().anyMatch(t -> t.startsWith("1 CPS")), "the use key's line is off");
    }
}
