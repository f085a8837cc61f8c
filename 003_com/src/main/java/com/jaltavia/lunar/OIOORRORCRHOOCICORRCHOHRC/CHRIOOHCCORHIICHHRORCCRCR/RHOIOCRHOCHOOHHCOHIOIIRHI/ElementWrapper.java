/*
 * Holds the layout state of one element in a tree of wrappers, with the screen and parent fixed at
 * construction and the element, padding, explicit size and extra space set later and read back
 * unchanged. Width and height come from the element itself rather than stored fields, so the
 * element must be set before they are read.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.AbstractElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.ResizableNode;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.HeightMode;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.WidthMode;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What an element is laid out within: its screen, its parent wrapper, the element, the children told of resizes, the
 * padding, an explicit size when it is sized, the stretch modes and the extra width and height a region keeps aside.
 */
public class ElementWrapper {

    /**
     * Public and mutable, so any caller can change the modes without going through a setter.
     */
    public WidthMode widthMode;
    public HeightMode heightMode;
    private final RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen;
    private final ElementWrapper parent;
    /**
     * A LinkedHashSet drops duplicate nodes and keeps the order they were added.
     */
    private final Set<ResizableNode> children = new LinkedHashSet<>();
    private AbstractElement<?> element;
    private float padding;
    /**
     * The flag tells an explicit size of 0 by 0 apart from no size at all, since both float fields
     * also start at 0.
     */
    private boolean sized;
    private float sizedWidth, sizedHeight;
    private float extraWidth, extraHeight;

    public ElementWrapper(RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, ElementWrapper parent) {
        this.screen = screen;
        this.parent = parent;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getScreen() {
        return this.screen;
    }

    public ElementWrapper getParent() {
        return this.parent;
    }

    /**
     * Returns the live set, so callers that add or remove nodes change this wrapper's children
     * directly.
     */
    public Set<ResizableNode> getChildren() {
        return this.children;
    }

    public AbstractElement<?> getElement() {
        return this.element;
    }

    public void setElement(AbstractElement<?> element) {
        this.element = element;
    }

    public float getPadding() {
        return this.padding;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public boolean isSized() {
        return this.sized;
    }

    /** Gives the wrapper an explicit size. */
    public void setSize(float width, float height) {
        // Nothing shown ever sets the flag back to false.
        this.sized = true;
        this.sizedWidth = width;
        this.sizedHeight = height;
    }

    public float getSizedWidth() {
        return this.sizedWidth;
    }

    public float getSizedHeight() {
        return this.sizedHeight;
    }

    /** The element's width. */
    public float getWidth() {
        // A NullPointerException is thrown if setElement has not been called, and the result may
        // differ from getSizedWidth.
        return this.element.getWidth();
    }

    /** The element's height. */
    public float getHeight() {
        return this.element.getHeight();
    }

    public float getExtraWidth() {
        return this.extraWidth;
    }

    public float getExtraHeight() {
        return this.extraHeight;
    }

    /**
     * Replaces both values instead of adding to them, so calling it with (4, 2) and then (1, 1)
     * leaves 1 and 1.
     */
    public void setExtra(float extraWidth, float extraHeight) {
        this.extraWidth = extraWidth;
        this.extraHeight = extraHeight;
    }
}
