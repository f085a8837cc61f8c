/*
 * Horizontal alignment for a child element: get resolves placeholders, and getPosition turns the
 * result into an x coordinate from the bounds and the parent width. Unlike the vertical alignment,
 * get collapses STRETCH, STRETCH_HALF and INITIAL to LEFT, so getPosition only ever sees LEFT,
 * CENTER, RIGHT or whatever a parent supplies.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public enum RHOIOCRHOCHOOHHCOHIOIIRHI
{
    LEFT,
    CENTER,
    RIGHT,
    STRETCH,
    STRETCH_HALF,
    INHERIT,
    INITIAL;
    
    public float getPosition(final RHOIOCRHOCHOOHHCOHIOIIRHI_2 child, final RHOHHRHHRCHRRIOCIIRHICCIC bounds, final float parentWidth) {
        switch (this.get(child)) {
            case CENTER: {
                // Centres on the painter's width; for example, start 0, parentWidth 200, painter
                // width 50 and centre offset 4 give 0 + 100 - 25 + 4 = 79.
                return bounds.getStart() + (parentWidth / 2.0f - child.getPainter().getWidth() / 2.0f) + bounds.getCenterOffset();
            }
            case RIGHT: {
                // Subtracts the child's own width rather than the painter's, so the child's right
                // edge sits at start + end offset + parentWidth.
                return bounds.getStart() + bounds.getEndOffset() + parentWidth - child.getWidth();
            }
            default: {
                return bounds.getStart() + bounds.getStartOffset() + child.getPadding() + child.getXOffset();
            }
        }
    }
    
    public RHOIOCRHOCHOOHHCOHIOIIRHI get(final RHOIOCRHOCHOOHHCOHIOIIRHI_2 element) {
        switch (this) {
            case INHERIT: {
                // A root element falls back to LEFT; otherwise the parent's alignment is returned
                // as stored, without further resolution.
                return (element.getParent() == null) ? RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT : element.getParent().getHorizontalAlignment();
            }
            case STRETCH:
            case STRETCH_HALF:
            case INITIAL: {
                return RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT;
            }
            default: {
                return this;
            }
        }
    }
    
    public RHOIOCRHOCHOOHHCOHIOIIRHI swap() {
        switch (this) {
            case CENTER: {
                return RHOIOCRHOCHOOHHCOHIOIIRHI.CENTER;
            }
            case RIGHT: {
                return RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT;
            }
            case INHERIT: {
                return RHOIOCRHOCHOOHHCOHIOIIRHI.INHERIT;
            }
            default: {
                // LEFT, STRETCH, STRETCH_HALF and INITIAL all map to RIGHT.
                return RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT;
            }
        }
    }
}
