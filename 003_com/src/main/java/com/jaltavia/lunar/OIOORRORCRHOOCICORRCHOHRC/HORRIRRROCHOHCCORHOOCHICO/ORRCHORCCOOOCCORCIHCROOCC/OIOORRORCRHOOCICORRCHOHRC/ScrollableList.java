/*
 * Scrolls a vertical list by translating the matrix stack and draws a scroll bar beside it. Wheel
 * input accumulates in scrollVelocity, which the next drawScrollable or drawScrollableInverted
 * call turns into a change of scrollOffset before pushing the translation. The matching
 * drawScrollBar or drawScrollBarInverted pops that translation, handles pressing and dragging the
 * bar, clamps the offset and paints track and handle. Each draw-scrollable call must be paired
 * with its scroll-bar call in the same frame, with the list content drawn between them.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.Mouse;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RenderUtils;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.BaseElement;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.KeyState;

public class ScrollableList extends BaseElement {

    /**
     * Pending wheel movement, added to by onScroll and consumed (reset to 0) by the next
     * draw-scrollable call.
     */
    protected double scrollVelocity;
    protected float scrollOffset, contentHeight;
    /**
     * drawn is set by the first scroll-bar call, so the draw-scrollable calls only start clamping
     * the offset after the bar has been drawn once.
     */
    protected boolean draggingScrollBar, drawn;
    /**
     * Offset recorded after a drag step. Equal offsets on later frames send the drag logic to its
     * else branch.
     */
    protected float previousScrollOffset;
    private boolean scrollBarPressed;

    public ScrollableList(BaseElement parent) {
        super(parent);
        // A press inside the bounds marks the bar as pressed and consumes the event. The flag is
        // cleared in the scroll-bar calls once button 0 is released.
        setMousePressHandler((mouseX, mouseY, button) -> {
            if (isHovered(mouseX, mouseY)) {
                scrollBarPressed = true;
                return true;
            }
            return false;
        });
    }

    @Override
    public boolean isHovered(float mouseX, float mouseY) {
        // Left and right edges count as inside. Top and bottom edges do not.
        return mouseX >= x && mouseX <= x + width && mouseY > y && mouseY < y + height;
    }

    @Override
    public void update() {

    }

    @Override
    public void drawContent(MatrixStack matrixStack, float mouseX, float mouseY, boolean hovered) {

    }

    public float getScrollOffset() {
        return scrollOffset;
    }

    /**
     * Scrolls only while hovered and while no hovered child has lost the mouse. A child the mouse
     * has left discards the pending velocity instead.
     */
    public void drawScrollable(MatrixStack matrixStack, float mouseX, float mouseY, boolean hovered) {
        if (hoveredElement != null && !hoveredElement.isHovered(mouseX, mouseY)) {
            if (scrollVelocity != 0) {
                scrollVelocity = 0;
            }
        }
        if (hovered && (hoveredElement == null || hoveredElement.isHovered(mouseX, mouseY))) {
            if (scrollVelocity != 0) {
                // Example: a wheel value of 120 gives velocity 120 / 1.75 ≈ 68.6, so the offset
                // moves by about 8.6.
                float contentScroll = (float) (scrollOffset + (scrollVelocity / 8));
                scrollOffset = contentScroll;
                scrollVelocity = 0;
            }
        }
        // Keeps scrollOffset within [height - contentHeight, 0]. With height 100 and contentHeight
        // 400 that range is [-300, 0].
        if (drawn) {
            if (scrollOffset < -contentHeight + height) {
                scrollOffset = -contentHeight + height;
                scrollVelocity = 0;
            }
            if (scrollOffset > 0F) {
                scrollOffset = 0;
                scrollVelocity = 0;
            }
        }
        // This push is balanced by the pop in the scroll-bar call, so the content drawn in between
        // is shifted by the offset.
        matrixStack.push();
        matrixStack.translate(0, scrollOffset, 0);
    }

    public void drawScrollBar(MatrixStack matrixStack, float mouseX, float mouseY, boolean hovered) {
        drawn = true;
        // Undoes the translation pushed by the draw-scrollable call, so the bar is drawn at the
        // element's unscrolled position.
        matrixStack.pop();
        boolean scrollable = isScrollable();
        float realY = y;
        float realX = x;
        // A drag ends when button 0 is released, the mouse leaves the bounds or the element is not
        // hovered.
        if (draggingScrollBar && (!Mouse.getInstance().isButtonDown(0) || !isHovered(mouseX, mouseY) || !hovered)) {
            draggingScrollBar = false;
        }
        if (scrollBarPressed && !Mouse.getInstance().isButtonDown(0)) {
            scrollBarPressed = false;
        }
        float height = this.height, contentHeight = this.contentHeight;
        // barHeight works out to height² / contentHeight and minecraftOffset to scrollOffset ·
        // height / contentHeight. With height 100 and contentHeight 400 the bar is 25 tall, and an
        // offset of -300 shifts it by -75.
        float percent = (height / contentHeight) * 100;
        float barHeight = ((height / 100) * percent);
        float minecraftOffset = ((scrollOffset / 100) * percent);
        if (Mouse.getInstance().isButtonDown(0) && scrollBarPressed) {
            // Set the middle of the slider to the middle of the mouse
            float prcnt = (mouseY - this.y) / this.height;
            // Maps the mouse's fraction of the track to an offset. Example: height 100,
            // contentHeight 400, mouse halfway gives -(400 - 50) + 200 + 12.5 = -137.5, clamped
            // further down when scrollable.
            scrollOffset = -(this.contentHeight - this.height / 2) + (this.contentHeight * (prcnt)) + (barHeight / 2);
        }
        if (scrollable) {
            float activePressX = realX;
            // At offset 0 the handle sits at the bottom of the track (y + 75 in the example). At
            // the minimum offset -300 it reaches the top (y + 75 - 75).
            float activePressY = realY + height - barHeight + minecraftOffset;
            float activePressWidth = width;
            float activePressHeight = barHeight;
            int color = 0;
            if (mouseX >= realX && mouseX <= realX + width && mouseY > realY + height - barHeight + minecraftOffset && mouseY < realY + height + minecraftOffset) {
                color = 1;
            }
            float alertHeight = this.height;
            if (draggingScrollBar) {
                // Zones a quarter-bar from the handle edges choose the move. The upper branch
                // assigns contentHeight / 7, which the clamp below turns into 0 because it is
                // positive. The lower branch adds that amount.
                if (scrollOffset != previousScrollOffset && previousScrollOffset != barHeight / 2 && previousScrollOffset != barHeight / 2 + -contentHeight + alertHeight) {
                    if (mouseY > realY + height - barHeight - barHeight / 4 + minecraftOffset) {
                        scrollOffset = contentHeight / 7;
                    } else if (mouseY < realY + height - barHeight / 4 + minecraftOffset) {
                        scrollOffset += contentHeight / 7;
                    }
                    previousScrollOffset = scrollOffset;
                } else if (mouseY > realY + height - barHeight - barHeight / 4 + minecraftOffset ||
                        mouseY < realY + height - barHeight / 4 - minecraftOffset) {
                    previousScrollOffset = 1;
                }
            }
            // Clamps again here, since both the press mapping and the drag steps can move the
            // offset outside its range.
            if (scrollOffset < -contentHeight + alertHeight) {
                scrollOffset = -contentHeight + alertHeight;
                scrollVelocity = 0;
            }
            if (scrollOffset > 0F) {
                scrollOffset = 0;
                scrollVelocity = 0;
            }
            // Track first, then the handle on top of it
            RenderUtils.drawRect(matrixStack, realX, realY, width, height,
                    0x801D1D1D);
            // The handle gets the first colour when the element is hovered and the mouse is over
            // the handle or the bar is being pressed, and the second colour otherwise.
            RenderUtils.drawRect(matrixStack, activePressX, activePressY, activePressWidth, activePressHeight,
                    hovered && (color != 0 || Mouse.getInstance().isButtonDown(0) && scrollBarPressed)
                            ? 0xFFB62E42 : 0xAFB62E42);
        }


        // Content that fits cannot stay scrolled. This also replaces any non-finite value the
        // press mapping gives when contentHeight is 0.
        if (!scrollable && scrollOffset != 0) {
            scrollOffset = 0;
        }
    }

    /**
     * Works like drawScrollable, but wheel velocity is subtracted and the translation uses
     * -scrollOffset, so content moves the opposite way for the same offset.
     */
    public void drawScrollableInverted(MatrixStack matrixStack, float mouseX, float mouseY, boolean hovered) {
        if (hoveredElement != null && !hoveredElement.isHovered(mouseX, mouseY)) {
            if (scrollVelocity != 0) {
                scrollVelocity = 0;
            }
        }
        if (hovered && (hoveredElement == null || hoveredElement.isHovered(mouseX, mouseY))) {
            if (scrollVelocity != 0) {
                float contentScroll = (float) (scrollOffset - (scrollVelocity / 8));
                scrollOffset = contentScroll;
                scrollVelocity = 0;
            }
        }
        if (drawn) {
            if (scrollOffset < -contentHeight + height) {
                scrollOffset = -contentHeight + height;
                scrollVelocity = 0;
            }
            if (scrollOffset > 0F) {
                scrollOffset = 0;
                scrollVelocity = 0;
            }
        }
        matrixStack.push();
        matrixStack.translate(0, -scrollOffset, 0);
    }

    public boolean isScrollable() {
        return contentHeight > height;
    }

    /**
     * Works like drawScrollBar, but the handle starts at the top of the track at offset 0 and
     * moves down as the offset grows more negative.
     */
    public void drawScrollBarInverted(MatrixStack matrixStack, float mouseX, float mouseY, boolean hovered) {
        drawn = true;
        matrixStack.pop();
        boolean scrollable = isScrollable();
        float realY = y;
        float realX = x;
        if (draggingScrollBar && (!Mouse.getInstance().isButtonDown(0) || !isHovered(mouseX, mouseY) || !hovered)) {
            draggingScrollBar = false;
        }
        if (scrollBarPressed && !Mouse.getInstance().isButtonDown(0)) {
            scrollBarPressed = false;
        }
        float height = this.height, contentHeight = this.contentHeight;
        float percent = (height / contentHeight) * 100;
        float barHeight = ((height / 100) * percent);
        float minecraftOffset = ((scrollOffset / 100) * percent);
        if (Mouse.getInstance().isButtonDown(0) && scrollBarPressed) {
            // Set the middle of the slider to the middle of the mouse
            float prcnt = (mouseY - this.y) / this.height;
            // Example: height 100, contentHeight 400, mouse halfway gives -(400 · 0.5) + 12.5 =
            // -187.5.
            scrollOffset = -(this.contentHeight * prcnt) + (barHeight / 2);
        }
        if (scrollable) {
            float activePressX = realX;
            // minecraftOffset is zero or negative once clamped, so subtracting it moves the handle
            // down. The handle's height also grows by the same amount.
            float activePressY = realY - minecraftOffset;
            float activePressWidth = width;
            float activePressHeight = barHeight - minecraftOffset;
            int color = 0;
            if (mouseX >= realX && mouseX <= realX + width && mouseY > realY - minecraftOffset && mouseY < realY + barHeight - minecraftOffset) {
                color = 1;
            }
            float alertHeight = this.height;
            if (draggingScrollBar) {
                if (scrollOffset != previousScrollOffset && previousScrollOffset != barHeight / 2 && previousScrollOffset != barHeight / 2 + -contentHeight + alertHeight) {
                    // The mouse below the lower quarter-bar zone subtracts a seventh of the
                    // content height and the mouse above the upper zone adds it. Both results are
                    // clamped just after.
                    if (mouseY > realY + barHeight - barHeight / 4 - minecraftOffset) {
                        scrollOffset -= contentHeight / 7;
                    } else if (mouseY < realY + barHeight / 4 - minecraftOffset) {
                        scrollOffset += contentHeight / 7;
                    }
                    previousScrollOffset = scrollOffset;
                } else if (mouseY > realY + barHeight - barHeight / 4 - minecraftOffset ||
                        mouseY < realY + barHeight / 4 - minecraftOffset) {
                    previousScrollOffset = 1;
                }
            }
            if (scrollOffset < -contentHeight + alertHeight) {
                scrollOffset = -contentHeight + alertHeight;
                scrollVelocity = 0;
            }
            if (scrollOffset > 0F) {
                scrollOffset = 0;
                scrollVelocity = 0;
            }
            // Track first, then the handle on top of it
            RenderUtils.drawRect(matrixStack, realX, realY, width, height,
                    0x801D1D1D);
            RenderUtils.drawRect(matrixStack, activePressX, activePressY, activePressWidth, activePressHeight,
                    hovered && (color != 0 || Mouse.getInstance().isButtonDown(0) && scrollBarPressed)
                            ? 0xFFB62E42 : 0xAFB62E42);
        }


        if (!scrollable && scrollOffset != 0) {
            scrollOffset = 0;
        }
    }

    @Override
    public void onKeyTyped(char character, KeyState keyState) {

    }

    @Override
    public void onScroll(int scroll) {
        super.onScroll(scroll);
        // Scroll input is collected only when content is at least as tall as the element. Each
        // unit adds 1 / 1.75 to the velocity.
        if (scroll != 0 && contentHeight >= height) {
            scrollVelocity += scroll / 1.75F;
        }
    }

    @Override
    public void close() {

    }

    /**
     * The value is used only by later draw calls, where it sets the clamp range and the bar size
     * and decides whether the list is scrollable.
     */
    public void setContentHeight(float contentHeight) {
        this.contentHeight = contentHeight;
    }

    public boolean isDraggingScrollBar() {
        return draggingScrollBar;
    }

    /**
     * True from a press inside the bounds until a scroll-bar call sees button 0 released.
     */
    public boolean isScrollBarPressed() {
        return scrollBarPressed;
    }
}
