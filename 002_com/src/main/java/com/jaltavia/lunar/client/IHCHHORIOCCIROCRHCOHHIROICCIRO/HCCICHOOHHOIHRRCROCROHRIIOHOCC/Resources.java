package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

/**
 * The game's resources the mods draw with.
 */
public final class Resources {
    private Resources() {
    }

    public static final class Textures {
        /** The game's interface icons (the crosshair at 0, 0). */
        public static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO GUI_ICONS = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("minecraft", "textures/gui/icons.png");

        private Textures() {
        }
    }
}
