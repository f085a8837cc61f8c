package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

/**
 * A part of a game model.
 */
public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    boolean bridge$isVisible();

    /** Draws the part at the scale with the texture. */
    void bridge$render(float scale, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture);

    /** The part's rotation angles, in radians. */
    float bridge$getRotateAngleX();

    float bridge$getRotateAngleY();

    float bridge$getRotateAngleZ();

    /** The point the part turns about. */
    float bridge$getRotatePointX();

    float bridge$getRotatePointY();

    float bridge$getRotatePointZ();

    /** Moves the drawing to the part's point and turns it by the part's angles, at the scale. */
    void bridge$postRender(float scale);
}
