package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.NamedColor;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HudKeys;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudChildElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudRoot;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudSetting;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.DefaultRenderer;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingsHolder;

/**
 * Child HUD element for the mana bar; among these children it is the only one that sets its own
 * renderer.
 */
public class ManaBarChild extends HudChildElement {

    public ManaBarChild(HudRoot component) {
        // Passes true to the parent constructor, as CrimsonArmorStacksChild does; the other
        // children pass false.
        super(true);

        set(HudKeys.RENDERER, DefaultRenderer.INSTANCE);

        set(HudKeys.COMPONENT, HudSetting.create(component));
        set(HudKeys.POSITION, new HudPosition(50.0f, -27.0f, Anchor.BOTTOM_CENTER_R));
    }

    @Override
    public String getId() {
        return "SBA_MANA_BAR_CHILD";
    }

    @Override
    protected void initSettings(SettingsHolder holder) {
        super.initSettings(holder);

        holder.addSettings(new Setting[]{
                new ColorSetting("manaBarColor", NamedColor.BLUE)
        });
    }
}
