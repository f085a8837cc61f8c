package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC.IORHRHHHRHOOIICCOIIIORROC;

/**
 * Posted before the red hurt overlay of an entity is drawn. It carries the overlay colour
 * (channels in 0..1, starting as the game's red at alpha 0.3); handlers may change it.
 */
public class OHROCRIRCRCOCHOICOCHIRRHO extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.HCOCCOORCORCCCOHCIOIICRRR {

    private float red = 1.0f;
    private float green = 0.0f;
    private float blue = 0.0f;
    private float alpha = 0.3f;

    /** Sets blue. */
    public void OHCCCHCIHCORHCICCOCHRHCIH(float blue) {
        this.blue = blue;
    }

    /** Sets green. */
    public void HRCHCRHRIHIHICOHRRCCRHOIO(float green) {
        this.green = green;
    }

    /** Sets red. */
    public void IOCROOHCRRICIHCORCHOCRIRH(float red) {
        this.red = red;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getRed() {
        return this.red;
    }

    public float getGreen() {
        return this.green;
    }

    public float getBlue() {
        return this.blue;
    }

    public float getAlpha() {
        return this.alpha;
    }
}
