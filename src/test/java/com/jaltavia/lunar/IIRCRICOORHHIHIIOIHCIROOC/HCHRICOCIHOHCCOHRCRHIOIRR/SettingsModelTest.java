package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHHOOHROOCRIRHOIORCRCROCH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH.Dimension;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Job 23: typed settings with override, id-based JSON save/load, and their menu rows. */
class SettingsModelTest {

    @Test
    void overrideHidesTheStoredValueWhichListenersAndSavingUse() {
        EnumSetting<Dimension> setting = new EnumSetting<>("dimension", Dimension.WORLD);
        List<Dimension> seen = new ArrayList<>();
        setting.subscribe(seen::add);

        setting.OHROCRIRCRCOCHOICOCHIRRHO(Dimension.NETHER);
        assertTrue(setting.setOverride(IHRRIHIOCRRIOHOHORIHROIHI.SERVER, Dimension.END));
        assertEquals(Dimension.END, setting.get());
        assertEquals(IHRRIHIOCRRIOHOHORIHROIHI.SERVER, setting.getOverrideSource());

        JsonObject saved = new JsonObject();
        setting.ORHIIHCRCHRRRCOIRCHOROOOO(saved);
        assertEquals("nether", saved.get("dimension").getAsString(), "saves the stored value's id, not the override");
        assertEquals(List.of(Dimension.NETHER), seen);

        setting.setOverride(IHRRIHIOCRRIOHOHORIHROIHI.SERVER, null);
        assertEquals(Dimension.NETHER, setting.get());
    }

    @Test
    void loadReadsIdsAndFallsBackToTheDefault() {
        EnumSetting<Dimension> setting = new EnumSetting<>("dimension", Dimension.WORLD);
        JsonObject config = new JsonObject();
        config.addProperty("dimension", "end");
        setting.HCOCCOORCORCCCOHCIOIICRRR(config);
        assertEquals(Dimension.END, setting.get());

        setting.update("no-such-id");
        assertEquals(Dimension.END, setting.get(), "an unknown id keeps the value");

        setting.HCOCCOORCORCCCOHCIOIICRRR(new JsonObject());
        assertEquals(Dimension.WORLD, setting.get());
        assertEquals(Dimension.NETHER, setting.OHCCCHCIHCORHCICCOCHRHCIH("nether").orElseThrow());
    }

    @Test
    void searchPresetAppliesOnlyWhileTheFilterMatches() {
        EnumSetting<Dimension> setting = new EnumSetting<>("dimension", Dimension.WORLD);
        setting.IORHRHHHRHOOIICCOIIIORROC(text -> text.contains("nether"), Dimension.NETHER);
        setting.IIOOIIIROCHHRHCIOHIHIOICC("show nether");
        assertEquals(Dimension.NETHER, setting.get());
        assertEquals(IHRRIHIOCRRIOHOHORIHROIHI.CLIENT_INTERNAL, setting.getOverrideSource());
        setting.HIRHHHCOHHRRHROCCCHROHHHR();
        assertEquals(Dimension.WORLD, setting.get());
    }

    @Test
    void rowsCycleTheStoredValueAndIgnoreClicksWhileOverridden() {
        EnumSetting<Dimension> setting = new EnumSetting<>("dimension", Dimension.WORLD);
        HHHOOHROOCRIRHOIORCRCROCH row = setting.getWidget(null);
        row.HROOCIHHCOOHRCHROCRHRHHOO(0, 0, 100, 20);
        assertTrue(row.IRCHOHIHIRICCIHCIHHCRRRRC(5, 5, HHHOOHROOCRIRHOIORCRCROCH.LEFT_BUTTON));
        assertEquals(Dimension.NETHER, setting.get());
        row.IRCHOHIHIRICCIHCIHHCRRRRC(5, 5, HHHOOHROOCRIRHOIORCRCROCH.RIGHT_BUTTON);
        row.IRCHOHIHIRICCIHCIHHCRRRRC(5, 5, HHHOOHROOCRIRHOIORCRCROCH.RIGHT_BUTTON);
        assertEquals(Dimension.END, setting.get(), "right click wraps back to the last constant");

        setting.setOverride(IHRRIHIOCRRIOHOHORIHROIHI.SERVER, Dimension.WORLD);
        assertFalse(row.IRCHOHIHIRICCIHCIHHCRRRRC(5, 5, HHHOOHROOCRIRHOIORCRCROCH.LEFT_BUTTON));
        assertEquals(Dimension.END, setting.getValue());

        SimpleEnumSetting<Dimension> simple = new SimpleEnumSetting<>("simple", Dimension.END);
        assertTrue(simple.getWidget(null).getDisplayText().endsWith(": End"));

        ListSetting<String> list = new ListSetting<>("mode", "a", List.of("a", "b", "c"));
        HHHOOHROOCRIRHOIORCRCROCH listRow = list.getWidget(null);
        listRow.IRCHOHIHIRICCIHCIHHCRRRRC(0, 0, HHHOOHROOCRIRHOIORCRCROCH.LEFT_BUTTON);
        assertEquals("b", list.get());
    }

    @Test
    void managerSavesRegisteredSettingsThatDifferFromTheDefault() {
        SettingsManager manager = new SettingsManager();
        EnumSetting<Dimension> a = manager.register(new EnumSetting<>("a", Dimension.WORLD));
        manager.register(new EnumSetting<>("b", Dimension.WORLD));
        a.OHROCRIRCRCOCHOICOCHIRRHO(Dimension.END);
        manager.IIRCRICOORHHIHIIOIHCIROOC(a);
        assertEquals(1, manager.getChanged().size());
        JsonObject saved = manager.save();
        assertEquals("{\"a\":\"end\"}", saved.toString());
        assertTrue(manager.getChanged().isEmpty());
    }
}
