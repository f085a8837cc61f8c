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
 * HUD child element whose one colour property is named baitListColor instead of textColor. It
 * defaults to aqua.
 */
public class BaitListChild extends HudElement {

    public BaitListChild(HudContext context) {
        super(false);

        putSetting(HudSettings.Keys.CONFIG,
                HudConfig.create(context));
        // Measured from the BOTTOM_RIGHT anchor, the default offset is (-240, -3.5), so both
        // values are negative.
        putSetting(HudSettings.Keys.POSITION,
                new Position(-240.0f, -3.5f, HudPosition.Anchor.BOTTOM_RIGHT));
    }

    @Override
    public String getId() {
        return "SBA_BAIT_LIST_CHILD";
    }

    @Override
    protected void configureProperties(HudRenderer.Element element) {
        super.configureProperties(element);
        // Set after super.configureProperties has run on the same element.
        element.setProperties(new Property[]{
                new ColorProperty("baitListColor", Color.AQUA)
        });
    }
}
