package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderContext;

/**
 * A widget drawn for an owner at a place it is given: its owner, its size and whether it takes input.
 */
public abstract class AbstractWidget<O> {

    protected final O owner;
    protected float width;
    protected float height;

    public AbstractWidget(O owner) {
        this.owner = owner;
    }

    public abstract void render(RenderContext context, float x, float y, float mouseX, float mouseY);

    /** Whether the widget takes clicks. */
    public abstract boolean isInteractable();

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public O getOwner() {
        return this.owner;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }
}
