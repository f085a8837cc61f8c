/*
 * Packages one item render request: a start and an end partial tick, the item stack, the renderer
 * and two Runnable hooks named before and after. All fields are final and are only read through
 * getters, so a job is fixed once built.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO;

public class ItemRenderJob extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.HCOCCOORCORCCCOHCIOIICRRR {
    private final float partialTicks;
    /**
     * Stored alongside partialTicks with no ordering check, so nothing here guarantees that it is
     * not below the start value.
     */
    private final float partialTicksEnd;
    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH itemStack;
    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO renderer;
    /**
     * The hooks are only held here and never run, since the class invokes neither Runnable. The
     * code that takes the job decides when and whether each one is called, and must handle null
     * because the constructor accepts it.
     */
    private final Runnable before;
    private final Runnable after;

    public ItemRenderJob(float partialTicks, float partialTicksEnd, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH itemStack, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO renderer, Runnable before, Runnable after) {
        this.partialTicks = partialTicks;
        this.partialTicksEnd = partialTicksEnd;
        this.itemStack = itemStack;
        this.renderer = renderer;
        this.before = before;
        this.after = after;
    }

    public float getPartialTicks() {
        return this.partialTicks;
    }

    public float getPartialTicksEnd() {
        return this.partialTicksEnd;
    }

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH getItemStack() {
        return this.itemStack;
    }

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO getRenderer() {
        return this.renderer;
    }

    public Runnable getBefore() {
        return this.before;
    }

    public Runnable getAfter() {
        return this.after;
    }
}
