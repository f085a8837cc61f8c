/*
 * Turns scroll input into a decaying velocity, shifts drawn content by an offset on the matrix
 * stack, and draws a scrollbar whose length matches the visible share of the content. Two mirrored
 * method pairs do this. RCHHIHHRCCIHIRCCCRHIOCCHR with OCRHRIOCIICCRHCHHHOHHCROC adds the step,
 * translates by the offset and puts the bar at the bottom at offset 0. RHOHHRHHRCHRRIOCIIRHICCIC
 * with IIROHIIHCHOORORIIHORHRORO subtracts the step, translates by the negated offset and puts the
 * bar at the top. Each first method pushes the matrix stack and its partner pops it, so callers
 * must call them as a pair around the content drawing.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

public class HCOCIICCICRIRCCROHHCHIIIC extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    /**
     * Pending scroll distance. Wheel input adds to it, and each pre-render step moves a rounded
     * fifth of it into scrollOffset.
     */
    protected double velocity;
    /**
     * Kept between -(contentHeight - height) and 0 by the clamps, and reset to 0 when the content
     * fits.
     */
    protected float scrollOffset;
    protected float contentHeight;
    protected boolean dragging;
    /**
     * Stays false until a post-render method runs, so the first pre-render call does not clamp the
     * offset.
     */
    protected boolean rendered;
    /**
     * Offset recorded after the last drag jump, or 1 after a reset; compared with scrollOffset to
     * decide whether to jump again.
     */
    protected float dragAnchor;

    /**
     * Set by the press handler and cleared once the CRORIOCOIOOHROHORIORIHRRI(0) check reports
     * false; while set, the offset follows the pointer.
     */
    private boolean draggingScrollbar;

    public HCOCIICCICRIRCCROHHCHIIIC(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parentWidget) {
        super(parentWidget);

        // A click inside the widget starts dragging the scrollbar
        RHOIOCRHOCHOOHHCOHIOIIRHI((x, y, button) -> {
            // The button argument is not checked. Presses outside the bounds return false and
            // leave the flag unchanged.
            if (isHovered(x, y)) {
                draggingScrollbar = true;
                return true;
            }

            return false;
        });
    }

    @Override
    public boolean isHovered(float x, float y) {
        // Left and right edges count as inside; top and bottom edges do not.
        return (x >= this.x && x <= this.x + width) && (y > this.y && y < this.y + height);
    }

    @Override
    public void update() {
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean hovered) {
    }

    public float HOROIOIOOIHCCHHIHOCICOICH() {
        return scrollOffset;
    }

    public void RCHHIHHRCCIHIRCCCRHIOCCHR(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean hovered) {
        // Leaving the RHOIIOCHCCRCHOOOCOHOOHOOI widget drops pending momentum, so the content
        // stops at once.
        if (RHOIIOCHCCRCHOOOCOHOOHOOI != null && !RHOIIOCHCCRCHOOOCOHOOHOOI.isHovered(mouseX, mouseY)) {
            if (velocity != 0D) velocity = 0D;
        }

        // Velocity 10 gives steps 2, 2, 1, 1, 1, 1. Once a positive velocity falls below 2.5 the
        // step rounds to 0 and the offset stops moving.
        double delta = Math.round(velocity / 5D);

        velocity -= delta;

        if (velocity != 0D) scrollOffset += delta;

        // With contentHeight 400 and height 100 the allowed offsets are -300 to 0, and hitting
        // either end zeroes the momentum.
        if (rendered) {
            if (scrollOffset < -contentHeight + height) {
                scrollOffset = -contentHeight + height;
                velocity = 0;
            }

            if (scrollOffset > 0) {
                scrollOffset = 0;
                velocity = 0;
            }
        }

        // Left pushed for OCRHRIOCIICCRHCHHHOHHCROC to pop after the content is drawn.
        matrixStack.push();

        matrixStack.translate(0, scrollOffset, 0);
    }

    public void OCRHRIOCIICCRHCHHHOHHCROC(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean hovered) {
        rendered = true;

        // Drops the content shift, so the scrollbar is drawn in widget coordinates.
        matrixStack.pop();

        boolean canScroll = isScrollable();

        if (dragging) {
            if (!OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().CRORIOCOIOOHROHORIORIHRRI(0) || !isHovered(mouseX, mouseY) || !hovered) dragging = false;
        }

        if (draggingScrollbar) {
            if (!OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().CRORIOCOIOOHROHORIORIHRRI(0)) {
                draggingScrollbar = false;
            }
        }

        float viewHeight = height;
        float maxScroll = contentHeight;

        // Scrollbar length and position, scaled by the visible share of the content
        float percentToPixel = viewHeight / maxScroll * 100;
        // This works out to height*height/contentHeight. Height 100 and contentHeight 400 give
        // percentToPixel 25 and a 25 px bar. A zero contentHeight yields non-finite floats rather
        // than an exception.
        float percentLength = viewHeight / 100F * percentToPixel;

        // Equals scrollOffset*height/contentHeight, so offset -300 in that example gives -75.
        float realScroll = (scrollOffset / 100F) * percentToPixel;

        if (OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().CRORIOCOIOOHROHORIORIHRRI(0)) {
            if (draggingScrollbar) {
                float currentPercent = (mouseY - y) / height;

                // The pointer's fraction p of the height maps to an offset. At p 0.5 in the
                // example it is -(400-50)+200+12.5 = -137.5, clamped below.
                scrollOffset = -(contentHeight - (height / 2F)) + (contentHeight * currentPercent) + (percentLength / 2F);
            }
        }

        if (canScroll) {
            viewHeight = height;

            boolean scrollBarROC = dragging;

            if (scrollBarROC) {
                // If the anchor still matches, no jump happens. Moving the pointer outside this
                // band resets the anchor to 1, so the next frame jumps.
                if (scrollOffset == dragAnchor || dragAnchor == (percentLength / 2F) || dragAnchor == (percentLength / 2F) + (-contentHeight + viewHeight)) {
                    if (mouseY > y + height - percentLength - (percentLength / 4F) + realScroll || mouseY < y + height - (percentLength / 4F) - realScroll) {
                        dragAnchor = 1;
                    }

                } else {

                    if (mouseY > y + height - percentLength - (percentLength / 4F) + realScroll) {
                        // With positive content, contentHeight/7 is positive, so the clamp below
                        // turns it into 0.
                        scrollOffset = (contentHeight / 7F);
                    } else if (mouseY < y + height - (percentLength / 4F) + realScroll) {
                        scrollOffset += (contentHeight / 7F);
                    }

                    // If nothing else moves the offset, the next frame takes the first branch
                    // instead of jumping again.
                    dragAnchor = scrollOffset;
                }
            }

            // Clamped again because the drag and jump steps above can leave the range.
            if (scrollOffset < -contentHeight + viewHeight) {
                scrollOffset = -contentHeight + viewHeight;
                velocity = 0;
            }

            if (scrollOffset > 0) {
                scrollOffset = 0;
                velocity = 0;
            }

            boolean scrollBarHovering = (mouseX >= x && mouseX <= x + width) && (mouseY > y + height - percentLength + realScroll && mouseY < y + height + realScroll);

            // The track covers the whole widget. In the example the bar sits at the bottom at
            // offset 0 and at the top at offset -300. The last argument changes while the bar is
            // hovered or dragged.
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrixStack, x, y, width, height, 540884285);
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrixStack, x, y + this.height + realScroll - (percentLength), width, percentLength, hovered && (scrollBarHovering || OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().CRORIOCOIOOHROHORIORIHRRI(0) && draggingScrollbar) ? 1625481954 : 551740130);
        }

        // When the content fits, any leftover offset is reset here.
        if (!canScroll && scrollOffset != 0) {
            scrollOffset = 0;
        }
    }

    public void RHOHHRHHRCHRRIOCIIRHICCIC(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean hovered) {
        if (RHOIIOCHCCRCHOOOCOHOOHOOI != null && !RHOIIOCHCCRCHOOOCOHOOHOOI.isHovered(mouseX, mouseY)) {
            if (velocity != 0D) velocity = 0D;
        }

        double delta = Math.round(velocity / 5D);

        velocity -= delta;

        if (velocity != 0D) scrollOffset -= delta;

        if (rendered) {
            if (scrollOffset < -contentHeight + height) {
                scrollOffset = -contentHeight + height;
                velocity = 0;
            }

            if (scrollOffset > 0) {
                scrollOffset = 0;
                velocity = 0;
            }
        }

        matrixStack.push();

        matrixStack.translate(0, -scrollOffset, 0);
    }

    /**
     * This test is strict, but the wheel handler also accepts equal heights. In that case the
     * clamps hold the offset at 0 once rendered.
     */
    public boolean isScrollable() {
        return contentHeight > height;
    }

    public void IIROHIIHCHOORORIIHORHRORO(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean hovered) {
        rendered = true;

        matrixStack.pop();

        boolean canScroll = isScrollable();

        if (dragging) {
            if (!OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().CRORIOCOIOOHROHORIORIHRRI(0) || !isHovered(mouseX, mouseY) || !hovered) dragging = false;
        }

        if (draggingScrollbar) {
            if (!OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().CRORIOCOIOOHROHORIORIHRRI(0)) {
                draggingScrollbar = false;
            }
        }

        float viewHeight = height;
        float maxScroll = contentHeight;

        // Scrollbar length and position, scaled by the visible share of the content
        float percentToPixel = viewHeight / maxScroll * 100;
        float percentLength = viewHeight / 100F * percentToPixel;

        float realScroll = (scrollOffset / 100F) * percentToPixel;

        if (OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().CRORIOCOIOOHROHORIORIHRRI(0)) {
            if (draggingScrollbar) {
                float currentPercent = (mouseY - y) / height;

                // Unlike the bottom-anchored variant, p is added too. With contentHeight 400, bar
                // 25 and p 0.5 this gives -187, later clamped.
                scrollOffset = -(contentHeight * currentPercent) + (percentLength / 2F) + currentPercent;
            }
        }

        if (canScroll) {
            // The bar spans from y - realScroll, so offset 0 puts it at the top and offset -300 in
            // the example puts it 75 px down.
            boolean scrollBarHovering = (mouseX >= x && mouseX <= x + width) && (mouseY > y - realScroll && mouseY < y + percentLength - realScroll);


            viewHeight = height;

            boolean scrollBarROC = dragging;

            if (scrollBarROC) {
                if (scrollOffset == dragAnchor || dragAnchor == (percentLength / 2F) || dragAnchor == (percentLength / 2F) + (-contentHeight + viewHeight)) {
                    if (mouseY > y + percentLength - (percentLength / 4F) - realScroll || mouseY < y + (percentLength / 4F) - realScroll) {
                        dragAnchor = 1;
                    }

                } else {

                    // A pointer below the band scrolls one seventh of the content one way and a
                    // pointer above it scrolls back the other way; the result becomes the new
                    // anchor.
                    if (mouseY > y + percentLength - (percentLength / 4F) - realScroll) {
                        scrollOffset -= (contentHeight / 7F);
                    } else if (mouseY < y + (percentLength / 4F) - realScroll) {
                        scrollOffset += (contentHeight / 7F);
                    }

                    dragAnchor = scrollOffset;
                }
            }

            if (scrollOffset < -contentHeight + viewHeight) {
                scrollOffset = -contentHeight + viewHeight;
                velocity = 0;
            }

            if (scrollOffset > 0) {
                scrollOffset = 0;
                velocity = 0;
            }

            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrixStack, x, y, width, height, 540884285);
            IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrixStack, x, y - realScroll, width, percentLength, hovered && (scrollBarHovering || OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().CRORIOCOIOOHROHORIORIHRRI(0) && draggingScrollbar) ? 1625481954 : 551740130);
        }

        if (!canScroll && scrollOffset != 0) {
            scrollOffset = 0;
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, OCIROORRIRIOHIIIRRIORCIHI modifier) {
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int scroll) {
        // Non-zero amounts add a third to velocity, so 120 adds 40. This happens only when the
        // content is at least as tall as the widget.
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(scroll);

        if (scroll != 0) {
            if (contentHeight >= height) this.velocity += scroll / 3F;
        }
    }

    @Override
    public void close() {

    }

    /**
     * Replaces pending momentum; the next pre-render step decays from this value.
     */
    public void RCRIIRROHHOCHHHCHOCIICRHR(double velocity) {
        this.velocity = velocity;
    }

    public double OCRRCCCRCOHOOOCCIHHHICCHH() {
        return velocity;
    }

    /**
     * Not clamped here; the next post-render step, or a pre-render step after the first render,
     * pulls it back into range.
     */
    public void setScrollOffset(float scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    public void HCIOICCIRCOIIHHRRIIRROHRO(float contentHeight) {
        this.contentHeight = contentHeight;
    }

    public boolean RHRCHIIHCOIHOHOIICRIIHCHR() {
        return dragging;
    }

    public boolean isDraggingScrollbar() {
        return draggingScrollbar;
    }
}
