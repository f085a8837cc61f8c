/*
 * Draws a slim scrollbar for the wrapped LScrollbar as a rounded track with an opaque rounded
 * thumb, sized and placed from the parent's content height and the scrollbar's Y difference. The
 * draw method takes only x and y from its arguments and uses this.width and this.height for size.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LScrollbar;

public class ScrollBarRenderer extends OCIROORRIRIOHIIIRRIORCIHI_2<LScrollbar> {

    public ScrollBarRenderer(LScrollbar scrollBar) {
        super(scrollBar);
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, float height) {
        float trackHeight = this.height;

        float maxScroll = COICIRRRRRRHIIHCRCIICIHOI.getParent().getContentHeight();
        // The position counts down as the offset grows. With a content height of 400 and a
        // difference of -100, scrollPos is 300 and scrollPercent is 0.75.
        float scrollPos = maxScroll - Math.abs(COICIRRRRRRHIIHCRCIICIHOI.getComponentYDifference());
        float scrollPercent = scrollPos / maxScroll;

        // A 100 track over 400 of content gives a 25 thumb. The thumb is drawn at y + 100 * (1 -
        // 0.75), which is 25 below the top.
        float thumbHeight = trackHeight * (trackHeight / maxScroll);

        // Drawing the track
        RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI.ROUNDED_RECT_SLIM.render(context, x, y, this.width, this.height, -1);

        // Drawing the thumb
        RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI.ROUNDED_RECT_SLIM_OPAQUE.render(
                context,
                x,
                y + (this.height * (1 - scrollPercent)),
                this.width,
                thumbHeight,
                -1);
    }

    @Override
    public boolean HIOCHHRHRHIIICORHORICHIRR() {
        // This passes a fixed 7 and the parent painter's current height.
        HICCCOROHIIHIHRCOIHHCRHCR(
                7F,
                COICIRRRRRRHIIHCRCIICIHOI
                        .getParent()
                        .getPainter()
                        .getHeight());
        return true;
    }
}
