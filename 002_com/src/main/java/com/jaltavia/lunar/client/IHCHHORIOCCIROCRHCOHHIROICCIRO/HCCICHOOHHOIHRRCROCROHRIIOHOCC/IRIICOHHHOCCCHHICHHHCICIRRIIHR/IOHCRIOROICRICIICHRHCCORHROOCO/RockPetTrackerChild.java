package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Color;
import com.jaltavia.lunar.client.HudSettings;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudConfig;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HudPosition;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorProperty;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HudRenderer;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Property;

/**
 * HUD child element with a fixed id, a default position and one colour property, textColor, which
 * defaults to gray.
 */
public class RockPetTrackerChild extends HudElement {

    public RockPetTrackerChild(HudContext context) {
        // Passes false to the superclass constructor. DungeonCollectedEssencesChild and
        // OverflowManaTextChild pass true.
        super(false);

        putSetting(HudSettings.Keys.CONFIG,
                HudConfig.create(context));
        // The default offset is (259, 3.5), measured from the TOP_LEFT anchor.
        putSetting(HudSettings.Keys.POSITION,
                new Position(259.0f, 3.5f, HudPosition.Anchor.TOP_LEFT));
    }

    @Override
    public String getId() {
        return "SBA_ROCK_PET_TRACKER_CHILD";
    }

    @Override
    protected void configureProperties(HudRenderer.Element element) {
        super.configureProperties(element);
        // Runs after the superclass configuration, then sets this element's single-entry property
        // array.
        element.setProperties(new Property[]{
                new ColorProperty("textColor", Color.GRAY)
        });
    }
}
