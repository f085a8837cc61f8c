/*
 * Placeholder setting for the crosshair presets panel: its integer value stays at the default 0,
 * parse always yields empty, and update, save and load do nothing, so none of its state is
 * persisted. It exists to carry the crosshair and the caller's flag array to the
 * CrosshairPresetsComponent created by getComponent.
 */
package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.SettingCategory;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OHORCRCROIOHHROHHCICIHHCRRRRHI.CrosshairMod;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.CrosshairPresetsComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.SettingContext;

import java.util.Optional;

public class CrosshairPresetsSetting extends Setting<Integer> {
    private final CrosshairMod crosshair;
    /**
     * Kept as the caller's own array; getFlags returns this same reference rather than a copy.
     */
    private final boolean[] flags;

    public CrosshairPresetsSetting(CrosshairMod crosshair, boolean[] flags) {
        super("crosshairPresets", SettingCategory.UNKNOWN, 0, null);
        this.flags = flags;
        this.crosshair = crosshair;
    }

    @Override
    public void update(String value) {

    }

    @Override
    public Optional<Integer> parse(String value) {
        return Optional.empty();
    }

    @Override
    public void save(JsonObject object) {

    }

    @Override
    public void load(JsonObject object) {

    }

    @Override
    public SettingComponent<CrosshairPresetsSetting> getComponent(SettingContext settingContext) {
        // A new component is built on each call, wrapping this setting and the given context.
        return new CrosshairPresetsComponent(this, settingContext);
    }

    public CrosshairMod getCrosshair() {
        return crosshair;
    }

    public boolean[] getFlags() {
        return flags;
    }
}
