/*
 * Describes something that draws into given bounds or at a point with a packed int color. It
 * reports its own resource, position, size, scale and rotation. It also hands out a DrawCall,
 * which receives the same drawing arguments together with the renderer itself.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

public interface QuadRenderer {

    void draw(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 quadManager, float x, float y, float width, float height, int color);

    void drawAt(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 quad, float x, float y, int color);

    OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getResource();

    float getX();

    float getY();

    float getWidth();

    float getHeight();

    float getScale();

    float getRotation();

    DrawCall getDrawCall();

    /**
     * The renderer is passed in with the other arguments, so one callback can read its size, scale
     * and rotation while drawing.
     */
    interface DrawCall {
        void accept(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 quad, QuadRenderer quadRenderer, float x, float y, float width, float height, int color);
    }
}
