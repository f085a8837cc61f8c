package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

/**
 * The main menu's themes: the background each draws behind the menu when no state gives one.
 */
public enum MenuThemes {
    DEFAULT("lunar", "backgrounds/default.png");

    private final String domain;
    private final String path;

    MenuThemes(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getBackground() {
        return OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create(this.domain, this.path);
    }
}
