/*
 * Lays out a Host panel's four side regions within the panel's current size. Subclasses supply the
 * top and bottom positions and the left x. Each step shrinks the space left for the next one: the
 * heights of top and bottom reduce what left and right get, and the width of left reduces what
 * right gets.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Host;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ICHICOROOOCHOIIHHCCHROOCO;

public abstract class PanelElement extends AbstractElement<Host> {

    public PanelElement(Host host) {
        super(host);
    }

    public abstract ICHICOROOOCHOIIHHCCHROOCO getTopPosition();

    public abstract ICHICOROOOCHOIIHHCCHROOCO getBottomPosition();

    public abstract float getLeftX();

    @Override
    public boolean updateLayout() {
        float height = this.height;
        float width = this.width;
        if (this.wrapper.getTop() != null) {
            // The position's x and y are passed as layout's maximum width and height.
            this.wrapper.getTop().getElement().layout(this.getTopPosition().x, this.getTopPosition().y);
            // Example: a panel 300 high with a top of 20 and a bottom of 30 leaves 250 for the
            // left and right regions.
            height -= this.wrapper.getTop().getHeight();
        }
        if (this.wrapper.getBottom() != null) {
            this.wrapper.getBottom().getElement().layout(this.getBottomPosition().x, this.getBottomPosition().y);
            height -= this.wrapper.getBottom().getHeight();
        }
        if (this.wrapper.getLeft() != null) {
            this.wrapper.getLeft().getElement().layout(this.getLeftX(), height - this.wrapper.getLeft().getExtraHeight());
            width -= this.wrapper.getLeft().getWidth();
        }
        if (this.wrapper.getRight() != null) {
            // The right region loses twice its padding and its extra width from the remaining
            // width, but only one padding from the height.
            this.wrapper.getRight().getElement().layout(width - this.wrapper.getRight().getPadding() * 2 - this.wrapper.getRight().getExtraWidth(),
                    height - this.wrapper.getRight().getPadding() - this.wrapper.getRight().getExtraHeight());
        }
        // Unlike the base version, this returns false.
        return false;
    }
}
