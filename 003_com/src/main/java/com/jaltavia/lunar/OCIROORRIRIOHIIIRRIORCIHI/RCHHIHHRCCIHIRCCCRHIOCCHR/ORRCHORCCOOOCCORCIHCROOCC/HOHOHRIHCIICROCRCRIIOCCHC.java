package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * The game's OpenGL helper: whether framebuffers are in use (the hardware supports them and the
 * player's setting is on) and whether off-screen render targets can be made at all.
 */
public interface HOHOHRIHCIICROCRCRIIOCCHC {

    boolean bridge$isFramebufferEnabled();

    boolean bridge$isOffscreenRenderTargetEnabled();

    float bridge$lastBrightnessX();

    float bridge$lastBrightnessY();

    void bridge$enableLightMap();
}
