package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import net.minecraft.client.ClientBridge;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/**
 * The mod menu: the mod menu key opens the menu's screen, whose button opens the menu over the mods panel
 * (a card per shown mod of the mod manager, in its order on a first start); a click on a card's switch turns its mod on or
 * off.
 */
class ModMenuJobTest {

    @Test
    void theKeyOpensTheMenuWhereACardSwitchesItsMod(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var game = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
        if (game.bridge$getCurrentScreen() != null) {
            game.bridge$displayScreen(null);
        }
        float scale = IIROHIIHCHOORORIIHORHRORO_2.getScale();
        int width = Minecraft.getMinecraft().displayWidth;
        int height = Minecraft.getMinecraft().displayHeight;
        try {
            Minecraft.getMinecraft().pressKey("RSHIFT");
            shown(game).bridge$mouseClicked(width / 2, height / 2, 0);
            ClientBridge.ScreenHolder menu = shown(game);
            var screen = assertInstanceOf(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.class, menu.getCustomScreen());
            ORRCHORCCOOOCCORCIHCROOCC mods = assertInstanceOf(ORRCHORCCOOOCCORCIHCROOCC.class, screen.HIHICCHROHHIHROCHCORRORRH().ICIHHHRCOCOOCHOCICOCHHIHR());

            // On a first start the cards stand in the mod manager's order, the first one at the panel's top left.
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 first = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().RROHOHOIRHCCCICOOORHCRCCC().iterator().next();
            boolean before = first.isEnabled();
            // Its switch: the card's bottom 20 of its 112.
            int switchX = Math.round((mods.getX() + 57) * scale);
            int switchY = Math.round((mods.getY() + 22 + 102) * scale);
            menu.bridge$mouseClicked(switchX, switchY, 0);
            assertNotEquals(before, first.isEnabled());
            menu.bridge$mouseClicked(switchX, switchY, 0);
            assertEquals(before, first.isEnabled());
        } finally {
            if (game.bridge$getCurrentScreen() != null) {
                game.bridge$displayScreen(null);
            }
        }
    }

    private static ClientBridge.ScreenHolder shown(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2 game) {
        return assertInstanceOf(ClientBridge.ScreenHolder.class, game.bridge$getCurrentScreen());
    }
}
