package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

/**
 * The slider of a number option's row (after the readable NumberSliderComponent beside it, written
 * against another UI kit): a press starts a drag, and while the left button stays down the knob
 * follows the mouse along the track. The value goes in steps of 0.01, or with shift held in a tenth
 * of the range's power of ten; within 1% of an end it is that end. While dragging, tick marks fade in
 * (one per whole number of a whole-number range, with sub-ticks for its decimals; only the two ends
 * past 20 ticks).
 */
public class OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO<T extends Number & Comparable<T>> extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<T> option;
    private boolean dragging;
    private int alpha;
    private int prevAlpha;

    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO(OCRRCIHIRCIIICRIROOOCIOOCRCRRC<T> option, IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        super(parent);
        this.option = option;
        this.IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, button) -> {
            this.dragging = true;
            return true;
        });
    }

    /** The track is 4 in from each side of the place given. */
    @Override
    public void HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(float x, float y, float width, float height) {
        super.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x + 4, y, width - 8, height);
    }

    /** Whether the knob is being dragged: pressed on it and the left button still down. */
    public boolean isDragging() {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.Mouse mouse = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHHIIORICOICORCORHROOHOOOHICI();
        return this.dragging && mouse != null && mouse.CICORCICORIOHCCROIOOIRHRHIICIR(0);
    }

    @Override
    public void update() {
        this.prevAlpha = this.alpha;
        this.alpha = Math.max(0, Math.min(255, this.alpha + (this.dragging ? 40 : -40)));
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        float padding = this.padding();
        float min = this.option.getMin().floatValue();
        float max = this.option.getMax().floatValue();
        if (!this.isDragging()) {
            this.dragging = false;
        } else {
            this.option.updateDouble(this.valueAt((mouseX - this.x - padding) / this.trackWidth(), min, max, IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCRIRCICOHIRCCHHIIHCOHRHHCRORR()));
        }

        float trackHeight = this.height / 4.0F;
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(graphics, this.x + padding, this.y + this.height / 2.0F - trackHeight / 2.0F, this.trackWidth(), trackHeight, 0xFF1A1B1B);
        int tickAlpha = (int) (this.prevAlpha + (this.alpha - this.prevAlpha) * graphics.getPartialTicks());
        if (tickAlpha > 50) {
            this.drawTicks(graphics, tickAlpha, min, max);
        }

        float knobX = this.x + padding + (this.option.get().floatValue() - min) / (max - min) * this.trackWidth();
        float radius = this.height / 3.0F;
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(graphics, knobX - radius, this.y + this.height / 2.0F - radius, radius * 2, radius * 2, (int) radius, 0xFF4F94FC);
    }

    /** The value at a point of the track (0 its start, 1 its end). */
    double valueAt(float position, float min, float max, boolean coarse) {
        if (position <= 0.01F) {
            return min;
        }
        if (position >= 0.99F) {
            return max;
        }
        double step = 0.01;
        if (coarse) {
            double log = Math.max(0.0, Math.log10(max - min) + 0.001);
            step = Math.pow(10, (int) log) / 10;
        }
        return Math.round((min + position * (max - min)) / step) * step;
    }

    private void drawTicks(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, int tickAlpha, float min, float max) {
        int ticks = 1;
        int subTicks = 0;
        if (Math.round((max - min) * 100) % 100 == 0) {
            if (this.option.getDecimals() >= 2) {
                ticks = Math.round(max - min);
                subTicks = this.option.getDecimals();
            } else if (this.option.getDecimals() == 0) {
                ticks = Math.round(max - min);
            }
        }
        if (ticks > 20 || ticks < 1) {
            ticks = 1;
        }
        float span = this.trackWidth() / ticks;
        for (int i = 0; i <= ticks; i++) {
            float tickX = this.padding() + i * span;
            this.drawTick(graphics, tickX, this.height / 4.0F + 2, tickAlpha);
            for (int j = 1; i < ticks && j < subTicks; j++) {
                this.drawTick(graphics, tickX + span * j / subTicks, this.height / 4.0F, tickAlpha);
            }
        }
    }

    private void drawTick(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float offset, float tickHeight, int tickAlpha) {
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(graphics, this.x + offset, this.y + this.height / 2.0F - tickHeight / 2.0F, 1, tickHeight, tickAlpha << 24 | 0x383840);
    }

    /** The track leaves the knob's radius free at each end. */
    private float trackWidth() {
        return this.width - this.height / 3.0F * 2;
    }

    private float padding() {
        return (this.width - this.trackWidth()) / 2;
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char character, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
    }

    @Override
    public void close() {
    }
}
