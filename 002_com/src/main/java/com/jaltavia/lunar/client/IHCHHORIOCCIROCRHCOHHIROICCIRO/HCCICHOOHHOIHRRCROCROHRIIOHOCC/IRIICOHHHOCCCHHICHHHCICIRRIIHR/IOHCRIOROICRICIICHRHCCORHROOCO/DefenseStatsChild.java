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
 * HUD child that exposes one colour setting under a key that none of the other children here use.
 */
public class DefenseStatsChild extends HudChildElement {
    public DefenseStatsChild(HudContext hudContext) {
        super(true);
        this.setValue(HudKeys.PARENT, HudParent.create(hudContext));
        // Shares BOTTOM_CENTER_R with TickerChargesDisplayChild (159, -20) and EffHealthTextChild
        // (124, -20). This one sits at 155, -10.
        this.setValue(HudKeys.POSITION, new Position(155.0f, -10.0f, Anchor.BOTTOM_CENTER_R));
    }

    @Override
    public String getId() {
        return "SBA_OTHER_DEFENSE_STATS_CHILD";
    }

    @Override
    protected void configure(Settings settings) {
        super.configure(settings);
        // The key is "defenseTextColor", not the "textColor" used elsewhere here, so anything
        // reading this colour has to ask for this key.
        settings.addProperties(new Property[] { new ColorProperty("defenseTextColor", Color.GREEN) });
    }
}
