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
 * Child HUD element with a single text color setting, placed from the top-left anchor.
 */
public class CrimsonArmorStacksChild extends HudChildElement {

    /**
     * Position (70, 32.5) uses a fractional y offset, so the float value is needed.
     */
    public CrimsonArmorStacksChild(HudRoot component) {
        super(true);

        set(HudKeys.COMPONENT, HudSetting.create(component));
        set(HudKeys.POSITION, new HudPosition(70.0f, 32.5f, Anchor.TOP_LEFT));
    }

    @Override
    public String getId() {
        // The id contains "ABILITY" although the class name does not; any lookup by id must use
        // this exact string.
        return "SBA_CRIMSON_ARMOR_ABILITY_STACKS_CHILD";
    }

    @Override
    protected void initSettings(SettingsHolder holder) {
        super.initSettings(holder);

        holder.addSettings(new Setting[]{
                new ColorSetting("textColor", NamedColor.GOLD)
        });
    }
}
