package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.google.gson.JsonElement;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Bounds;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The web interface: a page's script events reach the handler registered for them; boxes scale. */
class WebUiScriptJobTest {

    @Test
    void scriptEventRunsTheLastHandlerRegisteredForItsId() {
        List<String> ran = new ArrayList<>();
        BaseScriptRegistry registry = new BaseScriptRegistry() {
            {
                register("open", () -> ran.add("first"));
                register("open", "Open", () -> ran.add("second"));
            }

            @Override
            public JsonElement update() {
                return null;
            }
        };
        registry.HCIICCHIOICIRCOORORHIHRCIOOHRR("open");
        registry.HCIICCHIOICIRCOORORHIHRCIOOHRR("unknown");
        assertEquals(List.of("second"), ran);
    }

    @Test
    void boundsAreHitInTheScaledSpaceWithInclusiveEdges() {
        Bounds bounds = new Bounds(10, 20, 30, 40, 5);
        try {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IOORHIIHOOORIHCIOCCRHHRRHIOCRH(2.0D);
            assertTrue(bounds.isMouseOver(20, 30));
            assertTrue(bounds.isMouseOver(80, 110));
            assertFalse(bounds.isMouseOver(81, 60));
            assertFalse(bounds.isMouseOver(20, 29));
        } finally {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IOORHIIHOOORIHCIOCCRHHRRHIOCRH(1.0D);
        }
    }
}
