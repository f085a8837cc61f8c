/*
 * Holds one configurable expression, defaulting to the constant 10, and moves it to and from a
 * JSON object under a key that subclasses may rename. fromJson reads the key only when the node is
 * an object, then hands the same node to the parent class; toJson builds a new object holding just
 * that key, and writes it only for a non-default value.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Expression;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ValueHolder;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.NumericValue;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.JsonConfig;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.SettingBase;

public abstract class ActiveTimeSetting extends SettingBase implements JsonConfig {

    /**
     * A single shared instance: every object of this class starts out pointing at it, and fromJson
     * replaces the reference with a newly parsed expression rather than changing this one.
     */
    public static final Expression DEFAULT_ACTIVE_TIME = new ValueHolder(null, new NumericValue(10.0));

    public Expression activeTime = ActiveTimeSetting.DEFAULT_ACTIVE_TIME;


    @Override
    public SettingBase fromJson(JsonElement node, ParserContext context) {
        if (!node.isJsonObject()) {
            return super.fromJson(node, context);
        }

        JsonObject object = node.getAsJsonObject();

        // An absent key leaves activeTime as it was, so a fresh instance keeps the default of 10.
        if (object.has(getPropertyName())) {
            activeTime = context.parse(object.get(getPropertyName()));
        }

        return super.fromJson(object, context);
    }

    @Override
    public JsonElement toJson() {
        JsonObject object = new JsonObject();

        // Only written when it differs from the default of 10
        if(!Expression.isValueEqual(activeTime, 10.0)) {
            object.add(getPropertyName(), activeTime.toJson());
        }

        return object;
    }

    /**
     * Overriding this changes the key used by both fromJson and toJson at once, so the two stay in
     * step.
     */
    protected String getPropertyName() {
        return "active_time";
    }

    @Override
    public int getPriority() {
        return -10;
    }
}
