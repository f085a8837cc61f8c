package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudParent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudChildElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.HudKeys;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorProperty;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Property;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Settings;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Color;

/**
 * The only child here anchored to TOP_RIGHT rather than a bottom-centre anchor.
 */
public class DungeonMilestoneChild extends HudChildElement {
    public DungeonMilestoneChild(HudContext hudContext) {
        super(true);
        this.setValue(HudKeys.PARENT, HudParent.create(hudContext));
        // Offsets of -126 and 3.5 against TOP_RIGHT. The second value is the only fractional one
        // among these children.
        this.setValue(HudKeys.POSITION, new Position(-126.0f, 3.5f, Anchor.TOP_RIGHT));
    }

    @Override
    public String getId() {
        return "SBA_DUNGEON_MILESTONE_CHILD";
    }

    @Override
    protected void configure(Settings settings) {
        // Base settings are registered first, and the colour property is added after them.
        super.configure(settings);
        settings.addProperties(new Property[] { new ColorProperty("textColor", Color.YELLOW) });
    }
}
