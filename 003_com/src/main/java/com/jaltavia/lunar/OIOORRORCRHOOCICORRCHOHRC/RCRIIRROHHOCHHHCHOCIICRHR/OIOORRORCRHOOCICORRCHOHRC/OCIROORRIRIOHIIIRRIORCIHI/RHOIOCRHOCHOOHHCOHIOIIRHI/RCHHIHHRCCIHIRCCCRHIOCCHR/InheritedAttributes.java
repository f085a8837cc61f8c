/*
 * Reads seven on/off flags and two float speeds from JSON, writes them back in a compact form, and
 * copies them into an inheritance state that is then applied to an emitter. fromJson overwrites
 * only the fields whose key is present, so missing keys keep their current value, which is false
 * or 0 on a new instance. toJson omits false flags and zero speeds, so feeding its output to
 * fromJson on a fresh instance restores the same values. apply copies all nine fields into the
 * given state before calling applyTo.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Emitter;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.InheritanceState;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Component;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.SettingBase;

public class InheritedAttributes extends SettingBase implements Component {

    public boolean position;
    public boolean rotation;
    public boolean scale;
    public boolean scaleBillboard;
    public boolean direction;
    public boolean acceleration;
    public boolean gravity;
    public float linearVelocity;
    public float angularVelocity;

    @Override
    public SettingBase fromJson(JsonElement node, ParserContext context) {

        // Anything other than an object is passed whole to the parent parser and sets none of the
        // fields.
        if (!node.isJsonObject())
            return super.fromJson(node, context);

        JsonObject object = node.getAsJsonObject();

        // Each key maps to exactly one field, with underscores in the JSON name; for example
        // scale_billboard sets scaleBillboard.
        if (object.has("position"))
            position = object.get("position").getAsBoolean();
        if (object.has("rotation"))
            rotation = object.get("rotation").getAsBoolean();
        if (object.has("scale"))
            scale = object.get("scale").getAsBoolean();
        if (object.has("scale_billboard"))
            scaleBillboard = object.get("scale_billboard").getAsBoolean();
        if (object.has("direction"))
            direction = object.get("direction").getAsBoolean();
        if (object.has("acceleration"))
            acceleration = object.get("acceleration").getAsBoolean();
        if (object.has("gravity"))
            gravity = object.get("gravity").getAsBoolean();
        if (object.has("linear_velocity"))
            linearVelocity = object.get("linear_velocity").getAsFloat();
        if (object.has("angular_velocity"))
            angularVelocity = object.get("angular_velocity").getAsFloat();


        return super.fromJson(object, context);
    }

    @Override
    public JsonElement toJson() {
        JsonObject object = new JsonObject();

        // Only true flags are written, since on a fresh instance a missing key leaves the field
        // false.
        if (position)
            object.addProperty("position", true);
        if (rotation)
            object.addProperty("rotation", true);
        if (scale)
            object.addProperty("scale", true);
        if (scaleBillboard)
            object.addProperty("scale_billboard", true);
        if (direction)
            object.addProperty("direction", true);
        if (acceleration)
            object.addProperty("acceleration", true);
        if (gravity)
            object.addProperty("gravity", true);
        // Zero speeds are omitted the same way: linearVelocity 0.5 gives "linear_velocity": 0.5,
        // while 0 writes nothing and reads back as 0 on a fresh instance.
        if (linearVelocity != 0)
            object.addProperty("linear_velocity", linearVelocity);
        if (angularVelocity != 0)
            object.addProperty("angular_velocity", angularVelocity);

        return object;
    }

    @Override
    public void apply(Emitter emitter, InheritanceState state) {
        // Every field is overwritten, so false and 0 values here clear whatever the state held
        // before.
        state.position = position;
        state.rotation = rotation;
        state.scale = scale;
        state.scaleBillboard = scaleBillboard;
        state.direction = direction;
        state.acceleration = acceleration;
        state.gravity = gravity;
        state.linearVelocity = linearVelocity;
        state.angularVelocity = angularVelocity;

        // applyTo runs only after all nine fields are set, so it sees this component's full
        // configuration.
        state.applyTo(emitter);
    }

    @Override
    public int getPriority() {
        return 1000;
    }
}
