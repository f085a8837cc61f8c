package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.SerializationContext;

/**
 * A component of a particle effect that reads its keys (angles among them) with a serialization
 * context and writes them back.
 */
public abstract class ComponentSerializer {

    /** Reads the component's keys from the element; returns the component. */
    public ComponentSerializer deserialize(JsonElement element, SerializationContext context) {
        return this;
    }

    public abstract JsonElement toJson();
}
