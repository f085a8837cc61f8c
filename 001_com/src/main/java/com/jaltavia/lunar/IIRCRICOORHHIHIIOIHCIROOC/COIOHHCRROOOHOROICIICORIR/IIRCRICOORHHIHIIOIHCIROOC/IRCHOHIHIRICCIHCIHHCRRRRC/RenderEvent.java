/*
 * Carries a context object and a float partialTicks value to subscribers. Both are final and set
 * once in the constructor.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.IRCHOHIHIRICCIHCIHHCRRRRC;

public class RenderEvent extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC_2 {
    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.CHOOIOORHOIICHCCRORCHHCII context;
    /**
     * Stored exactly as passed; the constructor does not check or clamp its range.
     */
    private final float partialTicks;

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.CHOOIOORHOIICHCCRORCHHCII getContext() {
        return context;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    public RenderEvent(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.CHOOIOORHOIICHCCRORCHHCII context, float partialTicks) {
        this.context = context;
        this.partialTicks = partialTicks;
    }
}
