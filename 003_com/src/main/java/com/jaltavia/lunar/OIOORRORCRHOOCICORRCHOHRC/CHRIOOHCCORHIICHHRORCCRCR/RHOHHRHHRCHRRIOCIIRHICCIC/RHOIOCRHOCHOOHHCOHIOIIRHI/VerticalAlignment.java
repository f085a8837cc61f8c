package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.Bounds;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.Element;

public enum VerticalAlignment
{
    TOP,
    CENTER,
    BOTTOM,
    STRETCH,
    STRETCH_HALF,
    INHERIT,
    INITIAL;
    
    /**
     * INHERIT and INITIAL are resolved first; anything but CENTER or BOTTOM, including STRETCH,
     * takes the top-aligned default branch.
     */
    public float getPosition(final Element child, final Bounds bounds, final float parentHeight) {
        switch (this.get(child)) {
            case CENTER: {
                // Centres the child in the parent height: start 10, height 100, child 20, offset 0
                // gives 10 + 50 - 10 = 50.
                return bounds.getStart() + (parentHeight / 2.0f - child.getSize().getHeight() / 2.0f) + bounds.getCenterOffset();
            }
            case BOTTOM: {
                return bounds.getStart() + bounds.getEndOffset() + (parentHeight - child.getHeight());
            }
            default: {
                return bounds.getStart() + bounds.getStartOffset() + child.getMarginStart() + child.getVerticalMarginEnd();
            }
        }
    }
    
    /**
     * For INHERIT the parent's stored value comes back unresolved, so a parent set to INHERIT or
     * INITIAL lands in getPosition's default branch. With no parent the result is TOP.
     */
    public VerticalAlignment get(final Element element) {
        switch (this) {
            case INITIAL: {
                return VerticalAlignment.TOP;
            }
            case INHERIT: {
                return (element.getParent() == null) ? VerticalAlignment.TOP : element.getParent().getVerticalAlignment();
            }
            default: {
                return this;
            }
        }
    }
    
    /**
     * CENTER and INHERIT stay and BOTTOM becomes TOP. Every other value becomes BOTTOM, so
     * swapping twice does not restore STRETCH or INITIAL.
     */
    public VerticalAlignment swap() {
        switch (this) {
            case CENTER: {
                return VerticalAlignment.CENTER;
            }
            case BOTTOM: {
                return VerticalAlignment.TOP;
            }
            case INHERIT: {
                return VerticalAlignment.INHERIT;
            }
            default: {
                return VerticalAlignment.BOTTOM;
            }
        }
    }
}
