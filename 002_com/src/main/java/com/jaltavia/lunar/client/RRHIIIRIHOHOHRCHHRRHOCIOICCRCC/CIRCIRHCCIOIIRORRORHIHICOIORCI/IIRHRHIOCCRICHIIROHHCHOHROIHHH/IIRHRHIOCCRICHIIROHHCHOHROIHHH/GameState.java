package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

/**
 * What the main menu shows of the current state: a panel and the background behind it. None is
 * current until one is set; the menu then shows its default theme.
 */
public final class GameState {
    private static GameState current;

    private final IOHCRIOROICRICIICHRHCCORHROOCO_2 panel;
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO background;

    public GameState(IOHCRIOROICRICIICHRHCCORHROOCO_2 panel, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO background) {
        this.panel = panel;
        this.background = background;
    }

    public static GameState getCurrent() {
        return current;
    }

    public static void setCurrent(GameState state) {
        current = state;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO_2 getPanel() {
        return this.panel;
    }

    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getBackground() {
        return this.background;
    }
}
