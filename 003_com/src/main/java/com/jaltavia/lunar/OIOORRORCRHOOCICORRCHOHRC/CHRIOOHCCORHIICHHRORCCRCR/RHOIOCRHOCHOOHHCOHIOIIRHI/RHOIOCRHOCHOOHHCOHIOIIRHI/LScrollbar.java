/*
 * Scrollbar component that turns wheel input into a vertical offset applied to every child of its
 * parent pane except scrollbars. onScroll adds to a pending amount, and each onDrag call drains
 * part of it into componentYDifference, clamps that by the pane's alignment and pushes it to the
 * children. Pending scroll drains only while the pointer is inside the parent; otherwise it is
 * dropped.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@Setter
@SuperBuilder
@ToString
public class LScrollbar extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<LScrollbar> {

    /**
     * Pending scroll not yet applied; it grows in onScroll and shrinks in onDrag.
     */
    private double scrollAmount;
    /**
     * Offset currently given to the children, kept between -maxScroll and 0 for TOP and between 0
     * and maxScroll for BOTTOM.
     */
    private float componentYDifference;

    public void onDrag(float mouseX, float mouseY) {
        if (scrollAmount != 0.0 && getParent().contains(mouseX, mouseY)) {
            // Content height minus visible height; for example, 500 of content in a 200-high
            // painter allows 300.
            float maxScroll = getParent().getContentHeight() - getParent().getPainter().getHeight();
            // Apply a fifth of the pending scroll per call for a smooth ease-out
            double scrollDelta = Math.round(scrollAmount / 5.0);
            if (scrollDelta == 0.0) {
                scrollDelta = scrollAmount;
            }
            float previousY = componentYDifference;
            // A pending 12 gives a step of 2 and leaves 10; below 2.5 the rest is applied at once.
            scrollAmount -= scrollDelta;
            componentYDifference += scrollDelta;

            // With TOP and maxScroll 300, an offset of 20 becomes 0 and one of -350 becomes -300;
            // other alignments are not clamped.
            if (getParent().getAlignment() == OIOORRORCRHOOCICORRCHOHRC.TOP) {
                componentYDifference = Math.max(Math.min(componentYDifference, 0.0F), -maxScroll);
            } else if (getParent().getAlignment() == OIOORRORCRHOOCICORRCHOHRC.BOTTOM) {
                componentYDifference = Math.max(Math.min(componentYDifference, maxScroll), 0.0F);
            }

            // Children are moved and the pane refreshed only when clamping left a real change, so
            // pushing against an edge does no work.
            if (previousY != componentYDifference) {
                for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 component : getParent().getChildren()) {
                    if (component instanceof LScrollbar) continue;
                    component.setYOffset(componentYDifference);
                }

                getParent().refresh();
            }

            return;
        }

        // Pointer outside the pane or nothing pending: leftover scroll is discarded so it cannot
        // apply later.
        scrollAmount = 0.0;
    }

    @Override
    public void onScroll(int direction) {
        super.onScroll(direction);
        if (direction != 0) {
            // Each unit of direction adds a third, so a direction of 3 adds 1.0.
            scrollAmount += direction / 3f;
        }
    }

    @Override
    public LScrollbar asComponent() {
        assert parent instanceof LScrollablePane : "Scrollbar parent must be a scrollable pane";
        return (LScrollbar) super.asComponent();
    }

    public static LScrollbarBuilder<?, ?> of(RHOIOCRHOCHOOHHCOHIOIIRHI_2 grabber, RHOIOCRHOCHOOHHCOHIOIIRHI_2 scrollPane) {
        return attach(LScrollbar.builder(), grabber, scrollPane);
    }

    @Override
    public LScrollablePane getParent() {
        // Throws ClassCastException if the parent is not a LScrollablePane.
        return (LScrollablePane) super.getParent();
    }

    /** A bar on the given screen inside the given pane (the name the scroll pane calls). */
    public static LScrollbarBuilder<?, ?> create(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 scrollPane) {
        return linkBuilder(LScrollbar.builder(), screen, scrollPane);
    }
}
