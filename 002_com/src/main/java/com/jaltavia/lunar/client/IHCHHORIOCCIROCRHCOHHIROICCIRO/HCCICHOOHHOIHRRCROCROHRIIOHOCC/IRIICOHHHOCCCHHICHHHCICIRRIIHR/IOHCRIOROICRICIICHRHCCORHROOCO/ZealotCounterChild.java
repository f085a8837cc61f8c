package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.ChildKey.ELEMENT;
import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.ChildKey.SETTING;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Color;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Context;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Widget;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Property;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ValueProperty;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Builder;

public class ZealotCounterChild extends Widget {

    /**
     * Created once per instance and final, so getNestOnlySetting returns the same object that
     * configure registers; it defaults to true.
     */
    private final Setting nestOnlySetting = new Setting("nestOnly", Boolean.valueOf(true));

    public ZealotCounterChild(Context context) {
        super(true);
        // Fully qualified because the simple name Setting in this file refers to the other
        // imported class, the one used for the field above.
        addChild(SETTING, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Setting.create(context));
        addChild(ELEMENT, new Element(-3.0F, 40.0F, Anchor.TOP_RIGHT));
    }

    @Override
    public String getId() {
        return "SBA_ZEALOT_COUNTER_CHILD";
    }

    @Override
    protected void configure(Builder builder) {
        super.configure(builder);
        // Registers the nestOnlySetting field itself rather than a new Setting, so changes made
        // through the getter reach the registered property.
        builder.configure(new Property[]{
                this.nestOnlySetting,
                new ValueProperty("textColor", Color.DARK_AQUA)
        });
    }

    public Setting getNestOnlySetting() {
        return this.nestOnlySetting;
    }
}
