package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Color;
import com.jaltavia.lunar.client.HudSettings;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudConfig;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HudPosition;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorProperty;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HudRenderer;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Property;

/**
 * HUD child element with a fixed id. Its only declared property is textColor, which defaults to
 * dark aqua.
 */
public class OverflowManaTextChild extends HudElement {

    public OverflowManaTextChild(HudContext context) {
        super(true);

        putSetting(HudSettings.Keys.CONFIG,
                HudConfig.create(context));
        // The offset (60, -40) is taken from the BOTTOM_CENTER_R anchor. HealthDisplayChild uses
        // the BOTTOM_CENTER_L anchor with (-29, -37).
        putSetting(HudSettings.Keys.POSITION,
                new Position(60.0f, -40.0f, HudPosition.Anchor.BOTTOM_CENTER_R));
    }

    @Override
    public String getId() {
        return "SBA_OVERFLOW_MANA_TEXT_CHILD";
    }

    @Override
    protected void configureProperties(HudRenderer.Element element) {
        super.configureProperties(element);
        // Set after the superclass configuration, with one colour entry.
        element.setProperties(new Property[]{
                new ColorProperty("textColor", Color.DARK_AQUA)
        });
    }
}
