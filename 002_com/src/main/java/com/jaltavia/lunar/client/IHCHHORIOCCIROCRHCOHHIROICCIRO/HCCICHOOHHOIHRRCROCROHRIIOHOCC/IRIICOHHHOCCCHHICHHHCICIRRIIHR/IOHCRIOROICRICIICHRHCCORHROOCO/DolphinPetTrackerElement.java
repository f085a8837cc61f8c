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
 * Child element for the dolphin pet tracker, aqua text by default; its parent is built from the
 * context passed in.
 */
public class DolphinPetTrackerElement extends HudElement {

    public DolphinPetTrackerElement(ElementContext context) {
        // Passes false to HudElement, as the candy counter does.
        super(false);
        setProperty(ElementProperty.PARENT, ParentElements.of(context));
        // Placed at offset (259, 20.5) from the TOP_LEFT anchor. The half step works because
        // offsets are floats.
        setProperty(ElementProperty.POSITION, new ElementPosition(259.0F, 20.5F, Anchor.TOP_LEFT));
    }

    @Override
    public String getId() {
        return "SBA_DOLPHIN_PET_TRACKER_CHILD";
    }

    @Override
    protected void registerSettings(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR group) {
        super.registerSettings(group);
        // Shares the textColor key with the health and candy elements and is added after the base
        // settings.
        group.add(new Setting[]{new ColorSetting("textColor", TextColor.AQUA)});
    }
}
