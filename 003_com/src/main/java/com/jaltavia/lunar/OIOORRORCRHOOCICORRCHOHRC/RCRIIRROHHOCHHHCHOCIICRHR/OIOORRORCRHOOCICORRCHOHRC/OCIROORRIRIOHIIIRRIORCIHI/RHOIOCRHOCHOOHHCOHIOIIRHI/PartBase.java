package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;

/**
 * A component that acts on the drawn parts of an effect, read from its JSON object.
 */
public abstract class PartBase {

    /** Reads the component's keys; returns the component. */
    public PartBase deserialize(JsonElement element, ParserContext context) {
        return this;
    }

    public int getPriority() {
        return 0;
    }
}
