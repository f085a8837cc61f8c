package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.Bounds;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.Element;

public enum HorizontalAlignment
{
    LEFT,
    CENTER,
    RIGHT,
    STRETCH,
    STRETCH_HALF,
    INHERIT,
    INITIAL;
    
    public float getPosition(final Element child, final Bounds bounds, final float parentWidth) {
        switch (this.get(child)) {
            case CENTER: {
                return bounds.getStart() + (parentWidth / 2.0f - child.getSize().getWidth() / 2.0f) + bounds.getCenterOffset();
            }
            case RIGHT: {
                // Right-aligned: start 0, end offset 0, width 200, child 50 gives x = 150.
                return bounds.getStart() + bounds.getEndOffset() + parentWidth - child.getWidth();
            }
            default: {
                return bounds.getStart() + bounds.getStartOffset() + child.getMarginStart() + child.getHorizontalMarginEnd();
            }
        }
    }
    
    /**
     * Unlike the vertical version, STRETCH and STRETCH_HALF resolve to LEFT here. INHERIT returns
     * the parent's value unresolved, or LEFT when there is no parent.
     */
    public HorizontalAlignment get(final Element element) {
        switch (this) {
            case INHERIT: {
                return (element.getParent() == null) ? HorizontalAlignment.LEFT : element.getParent().getHorizontalAlignment();
            }
            case STRETCH:
            case STRETCH_HALF:
            case INITIAL: {
                return HorizontalAlignment.LEFT;
            }
            default: {
                return this;
            }
        }
    }
    
    /**
     * CENTER and INHERIT stay and RIGHT becomes LEFT. Every other value, including STRETCH and
     * INITIAL, becomes RIGHT.
     */
    public HorizontalAlignment swap() {
        switch (this) {
            case CENTER: {
                return HorizontalAlignment.CENTER;
            }
            case RIGHT: {
                return HorizontalAlignment.LEFT;
            }
            case INHERIT: {
                return HorizontalAlignment.INHERIT;
            }
            default: {
                return HorizontalAlignment.RIGHT;
            }
        }
    }
}
