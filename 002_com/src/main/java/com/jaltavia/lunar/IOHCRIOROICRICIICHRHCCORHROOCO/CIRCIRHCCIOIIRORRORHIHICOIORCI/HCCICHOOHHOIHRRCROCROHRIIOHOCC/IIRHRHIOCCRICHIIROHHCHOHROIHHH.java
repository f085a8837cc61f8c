package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

/**
 * A part of a game model.
 */
public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    boolean bridge$isVisible();

    /** Draws the part at the scale with the texture. */
    void bridge$render(float scale, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture);
}
