package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.DrawContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.UIContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.DragHandler;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.Alignment;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.Position;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.Size;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder
public class LScrollablePane extends Container {

    private Scrollbar scrollBar;
    private float totalPaneHeight;
    private boolean hasScrollbar;
    private Position scrollDirection;

    @Override
    public void render(DrawContext graphics, float mouseX, float mouseY) {
        // The background is drawn before the scissor is pushed, so it is not clipped.
        getParent().renderBackground(graphics, this.x, this.y, mouseX, mouseY);

        if (hasScrollbar) {
            this.scrollBar.onRender(mouseX, mouseY);
        }

        UIContext.pushScissor(this);
        // only children overlapping the visible area are rendered
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : getChildren()) {
            if ((UIContext.overlaps(child.getY(), child.getParent().getHeight(), this.getY(), this.getParent().getHeight()))) {
                child.render(graphics, mouseX, mouseY);
            }
        }
        // This must pair with the pushScissor call above.
        UIContext.popScissor();
    }

    @Override
    protected void init() {
        super.init();
        this.scrollBar = Scrollbar.create(context, this)
                .anchor(Alignment.RIGHT)
                .position(Position.TOP)
                .sizing(Size.FIXED)
                .build();
        setDragHandler(new DragHandler() {
            @Override
            public void onDrag(float mouseX, float mouseY, float dragX, float dragY) {
                // Drag and scroll events are ignored while the scrollbar has no parent.
                if (scrollBar.getParent() != null) {
                    scrollBar.setX(dragX + getParent().getX() - scrollBar.getParent().getX());
                    scrollBar.setY(dragY);
                }
            }

            @Override
            public void onScroll(float mouseX, float mouseY, float dragX, float dragY) {
                if (scrollBar.getParent() != null) {
                    scrollBar.getParent().setPosition(scrollBar.getParent().getX(), dragY);
                }
            }

            @Override
            public void onRelease() {
                // Content height is recomputed only when a drag ends.
                updateScrollbar();
            }
        });
    }

    @Override
    public void render(RHOIOCRHOCHOOHHCOHIOIIRHI_2 child) {
        // scrollDirection is set only once, by the first non-Scrollbar child whose alignment is
        // not CENTER; later children never change it.
        if (!(child instanceof Scrollbar) && scrollDirection == null && child.getAlignment() != Position.CENTER) {
            scrollDirection = child.getAlignment();
        }
        super.render(child);
    }

    private void updateScrollbar() {
        totalPaneHeight = calculateTotalPaneHeight();
        if (isScrollable()) {
            // The hasScrollbar flag limits show and placement to the change from fitting to
            // overflowing.
            if (!hasScrollbar) {
                this.scrollBar.show();
                // Converts the pane's x into the scrollbar parent's coordinates.
                this.scrollBar.setX(this.x + getParent().getX() - scrollBar.getParent().getX());
                this.scrollBar.setY(this.y);
                hasScrollbar = true;
            }
        } else if (hasScrollbar) {
            this.scrollBar.hide();
            hasScrollbar = false;
            this.scrollBar.setScroll(0);
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : getChildren()) {
                child.setScrollOffset(0);
            }
        }
    }

    private boolean isScrollable() {
        // This is strictly greater, so content exactly as tall as the parent does not scroll.
        return totalPaneHeight > getParent().getHeight();
    }

    public static LScrollablePaneBuilder<?, ?> create(UIContext context, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return initBuilder(new LScrollablePaneBuilderImpl(), context, parent);
    }

    @Override
    public String toString() {
        return "LScrollablePane(totalPaneHeight=" + this.getTotalPaneHeight() + ", hasScrollbar=" + this.isHasScrollbar() + ", scrollDirection=" + this.getScrollDirection() + ")";
    }

}
