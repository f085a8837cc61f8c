package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.NamedColor;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HudKeys;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudChildElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudRoot;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudSetting;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingsHolder;

/**
 * Child HUD element bound to a root component, with one color setting.
 */
public class DrillFuelBarChild extends HudChildElement {

    /**
     * Binds this child to the given root and places it at offset (2, -82) from the
     * bottom-center-left anchor.
     */
    public DrillFuelBarChild(HudRoot component) {
        super(false);

        set(HudKeys.COMPONENT, HudSetting.create(component));
        set(HudKeys.POSITION, new HudPosition(2.0f, -82.0f, Anchor.BOTTOM_CENTER_L));
    }

    @Override
    public String getId() {
        // The id is a literal string, so renaming the class does not change it.
        return "SBA_DRILL_FUEL_BAR_CHILD";
    }

    @Override
    protected void initSettings(SettingsHolder holder) {
        // Inherited settings are added first, and this child's color setting follows them.
        super.initSettings(holder);

        holder.addSettings(new Setting[]{
                new ColorSetting("healthBarColor", NamedColor.DARK_GREEN)
        });
    }
}
