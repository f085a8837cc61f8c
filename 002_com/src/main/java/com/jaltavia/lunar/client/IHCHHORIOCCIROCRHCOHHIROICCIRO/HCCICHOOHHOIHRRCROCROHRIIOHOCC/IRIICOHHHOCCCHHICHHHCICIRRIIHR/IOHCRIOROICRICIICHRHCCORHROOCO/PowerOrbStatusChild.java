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
 * HUD child with a fixed id, a default position and one colour setting. It is attached to the
 * parent that HudParent builds from the given context.
 */
public class PowerOrbStatusChild extends HudChildElement {
    public PowerOrbStatusChild(HudContext hudContext) {
        super(true);
        this.setValue(HudKeys.PARENT, HudParent.create(hudContext));
        // Default placement is -131 and -22 against BOTTOM_CENTER_L. The other bottom-anchored
        // children here use BOTTOM_CENTER_R with positive first values.
        this.setValue(HudKeys.POSITION, new Position(-131.0f, -22.0f, Anchor.BOTTOM_CENTER_L));
    }

    @Override
    public String getId() {
        return "SBA_POWER_ORB_STATUS_CHILD";
    }

    @Override
    protected void configure(Settings settings) {
        // Base settings are registered first, and this colour property is appended after them.
        super.configure(settings);
        // DungeonMilestoneChild uses the same key name, "textColor". Only the default colour sets
        // this one apart.
        settings.addProperties(new Property[] { new ColorProperty("textColor", Color.YELLOW) });
    }
}
