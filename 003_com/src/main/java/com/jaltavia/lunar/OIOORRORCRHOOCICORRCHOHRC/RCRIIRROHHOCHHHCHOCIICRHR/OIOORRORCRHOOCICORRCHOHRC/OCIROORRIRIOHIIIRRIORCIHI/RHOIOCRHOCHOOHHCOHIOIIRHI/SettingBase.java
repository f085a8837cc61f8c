package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;

/**
 * A component of a particle effect, read from its JSON object; components apply in the order of
 * their priority.
 */
public abstract class SettingBase {

    /** Reads the component's keys from the node; returns the component. */
    public SettingBase fromJson(JsonElement node, ParserContext context) {
        return this;
    }

    /** The component's keys that differ from the defaults. */
    public abstract JsonElement toJson();

    public int getPriority() {
        return 0;
    }
}
