package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.OIHCOIORHCHOORCROHORIHHHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

/**
 * A slider over a number setting: the track from the setting's minimum (left) to its maximum
 * (right) and a knob at its value; a click on the track sets the value at that point.
 */
public class IIHOOIIIICRIIRORRROCIHOOR<T extends Number & Comparable<T>> extends IORHRHHHRHOOIICCOIIIORROC_2 {

    private final OIHCOIORHCHOORCROHORIHHHI<T> setting;

    public IIHOOIIIICRIIRORRROCIHOOR(OIHCOIORHCHOORCROHORIHHHI<T> setting, IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        super(parent);
        this.setting = setting;
        this.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, mouseButton) -> {
            double min = this.setting.getMin().doubleValue();
            double part = this.width <= 0 ? 0 : Math.max(0, Math.min(1, (mouseX - this.x) / this.width));
            this.setting.update(String.valueOf(min + part * (this.setting.getMax().doubleValue() - min)));
            return true;
        });
    }

    public OIHCOIORHCHOORCROHORIHHHI<T> getSetting() {
        return this.setting;
    }

    /** Where the value lies on the track, 0 at the minimum and 1 at the maximum. */
    public float getPart() {
        double min = this.setting.getMin().doubleValue();
        double range = this.setting.getMax().doubleValue() - min;
        return range <= 0 ? 0 : (float) ((this.setting.get().doubleValue() - min) / range);
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        float middle = this.y + this.height / 2.0F;
        float knob = this.x + this.getPart() * this.width;
        ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(context, this.x, middle - 1.0F, this.width, 2.0F, 1.0F, 0x40FFFFFF);
        ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(context, this.x, middle - 1.0F, knob - this.x, 2.0F, 1.0F, 0xB0FFFFFF);
        ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(context, knob - 3.0F, middle - 3.0F, 6.0F, 6.0F, 3.0F, hovered ? 0xFFFFFFFF : 0xFFD0D0D0);
    }
}
