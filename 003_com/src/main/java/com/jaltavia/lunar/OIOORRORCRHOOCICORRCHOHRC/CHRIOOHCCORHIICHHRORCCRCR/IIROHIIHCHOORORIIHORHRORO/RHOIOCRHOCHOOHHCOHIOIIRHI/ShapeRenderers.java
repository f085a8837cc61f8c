package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderContext;

/**
 * The toolkit's shapes drawn into a render context.
 */
public final class ShapeRenderers {

    private ShapeRenderers() {
    }

    public enum Shape {
        /** The rounded box laid over a widget: the dark theme's overlay sprite in the colour given. */
        ROUNDED_RECT_OVERLAY;

        public void render(RenderContext context, float x, float y, float width, float height, int color) {
            RHOIOCRHOCHOOHHCOHIOIIRHI_2.RHOIOCRHOCHOOHHCOHIOIIRHI.ROUNDED_RECT_OVERLAY.render(context.getStack(), x, y, width, height, color);
        }
    }
}
