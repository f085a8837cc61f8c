package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

/**
 * What a component does while the mouse drags or scrolls over it, and when the drag ends (the scroll pane
 * moves its bar with it).
 */
public interface DragHandler {

    void onDrag(float mouseX, float mouseY, float dragX, float dragY);

    void onScroll(float mouseX, float mouseY, float dragX, float dragY);

    void onRelease();
}
