/*
 * Base for UI elements that wrap an ElementWrapper and keep their own measured width and height.
 * updateLayout picks a size: the wrapper's explicit size if it has one, or for stretch modes a
 * size derived from the parent element or the screen, which it passes to layout. layout clamps the
 * offered size to an unsized parent's inner area, stores it through setSize, tells the wrapper's
 * child nodes about a change, and re-lays out a sized parent with that parent's fixed size.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.ResizableNode;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.HeightMode;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.WidthMode;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.ElementWrapper;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.FixedElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class AbstractElement<T extends ElementWrapper> {

    protected final T wrapper;
    private final List<AbstractElement<T>> children = new ArrayList<>();
    /**
     * A value of -1 marks a dimension as not yet measured; layout and updateLayout both test for
     * it.
     */
    protected float width = -1, height = -1;

    public AbstractElement(T wrapper) {
        this.wrapper = wrapper;
        // The element registers itself, so the list from getChildren starts with this element.
        this.addChild(this);
    }

    public void layout(float maxWidth, float maxHeight) {
        // The previous size is kept so that child nodes can be given both the old and the new
        // dimensions.
        float oldWidth = this.width, oldHeight = this.height;
        // Clamp to the inner area of a parent that is not sized explicitly
        if (this.wrapper.getParent() != null && !this.wrapper.getParent().isSized()) {
            // Example: a parent 200 wide with padding 5 caps the width at 190, even if 300 was
            // offered.
            maxWidth = Math.min(maxWidth, this.wrapper.getParent().getElement().getWidth() - this.wrapper.getPadding() * 2);
            // A FixedElement parent limits only the width; the height is left as offered.
            if (!(this.wrapper.getParent() instanceof FixedElement)) {
                maxHeight = Math.min(maxHeight, this.wrapper.getParent().getElement().getHeight() - this.wrapper.getPadding() * 2);
            }
        }
        this.setSize(maxWidth, maxHeight);
        // Children are notified only when both dimensions are measured and the stored old size
        // differs from the clamped offer.
        if (this.width != -1 && this.height != -1) {
            if (oldWidth != maxWidth || oldHeight != maxHeight) {
                for (ResizableNode childNode : (Set<ResizableNode>) this.wrapper.getChildren()) {
                    childNode.onParentResize(oldWidth, oldHeight, maxWidth, maxHeight);
                }
            }
        }
        // A sized parent keeps its fixed size, so it is laid out again with that size, not with
        // this element's result.
        if (this.wrapper.getParent() != null && this.wrapper.getParent().isSized()) {
            this.wrapper.getParent().getElement().layout(this.wrapper.getParent().getSizedWidth(), this.wrapper.getParent().getSizedHeight());
        }
    }

    /**
     * Stores the size first, then re-lays out a sized parent so that it sees the new child
     * dimensions.
     */
    protected void setSize(float width, float height) {
        this.width = width;
        this.height = height;
        if (this.wrapper.getParent() != null && this.wrapper.getParent().isSized()) {
            this.wrapper.getParent().getElement().layout(this.wrapper.getParent().getSizedWidth(), this.wrapper.getParent().getSizedHeight());
        }
    }

    public abstract void render(ROOHRHIRRRIOCHOOOOOICHHIO canvas, float mouseX, float mouseY, float partialTicks, float scrollDelta);

    public boolean updateLayout() {
        // An explicit size from the wrapper replaces any earlier measurement before the stretch
        // modes are checked.
        if (this.wrapper.isSized()) {
            this.width = this.wrapper.getSizedWidth();
            this.height = this.wrapper.getSizedHeight();
        }
        float width = this.width, height = this.height;
        // STRETCH_HALF divides the source width by 2; for example, a parent 400 wide gives 200.
        if (this.wrapper.widthMode == WidthMode.STRETCH || this.wrapper.widthMode == WidthMode.STRETCH_HALF) {
            if (this.wrapper.getParent() != null) {
                width = this.wrapper.getParent().getElement().getWidth() / ((this.wrapper.widthMode == WidthMode.STRETCH_HALF) ? 2.0F : 1.0F);
            } else {
                // With no parent, the screen's scaled width is the source.
                width = this.wrapper.getScreen().getScaledWidth() / ((this.wrapper.widthMode == WidthMode.STRETCH_HALF) ? 2.0F : 1.0F);
            }
            this.layout(width, height);
        }
        if (this.wrapper.heightMode == HeightMode.STRETCH || this.wrapper.heightMode == HeightMode.STRETCH_HALF) {
            if (this.wrapper.getParent() != null) {
                height = this.wrapper.getParent().getElement().getHeight() / ((this.wrapper.heightMode == HeightMode.STRETCH_HALF) ? 2.0F : 1.0F);
            } else {
                height = this.wrapper.getScreen().getScaledHeight() / ((this.wrapper.heightMode == HeightMode.STRETCH_HALF) ? 2.0F : 1.0F);
            }
            // The width from the step above is passed here too, so a stretched width is kept when
            // height also stretches.
            this.layout(width, height);
        }
        // A dimension still at -1 (not sized, not stretched, never measured) collapses the element
        // to 0 by 0.
        if (width == -1 || height == -1) {
            this.setSize(0, 0);
        }
        return true;
    }

    protected LayoutContext getLayoutContext() {
        // Reached through a static accessor, so every element shares the same UI manager's
        // context.
        return OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().getUiManager().getLayoutContext();
    }

    public void addChild(AbstractElement<T> child) {
        this.children.add(child);
    }

    public List<AbstractElement<T>> getChildren() {
        return this.children;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }
}
