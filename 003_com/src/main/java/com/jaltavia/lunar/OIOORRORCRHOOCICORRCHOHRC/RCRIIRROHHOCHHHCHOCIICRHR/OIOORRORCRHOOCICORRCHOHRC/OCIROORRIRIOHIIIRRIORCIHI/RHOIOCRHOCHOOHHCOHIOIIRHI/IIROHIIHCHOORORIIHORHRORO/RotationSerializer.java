/*
 * Reads and writes two angle settings, a rotation and a rotation rate, as JSON and copies their
 * evaluated values into a pose state. deserialize takes the keys "rotation" and "rotation_rate"
 * from an object, then passes the same object on to the superclass. toJson writes back only these
 * two keys. apply evaluates both angles on each call.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.SerializationContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.AngleValue;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Emitter;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.PoseState;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Transformable;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ComponentSerializer;

public class RotationSerializer extends ComponentSerializer implements Transformable {

    /**
     * Both fields start at SerializationContext.DEFAULT_ANGLE, so a key missing from the JSON
     * keeps that default.
     */
    public AngleValue rotation = SerializationContext.DEFAULT_ANGLE, rotationRate = SerializationContext.DEFAULT_ANGLE;

    @Override public ComponentSerializer deserialize(JsonElement element, SerializationContext context) {
        // An element that is not an object skips both keys and goes straight to the superclass.
        if (!element.isJsonObject()) return super.deserialize(element, context);

        JsonObject json = element.getAsJsonObject();

        if (json.has("rotation")) rotation = context.readAngle(json.get("rotation"));
        if (json.has("rotation_rate")) rotationRate = context.readAngle(json.get("rotation_rate"));

        return super.deserialize(json, context);
    }

    @Override public JsonElement toJson() {
        JsonObject json = new JsonObject();

        // A field that AngleValue.isNull flags is left out, so its key is absent from the output.
        if (!AngleValue.isNull(rotation)) json.add("rotation", rotation.toJson());
        if (!AngleValue.isNull(rotationRate)) json.add("rotation_rate", rotationRate.toJson());

        return json;
    }

    @Override public void apply(Emitter transform, PoseState state) {
        // The result is narrowed to float. With the divide below, a rate of 90 per second becomes
        // 4.5 per tick.
        state.rotation = (float) rotation.evaluate();
        // rate is given per second, applied per tick
        state.rotationRate = (float) rotationRate.evaluate() / 20.0f;
    }

}
