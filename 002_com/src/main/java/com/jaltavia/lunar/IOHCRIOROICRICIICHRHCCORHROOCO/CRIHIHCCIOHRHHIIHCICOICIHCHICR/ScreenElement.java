/*
 * Extends CIRCIRHCCIOIIRORRORHIHICOIORCI with calls for an on-screen element. It can draw a
 * rectangle with an int colour and set hover, press, visibility and layer flags. It also has a hit
 * test for a point, offset and scale setters, and a position and point list of the same
 * IOHCRIOROICRICIICHRHCCORHROOCO_2 type.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.List;

public interface ScreenElement extends CIRCIRHCCIOIIRORRORHIHICOIORCI {
    void drawRect(double x, double y, double width, double height, int argb);

    void setHovered(boolean hovered);

    void setPressed(boolean pressed);

    void setVisible(boolean visible);

    void setLayer(int layer);

    void setPosition(IOHCRIOROICRICIICHRHCCORHROOCO_2 position);

    boolean isFocused();

    boolean isCancelEntry();

    boolean contains(double x, double y);

    boolean isCancelExit();

    List<IOHCRIOROICRICIICHRHCCORHROOCO_2> getPoints();

    int getColor();

    void setOffset(double offset1, double offset2);

    void setScale(double scale);


}
