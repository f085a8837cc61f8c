/*
 * Gives a part a color that is read from and written back to JSON. Deserialization picks a fixed
 * or a gradient color node from the shape of the "color" value, then passes the same element on to
 * the parent's deserialize. Serialization emits only that color. The opacity and glow setters do
 * nothing here.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.JsonUtil;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.Part;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.JsonConvertible;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.PartBase;

public abstract class ColoredPart extends PartBase implements JsonConvertible {

    /**
     * Starts as a fixed color with all four channels at the parser context's default, so a part
     * read without a "color" key still holds a color node.
     */
    public ColorNode color = new ColorNode.Fixed(ParserContext.DEFAULT_CHANNEL, ParserContext.DEFAULT_CHANNEL, ParserContext.DEFAULT_CHANNEL, ParserContext.DEFAULT_CHANNEL);

    @Override
    public PartBase deserialize(JsonElement rawAttachment, ParserContext context) {
        // Non-object input skips color parsing and goes straight to the parent, so the color stays
        // as it was.
        if (!rawAttachment.isJsonObject()) return super.deserialize(rawAttachment, context);
        JsonObject attachment = rawAttachment.getAsJsonObject();
        if (attachment.has("color")) {
            JsonElement rawColor = attachment.get("color");
            // An array or bare primitive gives a fixed color and an object gives a gradient; a
            // JSON null or any other shape leaves the current color untouched.
            if (rawColor.isJsonArray() || rawColor.isJsonPrimitive()) {
                this.color = ColorNode.parseFixed(rawColor, context);
            } else if (rawColor.isJsonObject()) {
                this.color = ColorNode.parseGradient(rawColor.getAsJsonObject(), context);
            }
        }
        return super.deserialize(attachment, context);
    }

    @Override
    public JsonElement serialize() {
        JsonObject data = new JsonObject();
        JsonElement color = this.color.toJson();
        // An empty color element is left out, so the result can be an empty object.
        if (!JsonUtil.isEmpty(color)) {
            data.add("color", color);
        }
        return data;
    }

    @Override
    public void setOpacity(Part part, float opacity) {

    }

    @Override
    public void setGlow(Part part, float glow) {

    }

    @Override
    public int getPriority() {
        // The same fixed priority for every colored part unless a subclass overrides it.
        return -10;
    }
}
