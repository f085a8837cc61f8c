/*
 * A container that draws only the children overlapping its area and shows or hides a scrollbar
 * anchored to its right edge. Setup builds the scrollbar and installs a drag handler, and
 * releasing a drag calls updateScrollbar. That method recomputes the content height and shows the
 * bar when the content is taller than the parent, or hides it and clears all offsets when it is
 * not. Each frame, render passes the mouse position to the scrollbar while it is shown.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.DragHandler;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder
public class LScrollablePane extends Container {

    private LScrollbar scrollBar;
    /**
     * Holds the last contentHeight() taken in updateScrollbar, so it only changes when a drag is
     * released.
     */
    private float totalPaneHeight;
    /**
     * Makes show and hide run only when visibility changes, not on every release.
     */
    private boolean hasScrollbar;
    /**
     * Set once, from the first child that is not a scrollbar and is not centered; it is never
     * cleared.
     */
    private OIOORRORCRHOOCICORRCHOHRC scrollDirection;

    @Override
    public void render(ROOHRHIRRRIOCHOOOOOICHHIO graphics, float mouseX, float mouseY) {
        // The background is drawn before enableScissor, so it sits outside whatever that call
        // limits.
        getParent().renderBackground(graphics, this.x, this.y, mouseX, mouseY);

        if (hasScrollbar) {
            // The scrollbar gets the mouse position every frame, but only while it is shown.
            this.scrollBar.onDrag(mouseX, mouseY);
        }

        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2.enableScissor(this);
        // only children overlapping the visible area are rendered
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : getChildren()) {
            if ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2.overlaps(child.getY(), child.getParent().getHeight(), this.getY(), this.getParent().getHeight()))) {
                child.render(graphics, mouseX, mouseY);
            }
        }
        // Closes the enableScissor call above once all children are drawn.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2.disableScissor();
    }

    @Override
    protected void OHOHCOOIRCOCRCIICOCHCOHIC() {
        // The base setup runs first, so screen and this pane are ready when the scrollbar is
        // built.
        super.OHOHCOOIRCOCRCIICOCHCOHIC();
        this.scrollBar = LScrollbar.create(screen, this)
                .anchor(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT)
                .position(OIOORRORCRHOOCICORRCHOHRC.TOP)
                .sizing(OCIROORRIRIOHIIIRRIORCIHI.FIXED)
                .build();
        setDragHandler(new DragHandler() {
            @Override
            public void onDrag(float mouseX, float mouseY, float dragX, float dragY) {
                if (scrollBar.getParent() != null) {
                    // Converts dragX into the scrollbar parent's coordinates: with dragX 10, our
                    // parent at x 100 and the scrollbar's parent at x 60, the bar lands at 50.
                    scrollBar.setX(dragX + getParent().getX() - scrollBar.getParent().getX());
                    scrollBar.setY(dragY);
                }
            }

            @Override
            public void onScroll(float mouseX, float mouseY, float dragX, float dragY) {
                if (scrollBar.getParent() != null) {
                    // Scrolling moves the scrollbar's parent to dragY and keeps its X.
                    scrollBar.getParent().setPosition(scrollBar.getParent().getX(), dragY);
                }
            }

            @Override
            public void onRelease() {
                // The scrollbar's visibility is only checked again when a drag ends.
                updateScrollbar();
            }
        });
    }

    @Override
    public void render(RHOIOCRHOCHOOHHCOHIOIIRHI_2 child) {
        // Only the first matching child counts; any child added later with another alignment does
        // not change scrollDirection.
        if (!(child instanceof LScrollbar) && scrollDirection == null && child.getAlignment() != OIOORRORCRHOOCICORRCHOHRC.CENTER) {
            scrollDirection = child.getAlignment();
        }
        super.render(child);
    }

    private void updateScrollbar() {
        totalPaneHeight = contentHeight();
        if (isScrollable()) {
            if (!hasScrollbar) {
                this.scrollBar.show();
                // Uses the same translation as onDrag, starting from the pane's own x.
                this.scrollBar.setX(this.x + getParent().getX() - scrollBar.getParent().getX());
                this.scrollBar.setY(this.y);
                hasScrollbar = true;
            }
        } else if (hasScrollbar) {
            this.scrollBar.hide();
            hasScrollbar = false;
            // Clearing each child's offset puts content back where it was before scrolling once no
            // bar is needed.
            this.scrollBar.setComponentYDifference(0);
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : getChildren()) {
                child.setYOffset(0);
            }
        }
    }

    private boolean isScrollable() {
        // The comparison is strict, so content exactly as tall as the parent (200 against 200)
        // gets no scrollbar.
        return totalPaneHeight > getParent().getHeight();
    }

    public static LScrollablePaneBuilder<?, ?> create(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return linkBuilder(new LScrollablePaneBuilderImpl(), context, parent);
    }

    @Override
    public String toString() {
        return "LScrollablePane(totalPaneHeight=" + this.getTotalPaneHeight() + ", hasScrollbar=" + this.isHasScrollbar() + ", scrollDirection=" + this.getScrollDirection() + ")";
    }

}
