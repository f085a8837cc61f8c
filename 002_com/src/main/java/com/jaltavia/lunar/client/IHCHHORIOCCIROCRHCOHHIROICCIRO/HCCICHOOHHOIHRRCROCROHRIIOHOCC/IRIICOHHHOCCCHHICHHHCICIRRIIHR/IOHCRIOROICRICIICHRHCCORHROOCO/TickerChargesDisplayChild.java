package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudParent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudChildElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HudKeys;

/**
 * Unlike the other children here it does not override configure. It adds no colour property and
 * keeps only what the base class registers.
 */
public class TickerChargesDisplayChild extends HudChildElement {
    public TickerChargesDisplayChild(HudContext hudContext) {
        super(true);
        this.setValue(HudKeys.PARENT, HudParent.create(hudContext));
        // Same anchor and second value (-20) as EffHealthTextChild. Only the first value differs,
        // 159 versus 124.
        this.setValue(HudKeys.POSITION, new Position(159.0f, -20.0f, Anchor.BOTTOM_CENTER_R));
    }

    @Override
    public String getId() {
        return "SBA_TICKER_CHARGES_DISPLAY_CHILD";
    }
}
