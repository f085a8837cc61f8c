/*
 * Placeholder setting for the crosshair preview panel, with a fixed default of 0 that is never
 * parsed or updated. save and load write and read nothing, so its only job is to pass the
 * crosshair to the CrosshairPreviewComponent built by getComponent, which reads it through
 * getCrosshair.
 */
package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.SettingCategory;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OHORCRCROIOHHROHHCICIHHCRRRRHI.CrosshairMod;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.CrosshairPreviewComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.SettingContext;

import java.util.Optional;

public class CrosshairPreviewSetting extends Setting<Integer> {
    private final CrosshairMod crosshair;

    public CrosshairPreviewSetting(CrosshairMod crosshair) {
        super("crosshairPreview", SettingCategory.UNKNOWN, 0, null);
        this.crosshair = crosshair;
    }

    @Override
    public void update(String value) {

    }

    @Override
    public Optional<Integer> parse(String value) {
        // Always empty, so no string can produce a value for this setting.
        return Optional.empty();
    }

    @Override
    public void save(JsonObject object) {

    }

    @Override
    public void load(JsonObject object) {

    }

    @Override
    public SettingComponent<CrosshairPreviewSetting> getComponent(SettingContext settingContext) {
        // A new component is made on each call, wrapping this setting and the given context.
        return new CrosshairPreviewComponent(this, settingContext);
    }

    public CrosshairMod getCrosshair() {
        return crosshair;
    }
}
