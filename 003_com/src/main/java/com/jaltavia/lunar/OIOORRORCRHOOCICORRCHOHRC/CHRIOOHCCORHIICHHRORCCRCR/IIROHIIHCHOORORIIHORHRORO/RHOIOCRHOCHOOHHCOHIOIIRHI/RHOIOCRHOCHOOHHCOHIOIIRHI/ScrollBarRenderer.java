package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.DrawContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.AbstractElementRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RenderSet;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ScrollBar;

public class ScrollBarRenderer extends AbstractElementRenderer<ScrollBar> {

    public ScrollBarRenderer(ScrollBar scrollBar) {
        super(scrollBar);
    }

    @Override
    public void render(DrawContext context, float x, float y, float width, float height) {
        float trackHeight = this.height;

        float maxScroll = element.getScrollContainer().getContentHeight();
        // Example: content 400, scroll -100 gives 300/400 = 0.75, so the thumb sits 100 × 0.25 =
        // 25 down the track. Taking abs means the sign of the scroll amount does not matter.
        float scrollPos = maxScroll - Math.abs(element.getScrollAmount());
        float scrollPercent = scrollPos / maxScroll;

        // Thumb height is the track's share of the content. With track 100 and content 400, that
        // is 25.
        float thumbHeight = trackHeight * (trackHeight / maxScroll);

        // Drawing the track
        RenderSet.Shapes.ROUNDED_RECT_SLIM.render(context, x, y, this.width, this.height, -1);

        // Drawing the thumb
        RenderSet.Shapes.ROUNDED_RECT_SLIM_OPAQUE.render(
                context,
                x,
                y + (this.height * (1 - scrollPercent)),
                this.width,
                thumbHeight,
                -1);
    }

    @Override
    public boolean updateSize() {
        // Fixed width 7. Height follows the scroll panel's track.
        setSize(
                7F,
                element
                        .getScrollContainer()
                        .getScrollPanel()
                        .getTrackHeight());
        return true;
    }
}
