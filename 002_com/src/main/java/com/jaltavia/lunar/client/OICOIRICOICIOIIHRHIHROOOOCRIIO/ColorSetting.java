/*
 * Stores a color as an int and caches an opaque copy with alpha forced to 0xFF. Both getters
 * return a rainbow color instead while rainbow mode is on.
 */
package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import java.util.function.BooleanSupplier;

public class ColorSetting extends AbstractSetting {

    private int color;
    private int rgb;

    public ColorSetting(String id, Integer color) {
        super(id, color);
        this.setColor(color);

        this.onUpdate(this::setColor);
    }

    public ColorSetting(String id, Integer color, BooleanSupplier visibilitySupplier) {
        super(id, color, visibilitySupplier);
        this.setColor(color);

        this.onUpdate(this::setColor);
    }

    private void setColor(Integer color) {
        this.color = color;
        // Keeps the low 24 bits and sets alpha to 0xFF, e.g. 0x80112233 becomes 0xFF112233.
        this.rgb = (color & 0xFFFFFF) | (0xFF << 24);
    }

    public int getColor() {
        if (this.rainbowEnabled().get()) {
            return this.getRainbowColor(0f);
        }

        return color;
    }

    public int getRgb() {
        if (this.rainbowEnabled().get()) {
            return (this.getRainbowColor(0f) & 0xFFFFFF) | (0xFF << 24);
        }

        return rgb;
    }

}
