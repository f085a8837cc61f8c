package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.TextColor;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.ElementProperty;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ParentElements;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ElementContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * Child element for the candy counter, gold text by default; its parent is built from the context
 * passed in.
 */
public class CandyCounterElement extends HudElement {

    public CandyCounterElement(ElementContext context) {
        // Passes false to HudElement, unlike the defense and health text elements.
        super(false);
        setProperty(ElementProperty.PARENT, ParentElements.of(context));
        // Placed at offset (-3, 69) from the MIDDLE_RIGHT anchor.
        setProperty(ElementProperty.POSITION, new ElementPosition(-3.0F, 69.0F, Anchor.MIDDLE_RIGHT));
    }

    @Override
    public String getId() {
        return "SBA_CANDY_COUNTER_CHILD";
    }

    @Override
    protected void registerSettings(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR group) {
        super.registerSettings(group);
        // Uses the shared textColor key and is added after the base settings.
        group.add(new Setting[]{new ColorSetting("textColor", TextColor.GOLD)});
    }
}
