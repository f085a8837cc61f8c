package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHHOOHROOCRIRHOIORCRCROCH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH.IIRCRICOORHHIHIIOIHCIROOC;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Typed settings with override, id-based JSON save/load, and their menu rows. */
class SettingsModelTest {

    @Test
    void overrideHidesTheStoredValueWhichListenersAndSavingUse() {
        CHIOIRIHCHHHRIIHRCCCIRCCC<IIRCRICOORHHIHIIOIHCIROOC> setting = new CHIOIRIHCHHHRIIHRCCCIRCCC<>("dimension", IIRCRICOORHHIHIIOIHCIROOC.WORLD);
        List<IIRCRICOORHHIHIIOIHCIROOC> seen = new ArrayList<>();
        setting.subscribe(seen::add);

        setting.OHROCRIRCRCOCHOICOCHIRRHO(IIRCRICOORHHIHIIOIHCIROOC.NETHER);
        assertTrue(setting.setOverride(IHRRIHIOCRRIOHOHORIHROIHI.SERVER, IIRCRICOORHHIHIIOIHCIROOC.END));
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.END, setting.get());
        assertEquals(IHRRIHIOCRRIOHOHORIHROIHI.SERVER, setting.getOverrideSource());

        JsonObject saved = new JsonObject();
        setting.ORHIIHCRCHRRRCOIRCHOROOOO(saved);
        assertEquals("nether", saved.get("dimension").getAsString(), "saves the stored value's id, not the override");
        assertEquals(List.of(IIRCRICOORHHIHIIOIHCIROOC.NETHER), seen);

        setting.setOverride(IHRRIHIOCRRIOHOHORIHROIHI.SERVER, null);
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.NETHER, setting.get());
    }

    @Test
    void loadReadsIdsAndFallsBackToTheDefault() {
        CHIOIRIHCHHHRIIHRCCCIRCCC<IIRCRICOORHHIHIIOIHCIROOC> setting = new CHIOIRIHCHHHRIIHRCCCIRCCC<>("dimension", IIRCRICOORHHIHIIOIHCIROOC.WORLD);
        JsonObject config = new JsonObject();
        config.addProperty("dimension", "end");
        setting.HCOCCOORCORCCCOHCIOIICRRR(config);
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.END, setting.get());

        setting.update("no-such-id");
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.END, setting.get(), "an unknown id keeps the value");

        setting.HCOCCOORCORCCCOHCIOIICRRR(new JsonObject());
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.WORLD, setting.get());
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.NETHER, setting.OHCCCHCIHCORHCICCOCHRHCIH("nether").orElseThrow());
    }

    @Test
    void searchPresetAppliesOnlyWhileTheFilterMatches() {
        CHIOIRIHCHHHRIIHRCCCIRCCC<IIRCRICOORHHIHIIOIHCIROOC> setting = new CHIOIRIHCHHHRIIHRCCCIRCCC<>("dimension", IIRCRICOORHHIHIIOIHCIROOC.WORLD);
        setting.IORHRHHHRHOOIICCOIIIORROC(text -> text.contains("nether"), IIRCRICOORHHIHIIOIHCIROOC.NETHER);
        setting.IIOOIIIROCHHRHCIOHIHIOICC("show nether");
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.NETHER, setting.get());
        assertEquals(IHRRIHIOCRRIOHOHORIHROIHI.CLIENT_INTERNAL, setting.getOverrideSource());
        setting.HIRHHHCOHHRRHROCCCHROHHHR();
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.WORLD, setting.get());
    }

    @Test
    void rowsCycleTheStoredValueAndIgnoreClicksWhileOverridden() {
        CHIOIRIHCHHHRIIHRCCCIRCCC<IIRCRICOORHHIHIIOIHCIROOC> setting = new CHIOIRIHCHHHRIIHRCCCIRCCC<>("dimension", IIRCRICOORHHIHIIOIHCIROOC.WORLD);
        HHHOOHROOCRIRHOIORCRCROCH row = setting.getWidget(null);
        row.HROOCIHHCOOHRCHROCRHRHHOO(0, 0, 100, 20);
        assertTrue(row.IRCHOHIHIRICCIHCIHHCRRRRC(5, 5, HHHOOHROOCRIRHOIORCRCROCH.LEFT_BUTTON));
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.NETHER, setting.get());
        row.IRCHOHIHIRICCIHCIHHCRRRRC(5, 5, HHHOOHROOCRIRHOIORCRCROCH.RIGHT_BUTTON);
        row.IRCHOHIHIRICCIHCIHHCRRRRC(5, 5, HHHOOHROOCRIRHOIORCRCROCH.RIGHT_BUTTON);
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.END, setting.get(), "right click wraps back to the last constant");

        setting.setOverride(IHRRIHIOCRRIOHOHORIHROIHI.SERVER, IIRCRICOORHHIHIIOIHCIROOC.WORLD);
        assertFalse(row.IRCHOHIHIRICCIHCIHHCRRRRC(5, 5, HHHOOHROOCRIRHOIORCRCROCH.LEFT_BUTTON));
        assertEquals(IIRCRICOORHHIHIIOIHCIROOC.END, setting.getValue());

        SimpleEnumSetting<IIRCRICOORHHIHIIOIHCIROOC> simple = new SimpleEnumSetting<>("simple", IIRCRICOORHHIHIIOIHCIROOC.END);
        assertTrue(simple.getWidget(null).getDisplayText().endsWith(": End"));

        ListSetting<String> list = new ListSetting<>("mode", "a", List.of("a", "b", "c"));
        HHHOOHROOCRIRHOIORCRCROCH listRow = list.getWidget(null);
        listRow.IRCHOHIHIRICCIHCIHHCRRRRC(0, 0, HHHOOHROOCRIRHOIORCRCROCH.LEFT_BUTTON);
        assertEquals("b", list.get());
    }

    @Test
    void managerSavesRegisteredSettingsThatDifferFromTheDefault() {
        SettingsManager manager = new SettingsManager();
        CHIOIRIHCHHHRIIHRCCCIRCCC<IIRCRICOORHHIHIIOIHCIROOC> a = manager.register(new CHIOIRIHCHHHRIIHRCCCIRCCC<>("a", IIRCRICOORHHIHIIOIHCIROOC.WORLD));
        manager.register(new CHIOIRIHCHHHRIIHRCCCIRCCC<>("b", IIRCRICOORHHIHIIOIHCIROOC.WORLD));
        a.OHROCRIRCRCOCHOICOCHIRRHO(IIRCRICOORHHIHIIOIHCIROOC.END);
        manager.IIRCRICOORHHIHIIOIHCIROOC(a);
        assertEquals(1, manager.getChanged().size());
        JsonObject saved = manager.save();
        assertEquals("{\"a\":\"end\"}", saved.toString());
        assertTrue(manager.getChanged().isEmpty());
    }

    @Test
    void aListSettingWithNoDefaultDoesNotStopTheSave() {
        SettingsManager manager = new SettingsManager();
        manager.register(new ListSetting<>("mode", List.of("a", "b")));
        CHIOIRIHCHHHRIIHRCCCIRCCC<IIRCRICOORHHIHIIOIHCIROOC> b = manager.register(new CHIOIRIHCHHHRIIHRCCCIRCCC<>("b", IIRCRICOORHHIHIIOIHCIROOC.WORLD));
        b.OHROCRIRCRCOCHOICOCHIRRHO(IIRCRICOORHHIHIIOIHCIROOC.END);
        assertEquals("{\"b\":\"end\"}", manager.save().toString());
    }
}
