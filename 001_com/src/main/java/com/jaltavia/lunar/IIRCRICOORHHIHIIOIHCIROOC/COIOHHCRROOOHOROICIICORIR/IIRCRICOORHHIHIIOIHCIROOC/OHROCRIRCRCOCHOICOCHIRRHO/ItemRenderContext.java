/*
 * Groups what one item render needs: a display type, an optional int callback, a field-of-view
 * mode, an entity, the item stack and a renderer. Every field is final and set only by the
 * constructor, so a context never changes once built, though the objects it points to may.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.OHROCRIRCRCOCHOICOCHIRRHO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.Entity;

import java.util.function.IntConsumer;

import org.jetbrains.annotations.Nullable;

public class ItemRenderContext extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.HCOCCOORCORCCCOHCIOIICRRR {
    private final DisplayType displayType;
    /**
     * May be null, as the annotations on the field, the getter and the constructor parameter mark,
     * so code that reads getCallback has to check for null before calling accept.
     */
    @Nullable
    private final IntConsumer callback;
    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC fovMode;
    private final Entity placement;
    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH itemStack;
    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO renderer;

    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Nullable
    public IntConsumer getCallback() {
        return this.callback;
    }

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC getFovMode() {
        return this.fovMode;
    }

    public Entity getPlacement() {
        return this.placement;
    }

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH getItemStack() {
        return this.itemStack;
    }

    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO getRenderer() {
        return this.renderer;
    }

    public ItemRenderContext(DisplayType displayType, @Nullable IntConsumer callback, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC fovMode, Entity placement, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH itemStack, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO renderer) {
        this.displayType = displayType;
        this.callback = callback;
        this.fovMode = fovMode;
        this.placement = placement;
        this.itemStack = itemStack;
        this.renderer = renderer;
    }

    /**
     * These are the three values a context can carry through getDisplayType. The constructor
     * stores whichever value it is given without any check, including null.
     */
    public enum DisplayType {
        EQUIPPED_ARMOR,
        ITEM,
        GUI;
    }
}
