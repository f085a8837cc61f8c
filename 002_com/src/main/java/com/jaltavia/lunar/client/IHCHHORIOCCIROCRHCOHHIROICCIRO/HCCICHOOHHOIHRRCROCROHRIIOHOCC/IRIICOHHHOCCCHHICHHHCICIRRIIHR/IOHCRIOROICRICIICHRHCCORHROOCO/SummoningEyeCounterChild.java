package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.NamedColor;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HudKeys;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudChildElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudRoot;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudSetting;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.BooleanSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingsHolder;

/**
 * Child HUD element with a toggle and a text color; the toggle instance is also exposed through a
 * getter.
 */
public class SummoningEyeCounterChild extends HudChildElement {

    /**
     * Kept as a field so that initSettings and the getter share the same instance; it defaults to
     * true.
     */
    private final BooleanSetting nestOnlySetting = new BooleanSetting("nestOnly", true);

    /**
     * Places the child at offset (-3, 77) from the top-right anchor.
     */
    public SummoningEyeCounterChild(HudRoot component) {
        super(false);

        set(HudKeys.COMPONENT, HudSetting.create(component));
        set(HudKeys.POSITION, new HudPosition(-3.0f, 77.0f, Anchor.TOP_RIGHT));
    }

    @Override
    public String getId() {
        return "SBA_SUMMONING_EYE_COUNTER_CHILD";
    }

    @Override
    protected void initSettings(SettingsHolder holder) {
        super.initSettings(holder);

        // Registers the toggle before the text color, after the inherited settings.
        holder.addSettings(new Setting[]{
                nestOnlySetting,
                new ColorSetting("textColor", NamedColor.DARK_AQUA)
        });
    }

    /**
     * Returns the same object that initSettings registers, not a copy.
     */
    public BooleanSetting getNestOnlySetting() {
        return nestOnlySetting;
    }
}
