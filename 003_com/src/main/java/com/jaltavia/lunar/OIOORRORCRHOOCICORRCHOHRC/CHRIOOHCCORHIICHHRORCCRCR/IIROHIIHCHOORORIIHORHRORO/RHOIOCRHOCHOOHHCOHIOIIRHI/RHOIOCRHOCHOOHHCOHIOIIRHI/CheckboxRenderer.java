package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.DrawContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.AbstractElementRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RenderSet;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Checkbox;

public class CheckboxRenderer extends AbstractElementRenderer<Checkbox> {

    public CheckboxRenderer(Checkbox checkbox) {
        super(checkbox);
    }

    @Override
    public void render(DrawContext context, float x, float y, float width, float height) {
        RenderSet.Shapes.ROUNDED_RECT_OPAQUE.render(context, x, y, this.width, this.height, -1);
        if (element.isChecked()) {
            // Inset by a quarter of each side, so a 12×12 box puts the icon 3 in.
            RenderSet.Shapes
                    .ICON_CHECKED
                    .render(context, x + this.width / 4f, y + this.height / 4f, -1);
        }
    }

    @Override
    public boolean updateSize() {
        // Fixed 12×12, whatever size the layout offers.
        setSize(12F, 12F);
        return true;
    }
}
