package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.CCRCOIIOIICRRHRRRHHROIHOI;

import static com.jaltavia.lunar.AppliedTestClass.applied;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.HCOCIICCICRIRCCROHHCHIIIC;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.ClientBridge;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.EntityLivingBase;

import org.junit.jupiter.api.Test;

/**
 * Nametags: a living entity's name is handed to the client's nametag event as its
 * first line at the entity's position; the lines the listeners leave are drawn, one label each,
 * and a cancelled event draws none.
 */
class NametagJobTest {

    static {
        try {
            System.setProperty("lunar.home", Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void theEventsLinesAreDrawnAndACancelledEventDrawsNothing() throws Exception {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.start();
        Minecraft game = new Minecraft(Files.createTempDirectory("game").toFile(), "1.12.2");
        List<String> drawn = new ArrayList<>();
        game.fontRenderer = new FontRenderer() {
            public int drawString(String text, int x, int y, int color) {
                drawn.add(text);
                return super.drawString(text, x, y, color);
            }
        };
        EntityLivingBase entity = (EntityLivingBase) applied(EntityLivingBase.class, new Class<?>[] {net.minecraft.world.World.class},
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2.class);
        game.getRenderManager().renderViewEntity = entity;
        @SuppressWarnings({"rawtypes", "unchecked"})
        RenderLivingBaseMixin renderer = new RenderLivingBaseMixin(game.getRenderManager()) {
            public int getColorMultiplier(EntityLivingBase e, float brightness, float partialTicks) { return 0; }
            public boolean addLayer(net.minecraft.client.renderer.entity.layers.LayerRenderer layer) { return true; }
            public float interpolateRotation(float a, float b, float c) { return a; }
            public boolean canRenderName(EntityLivingBase e) { return true; }
            public void renderName(EntityLivingBase e, double x, double y, double z) { }
        };
        List<OIOOCIIHICICRRHCROHOOHOCI> seen = new ArrayList<>();
        boolean[] cancel = {false};
        Consumer<OIOOCIIHICICRRHCROHOOHOCI> listener = event -> {
            seen.add(event);
            event.getLines().add(new HCOCIICCICRIRCCROHHCHIIIC("second line"));
            if (cancel[0]) event.cancel();
        };
        OCIROORRIRIOHIIIRRIORCIHI_2 bus = OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(OIOOCIIHICICRRHCROHOOHOCI.class, listener);
        try {
            renderer.proxy$renderName(entity, 1, 2, 3);
            assertEquals(1, seen.size());
            assertSame(entity, seen.get(0).HHICROCHCHHHHROOCHCOROICH());
            assertEquals(3.0, seen.get(0).getZ());
            String name = entity.getDisplayName().getFormattedText();
            assertEquals(name, seen.get(0).getLines().get(0).toString());
            assertEquals(List.of(name, name, "second line", "second line"), drawn);

            drawn.clear();
            cancel[0] = true;
            renderer.proxy$renderName(entity, 1, 2, 3);
            assertEquals(2, seen.size());
            assertTrue(drawn.isEmpty());
        } finally {
            bus.OCIROORRIRIOHIIIRRIORCIHI(OIOOCIIHICICRRHCROHOOHOCI.class, listener);
        }
    }
}
