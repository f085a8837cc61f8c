package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.ChildKey.ELEMENT;
import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.ChildKey.SETTING;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Setting;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Context;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Widget;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Property;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ValueProperty;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Builder;

/**
 * Speed text widget; beyond the base properties it registers only a text color and keeps no
 * settings of its own.
 */
public class SpeedTextChild extends Widget {

    public SpeedTextChild(Context context) {
        super(false);
        addChild(SETTING, Setting.create(context));
        addChild(ELEMENT, new Element(-131.0F, -7.0F, Anchor.BOTTOM_CENTER_L));
    }

    @Override
    public String getId() {
        return "SBA_SPEED_TEXT_CHILD";
    }

    @Override
    protected void configure(Builder builder) {
        // The base configure runs first so the inherited properties stay registered; this override
        // only appends textColor.
        super.configure(builder);
        // The default -1 has all 32 bits set (0xFFFFFFFF), boxed with Integer.valueOf because the
        // property holds an object.
        builder.configure(new Property[]{new ValueProperty("textColor", Integer.valueOf(-1))});
    }
}
