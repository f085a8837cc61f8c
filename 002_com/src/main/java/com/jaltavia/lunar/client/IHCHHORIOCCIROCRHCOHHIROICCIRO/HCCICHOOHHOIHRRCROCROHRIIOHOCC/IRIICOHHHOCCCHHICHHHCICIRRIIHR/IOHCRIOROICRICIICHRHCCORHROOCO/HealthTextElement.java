package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.TextColor;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.ElementProperty;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ElementContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ParentElements;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HealthTextRenderer;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.BooleanSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * Child element for the health text. Unlike its siblings here, it also sets a renderer, the shared
 * HealthTextRenderer instance.
 */
public class HealthTextElement extends HudElement {

    /**
     * Off by default. The settings group and the getter hold this same final object, so a change
     * made through either is seen by both.
     */
    private final BooleanSetting vanillaHealthPrediction = new BooleanSetting("vanillaHealthPrediction", false);

    public HealthTextElement(ElementContext context) {
        super(true);
        setProperty(ElementProperty.RENDERER, HealthTextRenderer.INSTANCE);
        setProperty(ElementProperty.PARENT, ParentElements.of(context));
        // Placed at offset (-65, -33) from the BOTTOM_CENTER_L anchor.
        setProperty(ElementProperty.POSITION, new ElementPosition(-65.0F, -33.0F, Anchor.BOTTOM_CENTER_L));
    }

    @Override
    public String getId() {
        return "SBA_HEALTH_TEXT_CHILD";
    }

    @Override
    protected void registerSettings(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR group) {
        // The base settings go in first, then the prediction toggle, ahead of the red text color.
        super.registerSettings(group);
        group.add(new Setting[]{vanillaHealthPrediction,
                new ColorSetting("textColor", TextColor.RED)});
    }

    public BooleanSetting getVanillaHealthPrediction() {
        return vanillaHealthPrediction;
    }
}
