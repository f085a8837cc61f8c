package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import net.minecraft.client.ClientBridge;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * The option picker: shown on the started client, a click picks the slice in its direction from the centre
 * (eight 45-degree slices clockwise from the top), and a number typed while the picker's key is held picks that
 * option; each choice closes the picker.
 */
class OptionPickerJobTest {

    private static final List<String> DIRECTIONS = List.of("N", "NE", "E", "SE", "S", "SW", "W", "NW");

    @Test
    void aClickPicksTheSliceInItsDirectionAndANumberItsOption(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var game = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
        List<Object> picked = new ArrayList<>();
        OptionSelectScreen picker = new OptionSelectScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_B,
                DIRECTIONS.stream().<OCIROORRIRIOHIIIRRIORCIHI>map(name -> new OCIROORRIRIOHIIIRRIORCIHI<>(name, name, null)).toList());
        picker.onSelect = option -> picked.add(option.getObject());
        int centreX = Minecraft.getMinecraft().displayWidth / 2;
        int centreY = Minecraft.getMinecraft().displayHeight / 2;
        int reach = Math.round(60 * IIROHIIHCHOORORIIHORHRORO_2.getScale());
        try {
            show(game, picker).bridge$mouseClicked(centreX + reach, centreY, 0);
            assertNull(game.bridge$getCurrentScreen(), "a choice closes the picker");
            show(game, picker).bridge$mouseClicked(centreX - reach, centreY - reach, 0);
            show(game, picker).bridge$mouseClicked(centreX, centreY + reach, 0);

            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.setHeld(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_B, true);
            show(game, picker).bridge$keyTyped('2', com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_2);
            assertEquals(List.of("E", "NW", "S", "NE"), picked);
            assertNull(game.bridge$getCurrentScreen());

            picker.onSelect = null;
            show(game, picker).bridge$keyTyped('3', com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_3);
            assertNull(game.bridge$getCurrentScreen(), "a number with no choice handler set still closes the picker");
        } finally {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.setHeld(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_B, false);
            if (game.bridge$getCurrentScreen() != null) {
                game.bridge$displayScreen(null);
            }
        }
    }

    /** The picker's wheel use: the key let go (the game's tick updates the screen) picks the slice under the pointer. */
    @Test
    void lettingGoOfTheKeyPicksTheSliceUnderThePointer(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var game = OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC();
        ClientBridge.Mouse pointer = (ClientBridge.Mouse) OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO();
        List<Object> picked = new ArrayList<>();
        OptionSelectScreen picker = new OptionSelectScreen(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_B,
                DIRECTIONS.stream().<OCIROORRIRIOHIIIRRIORCIHI>map(name -> new OCIROORRIRIOHIIIRRIORCIHI<>(name, name, null)).toList());
        picker.onSelect = option -> picked.add(option.getObject());
        pointer.x = Minecraft.getMinecraft().displayWidth / 2;
        pointer.y = Minecraft.getMinecraft().displayHeight / 2 + 1;
        try {
            show(game, picker).bridge$updateScreen();
            assertNull(game.bridge$getCurrentScreen(), "let go over the middle: nothing picked, closed");
            pointer.x += Math.round(60 * IIROHIIHCHOORORIIHORHRORO_2.getScale());
            show(game, picker).bridge$updateScreen();
            assertEquals(List.of("E"), picked);
            assertNull(game.bridge$getCurrentScreen());
        } finally {
            pointer.x = 0;
            pointer.y = 0;
            if (game.bridge$getCurrentScreen() != null) {
                game.bridge$displayScreen(null);
            }
        }
    }

    private static ClientBridge.ScreenHolder show(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2 game, OptionSelectScreen picker) {
        game.bridge$displayScreen(OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(picker));
        return (ClientBridge.ScreenHolder) game.bridge$getCurrentScreen();
    }
}
