package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.TextColor;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.ElementProperty;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ElementContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ParentElements;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * Child element for the defense text; its parent is built from the context passed in.
 */
public class DefenseTextElement extends HudElement {

    public DefenseTextElement(ElementContext context) {
        // Passes true to HudElement, the flag OtherGamesElement names rectangle; the candy counter
        // and dolphin tracker pass false.
        super(true);
        setProperty(ElementProperty.PARENT, ParentElements.of(context));
        // Placed at offset (135, -10) from the BOTTOM_CENTER_R anchor.
        setProperty(ElementProperty.POSITION, new ElementPosition(135.0F, -10.0F, Anchor.BOTTOM_CENTER_R));
    }

    @Override
    public String getId() {
        return "SBA_DEFENSE_TEXT_CHILD";
    }

    @Override
    protected void registerSettings(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR group) {
        super.registerSettings(group);
        // Uses the key defenseTextColor rather than the textColor key the sibling elements share;
        // the default is green.
        group.add(new Setting[]{new ColorSetting("defenseTextColor", TextColor.GREEN)});
    }
}
