package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Client;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI.EmoteManager;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI.SimpleEmote;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Emotes: in the wheel's equip editor a click on an emote button moves the emote between the owned and
 * the equipped lists, adding is refused once the wheel's 8 slots are full, and closing the editor equips the selected
 * list.
 */
class EmoteWheelEditorJobTest {

    @Test
    void aClickEquipsOrUnequipsAndClosingSaves(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        EmoteManager emotes = Client.getInstance().getEmoteManager();
        emotes.HROCRRIRCCCHOIOHOHHOHHOII().addAll(List.of(1, 2, 3));
        emotes.OOIHCHIOCHCRICRCOHHRRIRII().add(1);

        EmoteWheelScreen wheel = new EmoteWheelScreen();
        assertEquals(List.of(2, 3), wheel.unselectedEmotes);
        EmoteButton wave = new EmoteButton(wheel, null, new SimpleEmote(2, "wave", ""), 0, false);
        EmoteButton dance = new EmoteButton(wheel, null, new SimpleEmote(1, "dance", ""), 1, true);
        assertTrue(wave.mouseClicked(0F, 0F, 0));
        assertTrue(dance.mouseClicked(0F, 0F, 0));
        assertEquals(List.of(2), wheel.selectedEmotes);
        assertEquals(List.of(3, 1), wheel.unselectedEmotes);

        wheel.selectedEmotes.addAll(List.of(4, 5, 6, 7, 8, 9, 10));
        assertFalse(new EmoteButton(wheel, null, new SimpleEmote(3, "bow", ""), 2, false).mouseClicked(0F, 0F, 0));
        assertEquals(8, wheel.selectedEmotes.size());
        wheel.selectedEmotes.subList(1, 8).clear();

        for (int id = 100; id < 180; id++) {
            wheel.selectedEmotes.add(id);
        }
        assertFalse(new EmoteButton(wheel, null, new SimpleEmote(3, "bow", ""), 2, false).mouseClicked(0F, 0F, 0));
        assertTrue(wheel.unselectedEmotes.contains(3));

        wheel.selectedEmotes.subList(1, 81).clear();
        wheel.close();
        assertEquals(List.of(2), List.copyOf(emotes.OOIHCHIOCHCRICRCOHHRRIRII()));
    }

    @Test
    void hoveringLeavesTheFavouritesAndARightClickMarksOne(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        Client.getInstance().getEmoteManager().HROCRRIRCCCHOIOHOHHOHHOII().add(2);
        // Its icon not loaded (the stand-in game has no texture manager to bind it).
        SimpleEmote icon = new SimpleEmote(2, "wave", "") {
            @Override
            public HICCCOROHIIHIHRCOIHHCRHCR getResource() {
                return null;
            }
        };
        EmoteButton wave = new EmoteButton(new EmoteWheelScreen(), null, icon, 0, false);
        wave.HORRIRRROCHOHCCORHOOCHICO(0F, 0F, 20F, 20F);
        // The game's GL state, which the draw goes through.
        var gl = OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC();
        OCIROORRIRIOHIIIRRIORCIHI_2.setEventHandler(GameBridges.proxy(RHOHHRHHRCHRRIOCIIRHICCIC_2.class, (name, args) -> null));
        try {
            wave.render(ROOHRHIRRRIOCHOOOOOICHHIO.OCOOOORCHOCROCHHIIHIRHOOI(), 10F, 10F, true);
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.setEventHandler(gl);
        }
        assertEquals(Set.of(), Client.getInstance().getConfig().getEmoteConfig().getFavorites().get());
        assertTrue(wave.mouseClicked(10F, 10F, 1));
        assertEquals(Set.of(2), Client.getInstance().getConfig().getEmoteConfig().getFavorites().get());
    }
}
