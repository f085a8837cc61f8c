package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.RCHORCCHCIOCHIIICCOOIHOCO;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.ClientBridge;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The HUD pipeline: each frame the game's HUD posts the client's HUD events on its bus, the
 * draw context at the screen size (left out while the debug screen shows) and then the HUD event
 * the client's HUD mods draw on, its size divided by the HUD scale the matrices were scaled by.
 */
class HudPipelineJobTest {

    static {
        try {
            System.setProperty("lunar.home", Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void theHudPostsTheScreenSizeThenTheSizeInHudScaleUnits() throws Exception {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        var mode = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.start().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OOHIOCCHRHRRRIOIHORROICHO();
        Minecraft game = new Minecraft(Files.createTempDirectory("game").toFile(), "1.12.2");
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.setEventHandler((RHOHHRHHRCHRRIOCIIRHICCIC_2) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{RHOHHRHHRCHRRIOCIIRHICCIC_2.class}, (proxy, method, args) -> {
                    return method.getReturnType() == boolean.class ? false : method.getReturnType().isPrimitive() && method.getReturnType() != void.class ? 0 : null;
                }));
        CIHCIOHCCICCICHOHHCCOCOHC resolution = new CIHCIOHCCICCICHOHHCCOCOHC(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO());
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(resolution);
        List<RHOIOCRHOCHOOHHCOHIOIIRHI> seen = new ArrayList<>();
        Consumer<RHOIOCRHOCHOOHHCOHIOIIRHI> screen = seen::add;
        Consumer<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI> hud = seen::add;
        OCIROORRIRIOHIIIRRIORCIHI_2 bus = OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI.class, screen);
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.class, hud);
        GuiIngameOverlayMixin vanilla = new GuiIngameOverlayMixin() { };
        com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.CCCIOORHHOICHHCOCHCRICCOR.CCCIOORHHOICHHCOCHCRICCOR.GuiIngameForgeMixin forge =
                new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.CCCIOORHHOICHHCOCHCRICCOR.CCCIOORHHOICHHCOCHCRICCOR.GuiIngameForgeMixin() { };
        OCIROORRIRIOHIIIRRIORCIHI was = mode.get();
        try {
            // the vanilla HUD and its Forge twin
            for (java.util.function.BiConsumer<Float, CallbackInfo> overlay : List.<java.util.function.BiConsumer<Float, CallbackInfo>>of(
                    vanilla::impl$renderGameOverlay, forge::lunar$renderGameOverlay$forge)) {
                seen.clear();
                game.gameSettings.showDebugInfo = false;
                mode.OCRHRIOCIICCRHCHHHOHHCROC(OCIROORRIRIOHIIIRRIORCIHI.ALL);
                overlay.accept(0F, new CallbackInfo("renderGameOverlay", false));
                assertEquals(2, seen.size());
                assertEquals(RHOIOCRHOCHOOHHCOHIOIIRHI.class, seen.get(0).getClass());
                assertEquals(854, seen.get(0).IHHICICROOCCOCIRIIHHCCRIH());
                assertEquals(854, seen.get(1).IHHICICROOCCOCIRIIHHCCRIH());

                seen.clear();
                mode.OCRHRIOCIICCRHCHHHOHHCROC(OCIROORRIRIOHIIIRRIORCIHI.NONE);
                game.gameSettings.showDebugInfo = true;
                overlay.accept(0F, new CallbackInfo("renderGameOverlay", false));
                assertEquals(1, seen.size());
                // The HUD's own scale (from the game's GUI scale) divides the size the HUD mods draw in.
                float scale = IIROHIIHCHOORORIIHORHRORO_2.getScale();
                assertTrue(scale != 1F);
                assertEquals(854 / scale, seen.get(0).IHHICICROOCCOCIRIIHHCCRIH(), 1e-3);
                assertEquals(480 / scale, seen.get(0).HOOIOOOOHCROCRHCIHICIRHHI(), 1e-3);
            }
        } finally {
            game.gameSettings.showDebugInfo = false;
            mode.OCRHRIOCIICCRHCHHHOHHCROC(was);
            bus.OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI.class, screen);
            bus.OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.class, hud);
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.setEventHandler(null);
        }
    }

    @Test
    void theGamesCrosshairGivesWayToTheClientsAndTheHealthModHidesTheLostHealth() throws Exception {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        var client = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.start();
        Minecraft game = new Minecraft(Files.createTempDirectory("game").toFile(), "1.12.2");
        game.gameSettings.attackIndicator = 0;
        GuiIngameOverlayMixin overlay = new GuiIngameOverlayMixin() { };
        overlay.mc = game;
        var crosshair = client.RCHHRORCICROCORROOROCRRII().getPathResolver();
        var health = client.RCHHRORCICROCORROOROCRRII().CCORCOIIHIRHHOOOIHIOORHOR();
        boolean crosshairWas = crosshair.isEnabled();
        try {
            crosshair.setEnabled(true);
            CallbackInfo denied = new CallbackInfo("renderAttackIndicator", true);
            overlay.impl$renderAttackIndicator(0F, null, denied);
            assertTrue(denied.isCancelled());
            crosshair.setEnabled(false);
            CallbackInfo drawn = new CallbackInfo("renderAttackIndicator", true);
            overlay.impl$renderAttackIndicator(0F, null, drawn);
            assertEquals(false, drawn.isCancelled());

            assertEquals(17, overlay.impl$renderPlayerStats(17));
            health.CIIOCHCHOIIRIOCIOHCOIIICR().OCRHRIOCIICCRHCHHHOHHCROC(true);
            assertEquals(0, overlay.impl$renderPlayerStats(17));
        } finally {
            crosshair.setEnabled(crosshairWas);
            health.CIIOCHCHOIIRIOCIOHCOIIICR().OCRHRIOCIICCRHCHHHOHHCROC(false);
        }
    }
}
