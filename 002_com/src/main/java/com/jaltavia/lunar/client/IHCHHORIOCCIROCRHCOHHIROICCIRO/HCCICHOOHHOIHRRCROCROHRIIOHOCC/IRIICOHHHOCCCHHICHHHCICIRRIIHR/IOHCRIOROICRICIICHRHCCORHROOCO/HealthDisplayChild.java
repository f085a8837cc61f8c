package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HudSettings;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudConfig;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.SbaContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HudPosition;

/**
 * The only child shown without a configureProperties override, so it declares no properties of its
 * own.
 */
public class HealthDisplayChild extends HudElement {

    /**
     * Takes an SbaContext instead of a HudContext and passes it straight to HudConfig.create.
     */
    public HealthDisplayChild(SbaContext context) {
        super(false);

        putSetting(HudSettings.Keys.CONFIG,
                HudConfig.create(context));
        // The default offset is (-29, -37), measured from the BOTTOM_CENTER_L anchor.
        putSetting(HudSettings.Keys.POSITION,
                new Position(-29.0f, -37f, HudPosition.Anchor.BOTTOM_CENTER_L));
    }

    @Override
    public String getId() {
        return "SBA_HEALTH_DISPLAY_CHILD";
    }
}
