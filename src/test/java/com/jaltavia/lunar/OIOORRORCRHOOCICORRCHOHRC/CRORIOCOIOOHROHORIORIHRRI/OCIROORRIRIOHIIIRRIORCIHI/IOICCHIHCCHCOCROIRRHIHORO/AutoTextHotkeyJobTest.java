package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The auto-text mod the mod manager makes sends a hotkey's text when its key is pressed: a
 * command when it starts with a slash, else a chat message; a fourth press within a second is dropped.
 */
class AutoTextHotkeyJobTest {

    private final List<String> sent = new ArrayList<>();

    /** The player as the version side hands it over: what it sends is written down. */
    private Object player(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> switch (method.getName()) {
            case "bridge$sendCommand" -> sent.add("command " + args[0]);
            case "bridge$sendChatMessage" -> sent.add("chat " + args[0]);
            default -> method.getReturnType().isPrimitive() && method.getReturnType() != void.class
                    ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null;
        });
    }

    @Test
    void aHotkeySendsItsCommandOrChatText(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        RHOIOCRHOCHOOHHCOHIOIIRHI autoText = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                .RCHHRORCICROCORROOROCRRII().getWindowManager();
        var game = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
        ORRCHORCCOOOCCORCIHCROOCC first = (ORRCHORCCOOOCCORCIHCROOCC) autoText.RHCROROOIOICOHOIICRICHOCC().get(0);
        ORRCHORCCOOOCCORCIHCROOCC second = (ORRCHORCCOOOCCORCIHCROOCC) autoText.RHCROROOIOICOHOIICRICHOCC().get(1);
        String firstText = first.get(), secondText = second.get();
        first.update("/hub");
        first.RRRICOIHHHCHHIOIIHRRRIOIO().update("KEY_J");
        second.update("gg");
        second.RRRICOIHHHCHHIOIIHRRRIOIO().update("KEY_K");
        autoText.setEnabled(true);
        game.bridge$setPlayer((OIOORRORCRHOOCICORRCHOHRC) player(OIOORRORCRHOOCICORRCHOHRC.class));
        try {
            Minecraft.getMinecraft().pressKey("K");
            for (int press = 0; press < 4; press++) {
                Minecraft.getMinecraft().pressKey("J");
            }
            assertEquals(List.of("chat gg", "command /hub", "command /hub", "command /hub"), sent);
        } finally {
            autoText.setEnabled(false);
            first.update(firstText);
            second.update(secondText);
            first.RRRICOIHHHCHHIOIIHRRRIOIO().update("KEY_NONE");
            second.RRRICOIHHHCHHIOIIHRRRIOIO().update("KEY_NONE");
            game.bridge$setPlayer(null);
        }
    }
}
