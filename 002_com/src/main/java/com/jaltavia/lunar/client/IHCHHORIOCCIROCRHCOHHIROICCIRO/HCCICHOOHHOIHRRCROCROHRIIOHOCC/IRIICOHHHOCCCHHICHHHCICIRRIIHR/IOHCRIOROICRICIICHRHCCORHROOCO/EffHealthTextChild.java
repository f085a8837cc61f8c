package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudParent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudChildElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HudKeys;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorProperty;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Property;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Settings;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Color;

/**
 * HUD child with one colour setting, defaulting to dark green.
 */
public class EffHealthTextChild extends HudChildElement {
    public EffHealthTextChild(HudContext hudContext) {
        super(true);
        this.setValue(HudKeys.PARENT, HudParent.create(hudContext));
        // The first value is 35 less than TickerChargesDisplayChild's (124 vs 159), with the same
        // -20 and the same anchor.
        this.setValue(HudKeys.POSITION, new Position(124.0f, -20.0f, Anchor.BOTTOM_CENTER_R));
    }

    @Override
    public String getId() {
        return "SBA_EFF_HEALTH_TEXT_CHILD";
    }

    @Override
    protected void configure(Settings settings) {
        // Calls the base configure before adding its own property, as the other children here do.
        super.configure(settings);
        settings.addProperties(new Property[] { new ColorProperty("textColor", Color.DARK_GREEN) });
    }
}
