/*
 * Holds an on/off toggle and a colour that is either a fixed value or a gradient, loads both from
 * JSON and writes them back. fromJson fills only the keys that are present and then hands the same
 * object to BaseElement. toJson always emits the toggle but emits the colour only when it differs
 * from the default. Rendering copies the colour into a ColorState, and the element-based path does
 * so only while state.visible is set.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.ParserContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ToggleValue;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.JsonUtil;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.ColorState;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ColorNode;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.HudElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.BaseElement;

public class ToggleColorElement extends BaseElement implements HudElement {

    /**
     * Both defaults come from ParserContext, so an element whose JSON omits a key keeps these
     * values.
     */
    public ToggleValue enabled = ParserContext.DEFAULT_ENABLED;
    /**
     * The fixed colour starts with all four channels set to the same ParserContext constant.
     */
    public ColorNode color = new ColorNode.Fixed(ParserContext.DEFAULT_COLOR, ParserContext.DEFAULT_COLOR, ParserContext.DEFAULT_COLOR, ParserContext.DEFAULT_COLOR);

    @Override
    public BaseElement fromJson(JsonElement element, ParserContext context) {
        // Non-object input, such as a bare primitive, skips every field read here and is parsed by
        // BaseElement alone.
        if (!element.isJsonObject()) return super.fromJson(element, context);

        JsonObject object = element.getAsJsonObject();

        if (object.has("enabled")) {
            enabled = context.readToggle(object.get("enabled"));
        }

        // An array or primitive gives a fixed colour and an object gives a gradient. A JSON null
        // matches neither branch, so for {"color": null} the previous color is kept.
        if (object.has("color")) {
            JsonElement colorElement = object.get("color");
            if (colorElement.isJsonArray() || colorElement.isJsonPrimitive()) {
                color = ColorNode.parseFixed(colorElement, context);
            } else if (colorElement.isJsonObject()) {
                color = ColorNode.parseGradient(colorElement.getAsJsonObject(), context);
            }
        }

        // The whole object, including enabled and color, is passed on, so BaseElement sees the
        // same keys.
        return super.fromJson(object, context);
    }

    @Override
    public JsonElement toJson() {
        JsonObject object = new JsonObject();

        JsonElement colorJson = color.toJson();

        object.add("enabled", enabled.toJson());

        // A colour that JsonUtil.isDefault reports as default is left out. A round trip of an
        // element with the default colour therefore yields an object holding only the enabled key.
        if (!JsonUtil.isDefault(colorJson)) {
            object.add("color", colorJson);
        }

        return object;
    }

    @Override
    public void render(OCIROORRIRIOHIIIRRIORCIHI poseStack, float partialTicks) {

    }

    @Override
    public void render(ColorState state, int x, int y, float partialTicks, ROOHRHIRRRIOCHOOOOOICHHIO context) {
        // color is a public field and can be set to null after construction, which this check
        // covers.
        if (color != null) {
            color.apply(state);
        } else {
            // No color configured: fall back to opaque white
            state.red = 1.0F;
            state.green = 1.0F;
            state.blue = 1.0F;
            state.alpha = 1.0F;
        }
    }

    @Override
    public void render(HudElement element, ColorState state, JsonUtil util, ROOHRHIRRRIOCHOOOOOICHHIO context) {
        // Nothing is written to state while it is hidden. Otherwise element and util are ignored,
        // and the positional render runs with zero coordinates and a null context, none of which
        // that method reads.
        if (!state.visible) return;
        this.render(state, 0, 0, 0, null);
    }

    @Override
    public void tick(OCIROORRIRIOHIIIRRIORCIHI poseStack, float partialTicks) {

    }

    @Override
    public int getPriority() {
        // The priority is a constant and does not depend on the toggle or the colour.
        return -5;
    }

}
