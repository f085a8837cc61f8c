package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

/**
 * A child of an element wrapper that hears when its parent's size changes (old and new width and height).
 */
public interface ResizableNode {

    void onParentResize(float oldWidth, float oldHeight, float newWidth, float newHeight);
}
