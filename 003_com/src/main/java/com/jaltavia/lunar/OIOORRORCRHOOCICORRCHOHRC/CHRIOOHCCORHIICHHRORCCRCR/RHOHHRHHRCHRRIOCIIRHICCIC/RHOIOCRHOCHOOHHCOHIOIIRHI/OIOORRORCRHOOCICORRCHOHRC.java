/*
 * Vertical alignment for a child element: get resolves the INITIAL and INHERIT placeholders, and
 * getPosition uses that resolved value to compute the child's y coordinate from the bounds and the
 * parent height. swap mirrors an alignment top to bottom and leaves CENTER and INHERIT unchanged.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public enum OIOORRORCRHOOCICORRCHOHRC
{
    TOP,
    CENTER,
    BOTTOM,
    STRETCH,
    STRETCH_HALF,
    INHERIT,
    INITIAL;
    
    public float getPosition(final RHOIOCRHOCHOOHHCOHIOIIRHI_2 child, final RHOHHRHHRCHRRIOCIIRHICCIC bounds, final float parentHeight) {
        switch (this.get(child)) {
            case CENTER: {
                // Centres on the painter's height; for example, start 10, parentHeight 100,
                // painter height 20 and centre offset 0 give 10 + 50 - 10 = 50.
                return bounds.getStart() + (parentHeight / 2.0f - child.getPainter().getHeight() / 2.0f) + bounds.getCenterOffset();
            }
            case BOTTOM: {
                return bounds.getStart() + bounds.getEndOffset() + (parentHeight - child.getHeight());
            }
            // TOP, STRETCH and STRETCH_HALF all land here, because get returns those three
            // unchanged.
            default: {
                return bounds.getStart() + bounds.getStartOffset() + child.getPadding() + child.getYOffset();
            }
        }
    }
    
    public OIOORRORCRHOOCICORRCHOHRC get(final RHOIOCRHOCHOOHHCOHIOIIRHI_2 element) {
        switch (this) {
            case INITIAL: {
                return OIOORRORCRHOOCICORRCHOHRC.TOP;
            }
            case INHERIT: {
                // A root element falls back to TOP; otherwise the parent's alignment is returned
                // as stored, without being passed through get again.
                return (element.getParent() == null) ? OIOORRORCRHOOCICORRCHOHRC.TOP : element.getParent().getVerticalAlignment();
            }
            default: {
                return this;
            }
        }
    }
    
    public OIOORRORCRHOOCICORRCHOHRC swap() {
        switch (this) {
            case CENTER: {
                return OIOORRORCRHOOCICORRCHOHRC.CENTER;
            }
            case BOTTOM: {
                return OIOORRORCRHOOCICORRCHOHRC.TOP;
            }
            case INHERIT: {
                return OIOORRORCRHOOCICORRCHOHRC.INHERIT;
            }
            // TOP, STRETCH, STRETCH_HALF and INITIAL all map to BOTTOM.
            default: {
                return OIOORRORCRHOOCICORRCHOHRC.BOTTOM;
            }
        }
    }
}
