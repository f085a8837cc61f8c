/*
 * Answers render-capability and lightmap queries from OpenGlHelper and the game's entity renderer.
 * Several answers are fixed: both brightness values are 240, the CPU name is "unknown", and
 * blend-function calls change nothing.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HOHOHRIHCIICROCRCRIIOCCHC;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;

/**
 * Vanilla implementation of the {@link HOHOHRIHCIICROCRCRIIOCCHC}.
 */
public class VanillaGlHelper implements HOHOHRIHCIICROCRCRIIOCCHC {

    public boolean bridge$isFramebufferEnabled() {
        // This and bridge$isOffscreenRenderTargetEnabled can give different answers. This one
        // calls OpenGlHelper.isFramebufferEnabled(), while the other reads the
        // framebufferSupported field directly.
        return OpenGlHelper.isFramebufferEnabled();
    }

    public boolean bridge$isOffscreenRenderTargetEnabled() {
        return OpenGlHelper.framebufferSupported;
    }

    /**
     * Empty body: the four factors are dropped and blend state stays as it was.
     */
    public void bridge$glBlendFunc(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
    }

    public void bridge$setLightmapTextureCoords(int target, float x, float y) {
        OpenGlHelper.setLightmapTextureCoords(target, x, y);
    }

    public int bridge$lightmapTexUnit() {
        return OpenGlHelper.lightmapTexUnit;
    }

    public int bridge$defaultTexUnit() {
        return OpenGlHelper.defaultTexUnit;
    }

    public float bridge$lastBrightnessX() {
        return 240.0F;
    }

    public float bridge$lastBrightnessY() {
        return 240.0F;
    }

    public String bridge$getCPU() {
        return "unknown";
    }

    public void bridge$enableLightMap() {
        // Turns the lightmap on through the game's entity renderer, passing 0.0 as the argument,
        // as bridge$disableLightMap also does.
        Minecraft.getMinecraft().entityRenderer.enableLightmap(0.0);
    }

    public void bridge$disableLightMap() {
        Minecraft.getMinecraft().entityRenderer.disableLightmap(0.0);
    }
}
