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
 * HUD child element with a fixed id. Its only declared property is textColor, which defaults to
 * yellow.
 */
public class DungeonCollectedEssencesChild extends HudElement {

    public DungeonCollectedEssencesChild(HudContext context) {
        // Passes true to the superclass constructor, as OverflowManaTextChild does.
        super(true);

        putSetting(HudSettings.Keys.CONFIG,
                HudConfig.create(context));
        // The default offset is (3, 71), measured from the TOP_LEFT anchor.
        putSetting(HudSettings.Keys.POSITION,
                new Position(3.0f, 71.0f, HudPosition.Anchor.TOP_LEFT));
    }

    @Override
    public String getId() {
        return "SBA_DUNGEON_COLLECTED_ESSENCES_CHILD";
    }

    @Override
    protected void configureProperties(HudRenderer.Element element) {
        super.configureProperties(element);
        // Set after super.configureProperties has run on the same element.
        element.setProperties(new Property[]{
                new ColorProperty("textColor", Color.YELLOW)
        });
    }
}
