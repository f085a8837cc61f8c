package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;

/**
 * An element of an effect, read from its JSON object, drawn and ticked on the pose stack; elements
 * apply in the order of their priority.
 */
public abstract class BaseElement {

    /** Reads the element's keys; returns the element. */
    public BaseElement fromJson(JsonElement element, ParserContext context) {
        return this;
    }

    public abstract void render(OCIROORRIRIOHIIIRRIORCIHI poseStack, float partialTicks);

    public abstract void tick(OCIROORRIRIOHIIIRRIORCIHI poseStack, float partialTicks);

    public int getPriority() {
        return 0;
    }
}
