package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderState;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderContext;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * The toggle overlay read from an effect's JSON tints only shown states (a gradient by its interpolant)
 * and writes back its switch, leaving out a colour left at the default.
 */
class ToggleOverlayRulesTest {
    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    void readColourTintsShownStatesAndIsWrittenBack() {
        ToggleOverlay overlay = (ToggleOverlay) new ToggleOverlay().parse(json("{\"enabled\":false,\"color\":\"#80FF8000\"}"), new RenderContext());
        RenderState hidden = new RenderState();
        hidden.visible = false;
        overlay.render(overlay, hidden, null, null, 0F);
        assertEquals(1F, hidden.alpha);
        RenderState shown = new RenderState();
        overlay.render(overlay, shown, null, null, 0F);
        assertEquals(0.502F, shown.scaleY, 1e-3);
        assertEquals(0.502F, shown.alpha, 1e-3);
        assertEquals(false, overlay.serialize().getAsJsonObject().get("enabled").getAsBoolean());

        overlay.parse(json("{\"color\":{\"gradient\":{\"1.0\":\"#0000FF\",\"0.0\":\"#FF0000\"},\"interpolant\":\"0.25\"}}"), new RenderContext());
        overlay.render(overlay, shown, null, null, 0F);
        assertEquals(0.75F, shown.scaleX, 1e-6);
        assertEquals(0.25F, shown.scaleZ, 1e-6);

        assertFalse(new ToggleOverlay().parse(json("{\"enabled\":\"1\"}"), new RenderContext()).serialize().getAsJsonObject().has("color"));
    }
}
