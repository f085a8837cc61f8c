/*
 * A HUD element that is read from and written to JSON and, when its render state is visible,
 * applies its color setting to that state's scale and alpha. parse reads the optional "enabled"
 * and "color" keys and then hands the input to super.parse. serialize writes "enabled" every time
 * and writes "color" only when it is not null. Of the HudOverlay render methods, the pose-stack
 * one gates on hudState.visible and then calls the state-based one, which changes the state in the
 * same way as DefaultToggleOverlay.
 */
package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.PoseStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Transform;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderState;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.JsonUtils;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.ToggleSettings;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HudElement;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.ContextValue;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderContext;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HudOverlay;

public class ToggleOverlay extends HudElement implements HudOverlay {
    /**
     * Holds RenderContext.DEFAULT_ENABLED until parse finds an "enabled" key. serialize calls this
     * value unconditionally, so it has to be non-null by then.
     */
    public ContextValue enabled = RenderContext.DEFAULT_ENABLED;
    /**
     * The default color setting is a ColorSetting whose four arguments are all
     * RenderContext.DEFAULT_CHANNEL. parse may replace it.
     */
    public ToggleSettings color = new ToggleSettings.ColorSetting(RenderContext.DEFAULT_CHANNEL, RenderContext.DEFAULT_CHANNEL,
            RenderContext.DEFAULT_CHANNEL, RenderContext.DEFAULT_CHANNEL);

    @Override
    public HudElement parse(JsonElement element, RenderContext context) {
        // Input that is not an object, such as an array, primitive or JSON null, skips this
        // class's own keys and goes straight to super.parse as the raw element.
        if (element.isJsonObject()) {
            final JsonObject object = element.getAsJsonObject();

            // A missing key keeps the current value, so parsing {"color":[...]} leaves enabled at
            // its default.
            if (object.has("enabled")) {
                enabled = context.parse(object.get("enabled"));
            }

            if (object.has("color")) {
                final JsonElement color = object.get("color");

                // Arrays and primitives go to the JsonElement overload and objects go to the
                // JsonObject overload. A JSON null under "color" matches neither branch, so the
                // existing color stays.
                if (color.isJsonArray() || color.isJsonPrimitive()) {
                    this.color = ToggleSettings.parse(color, context);
                } else if (color.isJsonObject()) {
                    this.color = ToggleSettings.parse(color.getAsJsonObject(), context);
                }
            }

            // super.parse receives the whole object, including the "enabled" and "color" keys
            // already consumed here, and its result becomes this method's result.
            return super.parse(object, context);
        } else {
            return super.parse(element, context);
        }

    }

    @Override
    public JsonElement serialize() {
        JsonObject object = new JsonObject();

        // color is serialized before enabled is added. The output still lists "enabled" first,
        // because Gson's JsonObject keeps keys in insertion order.
        final JsonElement serialize = this.color.serialize();

        object.add("enabled", this.enabled.serialize());

        // When JsonUtils.isNull judges the serialized color to be null, the result holds only the
        // "enabled" key.
        if (!JsonUtils.isNull(serialize)) {
            object.add("color", serialize);
        }

        return object;
    }

    /**
     * Intentionally empty: nothing is drawn for an IOHCRIOROICRICIICHRHCCORHROOCO target, so this
     * element only acts through the HudOverlay render methods.
     */
    @Override
    public void render(IOHCRIOROICRICIICHRHCCORHROOCO target, float partialTicks) {

    }

    @Override
    public void render(HudOverlay target, RenderState hudState, PoseStack matrixStack, Transform transform, float partialTicks) {
        // An invisible state is left untouched. A visible one is forwarded with mouse 0,0, partial
        // ticks 0.0f and a null transform, which the state-based render never reads.
        if (hudState.visible) {
            this.render(hudState, 0, 0, 0.0f, null);
        }
    }

    @Override
    public void render(RenderState hudState, int mouseX, int mouseY, float partialTicks, Transform transform) {
        // Either delegates to ToggleSettings.render, or sets scale 1 on all three axes and alpha
        // 1, so a null color still leaves the state fully defined.
        if (this.color != null) {
            this.color.render(hudState);
        } else {
            hudState.scaleX = 1;
            hudState.scaleY = 1;
            hudState.scaleZ = 1;
            hudState.alpha = 1;
        }
    }

    @Override
    public void postRender(IOHCRIOROICRICIICHRHCCORHROOCO target, float partialTicks) {
    }

    /**
     * Returns the constant -5, whatever the element's parsed state.
     */
    @Override
    public int getPriority() {
        return -5;
    }
}
