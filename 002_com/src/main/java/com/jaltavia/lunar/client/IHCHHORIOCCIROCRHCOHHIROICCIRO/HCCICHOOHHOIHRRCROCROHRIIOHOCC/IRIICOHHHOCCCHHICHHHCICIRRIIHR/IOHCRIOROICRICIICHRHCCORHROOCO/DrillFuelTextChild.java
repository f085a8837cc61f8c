package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.ChildKey.ELEMENT;
import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.ChildKey.SETTING;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Color;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Setting;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Context;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Widget;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Property;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ValueProperty;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Builder;

public class DrillFuelTextChild extends Widget {

    public DrillFuelTextChild(Context context) {
        super(true);
        addChild(SETTING, Setting.create(context));

        // Unlike its siblings, this element is given an explicit size of 52 by 12, set before it
        // is added as a child.
        Element element = new Element(-4.0F, -87.0F, Anchor.BOTTOM_CENTER_L);
        element.setSize(52.0F, 12.0F);
        addChild(ELEMENT, element);
    }

    @Override
    public String getId() {
        return "SBA_DRILL_FUEL_TEXT_CHILD";
    }

    @Override
    protected void configure(Builder builder) {
        super.configure(builder);
        // Only healthBarColor is added on top of the base properties; this widget registers no
        // textColor.
        builder.configure(new Property[]{new ValueProperty("healthBarColor", Color.DARK_GREEN)});
    }
}
