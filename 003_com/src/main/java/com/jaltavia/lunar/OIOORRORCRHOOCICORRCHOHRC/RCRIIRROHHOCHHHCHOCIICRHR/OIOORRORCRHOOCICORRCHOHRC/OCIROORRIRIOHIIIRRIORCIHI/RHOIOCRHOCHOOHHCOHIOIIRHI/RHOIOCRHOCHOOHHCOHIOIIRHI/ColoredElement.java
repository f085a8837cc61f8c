package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.JsonUtil;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.JsonConfig;

/**
 * An element with a colour, written back under "color" unless it is left at the default.
 */
public abstract class ColoredElement implements JsonConfig {

    public ColorNode color = new ColorNode.Fixed(ParserContext.DEFAULT_CHANNEL, ParserContext.DEFAULT_CHANNEL, ParserContext.DEFAULT_CHANNEL, ParserContext.DEFAULT_CHANNEL);

    @Override
    public JsonElement toJson() {
        JsonObject object = new JsonObject();
        JsonElement colorJson = this.color.toJson();
        if (!JsonUtil.isEmpty(colorJson)) {
            object.add("color", colorJson);
        }
        return object;
    }
}
