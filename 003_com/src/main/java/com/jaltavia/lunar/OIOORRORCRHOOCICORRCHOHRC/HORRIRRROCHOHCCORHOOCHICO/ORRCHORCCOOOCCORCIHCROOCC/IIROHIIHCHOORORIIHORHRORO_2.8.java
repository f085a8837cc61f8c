package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;

import org.lwjgl.opengl.GL11;

public abstract class IIROHIIHCHOORORIIHORHRORO_2 implements OCIROORRIRIOHIIIRRIORCIHI,
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC,
        OIOORRORCRHOOCICORRCHOHRC {

    /** Fills the rectangle with its bottom-right corner rounded, drawn as a triangle fan at half scale. */
    public static void OCRHRIOCIICCRHCHHHOHHCROC(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float cornerX, float cornerY,
                                          float regionWidth, float regionHeight, float radius, int argb) {
        double x2 = cornerX + regionWidth, y2 = cornerY + regionHeight;
        double midX = cornerX + regionWidth / 2.0, midY = cornerY + regionHeight / 2.0;

        // Masking after the shift keeps the result correct for negative ints: 0x80FF0000 gives
        // alpha 128/255 and red 1.0.
        float alpha = (argb >> 24 & 255) / 255.0F;
        float red   = (argb >> 16 & 255) / 255.0F;
        float green = (argb >>  8 & 255) / 255.0F;
        float blue  = (argb       & 255) / 255.0F;

        // Halving the scale while doubling every corner coordinate leaves the edges where they
        // were, but radius is not doubled, so it is measured in half-size units: radius 8 rounds
        // off 4 GUI units.
        renderer.scale(0.5F, 0.5F, 0.5F);
        float bx1 = cornerX * 2.0F, by1 = cornerY * 2.0F;
        double dMidX = midX * 2.0, dMidY = midY * 2.0, dX2 = x2 * 2.0, dY2 = y2 * 2.0;

        renderer.enableBlend();
        renderer.disableTexture();
        renderer.OCIROORRIRIOHIIIRRIORCIHI(red, green, blue, alpha);

        RHOHHRHHRCHRRIOCIIRHICCIC buffer =
                renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(
                                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        // The fan starts at the centre and walks the outline once, closing back on the top-middle
        // point, so every triangle shares the centre.
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dMidX, dMidY).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dMidX, by1).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RCHHIHHRCCIHIRCCCRHIOCCHR(bx1, by1).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(bx1, dY2).OIHHROORRHOCRIOHORIOIRRRC();

        // Steps of 3 degrees give 31 arc points around centre (dX2 - radius, dY2 - radius),
        // running from (dX2 - radius, dY2) at 0 degrees to (dX2, dY2 - radius) at 90 degrees.
        for (int i = 0; i <= 90; i += 3) {
            buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    dX2 - radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * Math.PI / 180.0) * radius,
                    dY2 - radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * radius)
                    .OIHHROORRHOCRIOHORIOIRRRC();
        }

        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dX2, by1).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dMidX, by1).OIHHROORRHOCRIOHORIOIRRRC();

        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        renderer.enableTexture();
        renderer.disableBlend();
        renderer.disableBlend();
        renderer.disableBlend();
        renderer.enableTexture();
        // Undoes the 0.5 scale from the top of the method; later drawing comes out at half size if
        // this is skipped or an exception escapes before it.
        renderer.scale(2.0F, 2.0F, 2.0F);
    }

    /** Fills the rectangle with both top corners rounded, drawn as a triangle fan at half scale. */
    public static void ORRCHORCCOOOCCORCIHCROOCC(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float cornerX, float cornerY,
                                               float regionWidth, float regionHeight, float radius, int argb) {
        double x2 = cornerX + regionWidth, y2 = cornerY + regionHeight;
        double midX = cornerX + regionWidth / 2.0, midY = cornerY + regionHeight / 2.0;

        float alpha = (argb >> 24 & 255) / 255.0F;
        float red   = (argb >> 16 & 255) / 255.0F;
        float green = (argb >>  8 & 255) / 255.0F;
        float blue  = (argb       & 255) / 255.0F;

        renderer.scale(0.5F, 0.5F, 0.5F);
        float bx1 = cornerX * 2.0F, by1 = cornerY * 2.0F;
        double dMidX = midX * 2.0, dMidY = midY * 2.0, dX2 = x2 * 2.0, dY2 = y2 * 2.0;

        renderer.enableBlend();
        renderer.disableTexture();
        renderer.OCIROORRIRIOHIIIRRIORCIHI(red, green, blue, alpha);
        GL11.glEnable(2848); // GL_LINE_SMOOTH

        RHOHHRHHRCHRRIOCIIRHICCIC buffer =
                renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(
                                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dMidX, dMidY).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dMidX, by1).OIHHROORRHOCRIOHORIOIRRRC();

        // Negating radius moves the arc to the top-left corner: from (bx1 + radius, by1) at 0
        // degrees to (bx1, by1 + radius) at 90 degrees.
        for (int i = 0; i <= 90; i += 3) {
            buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    bx1 + radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * Math.PI / 180.0) * (radius * -1.0F),
                    by1 + radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * (radius * -1.0F))
                    .OIHHROORRHOCRIOHORIOIRRRC();
        }

        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(bx1, dY2).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dX2, dY2).OIHHROORRHOCRIOHORIOIRRRC();

        // Continuing from 90 to 180 degrees traces the top-right corner, from (dX2, by1 + radius)
        // up to (dX2 - radius, by1).
        for (int i = 90; i <= 180; i += 3) {
            buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    dX2 - radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * Math.PI / 180.0) * radius,
                    by1 + radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * radius)
                    .OIHHROORRHOCRIOHORIOIRRRC();
        }

        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dMidX, by1).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        renderer.enableTexture();
        renderer.disableBlend();
        renderer.scale(2.0F, 2.0F, 2.0F);
    }

    // ---- stencil helpers -----------------------------------------------
    //
    //  These wrap the three-step pattern: (1) write a mask shape into the stencil buffer, (2) switch
    //  the stencil test so subsequent draws only land outside the mask, (3) disable stencil testing
    //  again.

    /** Runs {@code maskWriter} to stamp the stencil buffer, then draws {@code clippedDraw} only where the mask was not written. */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(Runnable maskWriter, Runnable clippedDraw) {
        GL11.glEnable(GL11.GL_STENCIL_TEST);
        // GL_REPLACE applies only when both stencil and depth tests pass, so mask fragments
        // rejected by depth testing do not stamp a 1.
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_REPLACE);
        // glClear honours the current stencil write mask, so this only fully resets the stencil if
        // the mask is 0xFF on entry, which the restore steps leave in place.
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glStencilMask(0xFF);
        maskWriter.run();

        // Clipped drawing lands only where the mask left no 1, and write mask 0x00 keeps it from
        // altering the stencil.
        GL11.glStencilFunc(GL11.GL_NOTEQUAL, 1, 0xFF);
        GL11.glStencilMask(0x00);
        clippedDraw.run();

        // The write mask is restored before disabling so later stencil clears take effect.
        GL11.glStencilMask(0xFF);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glDisable(GL11.GL_STENCIL_TEST);
    }

    /**
     * This and the two helpers below split the Runnable version and must be called in the order
     * begin, draw the mask, switch, draw the clipped content, end.
     */
    public static void HCIHRCRCOHOCORCRHROOIHCHO() {
        GL11.glEnable(GL11.GL_STENCIL_TEST);
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_REPLACE);
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glStencilMask(0xFF);
    }

    public static void HIIIOCRRIHCHHHCRCHHIRCIRH() {
        GL11.glStencilFunc(GL11.GL_NOTEQUAL, 1, 0xFF);
        GL11.glStencilMask(0x00);
    }

    public static void HCOROIRIRHHCHIIHCRCOHIRIC() {
        GL11.glStencilMask(0xFF);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glDisable(GL11.GL_STENCIL_TEST);
    }

    public static boolean RHOIOCRHOCHOOHHCOHIOIIRHI(int mouseX, int mouseY, int regionX1, int regionY1,
                                         int regionX2, int regionY2) {
        // Both edges are inclusive, and the result is always false when regionX1 > regionX2 or
        // regionY1 > regionY2.
        return mouseX >= regionX1 && mouseX <= regionX2 && mouseY >= regionY1 && mouseY <= regionY2;
    }

    /** Sets the GL scissor box from GUI coordinates, converting to framebuffer pixels via {@code scaleFactor}. */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(int left, int top, int right, int bottom, float scaleFactor,
                                     int guiHeight) {
        // glScissor counts y from the bottom, hence guiHeight - bottom. Example: guiHeight 240,
        // top 20, bottom 60, scale 2 gives y 360 and height 80. The int casts truncate, and this
        // only sets the box; GL_SCISSOR_TEST must be enabled separately.
        GL11.glScissor(
                (int) (left * scaleFactor),
                (int) ((guiHeight - bottom) * scaleFactor),
                (int) ((right - left) * scaleFactor),
                (int) ((bottom - top) * scaleFactor)
        );
    }
}
