package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The rules the mods' options rest on: stored value and listeners, overrides, bounds, saving, colours. */
class SettingRulesTest {

    @Test
    void anOverrideWinsOverTheStoredValueAndLocksTheSettingUntilCleared() {
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 sprint = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("sprint", false);
        assertTrue(sprint.RHOIOCRHOCHOOHHCOHIOIIRHI(CRORIOCOIOOHROHORIORIHRRI.SERVER, true));
        sprint.OCRHRIOCIICCRHCHHHOHHCROC(false);
        assertTrue(sprint.get());
        assertTrue(sprint.IHIIHCICCHCHHHROHOHOOIIRR());
        assertTrue(sprint.RHOIOCRHOCHOOHHCOHIOIIRHI(CRORIOCOIOOHROHORIORIHRRI.SERVER, null));
        assertFalse(sprint.get());
        assertFalse(sprint.IHIIHCICCHCHHHROHOHOOIIRR());

        // A server condition forces its value on a matching address and is dropped on leaving.
        sprint.RHOIOCRHOCHOOHHCOHIOIIRHI(address -> address.endsWith("hypixel.net"), true);
        sprint.RHRROCIIHHROCROOHICOCHRIR("other.net");
        assertFalse(sprint.get());
        sprint.RHRROCIIHHROCROOHICOCHRIR("mc.hypixel.net");
        assertTrue(sprint.get());
        sprint.OHCRRIHROHRCOHIHRIIOIRCCI();
        assertFalse(sprint.get());
    }

    @Test
    void aNumberStaysInItsBoundsAndListenersHearEachChangeOnce() {
        HOHOHRIHCIICROCRCRIIOCCHC<Integer> size = new HOHOHRIHCIICROCRCRIIOCCHC<>("size", 4, 0, 8);
        List<Integer> heard = new ArrayList<>();
        size.ROOHRHIRRRIOCHOOOOOICHHIO(heard::add);
        size.OCRHRIOCIICCRHCHHHOHHCROC(4);
        size.OCRHRIOCIICCRHCHHHOHHCROC(4);
        size.OCRHRIOCIICCRHCHHHOHHCROC(12);
        assertEquals(List.of(4, 8), heard);
        size.OIOOCIIHICICRRHCROHOOHOCI(heard::add);
        assertEquals(List.of(4, 8, 8), heard);

        // Typed values snap to the step and keep the setting's type; text that is no number is ignored.
        HOHOHRIHCIICROCRCRIIOCCHC<Float> flying = new HOHOHRIHCIICROCRCRIIOCCHC<>("flyingMax", 10F, -200F, 200F, 2);
        flying.RHOIOCRHOCHOOHHCOHIOIIRHI(7.3);
        assertEquals(8F, flying.get());
        flying.update("fast");
        assertEquals("8", flying.getValueAsString());
    }

    @Test
    void onlyChangedValuesAreSavedAndAMissingEntryLoadsTheDefault() {
        HOHOHRIHCIICROCRCRIIOCCHC<Integer> gap = new HOHOHRIHCIICROCRCRIIOCCHC<>("gap", 0, 0, 8);
        JsonObject saved = new JsonObject();
        gap.RCHHIHHRCCIHIRCCCRHIOCCHR(saved);
        assertTrue(saved.entrySet().isEmpty());
        gap.OCRHRIOCIICCRHCHHHOHHCROC(5);
        gap.RCHHIHHRCCIHIRCCCRHIOCCHR(saved);

        HOHOHRIHCIICROCRCRIIOCCHC<Integer> loaded = new HOHOHRIHCIICROCRCRIIOCCHC<>("gap", 0, 0, 8);
        loaded.load(saved);
        assertEquals(5, loaded.get());
        loaded.load(new JsonObject());
        assertEquals(0, loaded.get());
    }

    @Test
    void aColourKeepsItsChannelsAndChromaThroughSaveAndLoad() {
        IIROHIIHCHOORORIIHORHRORO text = new IIROHIIHCHOORORIIHORHRORO("text", 0xFFFF0000);
        text.update("FF00FF00");
        assertEquals(0xFF00FF00, text.RIOCIICRCIHRHIOOOOCOOIRIC(0F));
        assertEquals(0F, text.ROIOOOIRHICHRHRHCIROCRCCH(0F));
        assertEquals(1F, text.IOICCORHHICCROCCRIHOIIRHC(0F));
        assertEquals(1F, text.RHOROIHRRHORHORHOCORHRICR());

        text.getChroma().OCRHRIOCIICCRHCHHHOHHCROC(true);
        JsonObject saved = new JsonObject();
        text.RCHHIHHRCCIHIRCCCRHIOCCHR(saved);
        IIROHIIHCHOORORIIHORHRORO loaded = new IIROHIIHCHOORORIIHORHRORO("text", 0xFFFF0000);
        loaded.load(saved);
        assertTrue(loaded.getChroma().get());
        assertTrue(loaded.matches(text));
    }
}
