package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderContext;
import org.lwjgl.opengl.GL11;

/**
 * The toolkit widgets' GL state around a stencil pass: prepare saves the enable and colour-buffer state, flush hands
 * the commands issued so far to GL, restore brings the saved state back and turns texturing and blending on again on
 * the context (as the widget set them before the pass).
 */
public final class GlStateManager {

    private GlStateManager() {
    }

    public static void prepare() {
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT);
    }

    public static void flush() {
        GL11.glFlush();
    }

    public static void restore(RenderContext context) {
        GL11.glPopAttrib();
        context.enableTexture();
        context.enableBlend();
    }
}
