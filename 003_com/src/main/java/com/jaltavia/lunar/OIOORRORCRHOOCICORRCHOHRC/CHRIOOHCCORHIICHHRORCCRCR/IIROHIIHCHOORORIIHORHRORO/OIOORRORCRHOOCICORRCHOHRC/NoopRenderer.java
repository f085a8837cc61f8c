package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.DrawContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.AbstractElementRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.Element;

/**
 * Draws nothing. Sizing is still whatever the base class updateSize gives.
 */
public class NoopRenderer<T extends Element> extends AbstractElementRenderer<T> {

    public NoopRenderer(T element) {
        super(element);
    }

    @Override
    public void render(DrawContext context, float x, float y, float width, float height) {}

    @Override
    public boolean updateSize() {
        return super.updateSize();
    }
}
