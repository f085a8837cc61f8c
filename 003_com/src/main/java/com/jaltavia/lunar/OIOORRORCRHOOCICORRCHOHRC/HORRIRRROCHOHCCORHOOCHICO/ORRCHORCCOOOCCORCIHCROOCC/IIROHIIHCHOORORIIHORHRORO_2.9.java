package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;

public abstract class IIROHIIHCHOORORIIHORHRORO_2 implements OCIROORRIRIOHIIIRRIORCIHI,
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC,
        OIOORRORCRHOOCICORRCHOHRC {

    // Draws a filled rectangle with rounded corners; coordinates are doubled while the renderer is scaled by half.
    public static void HICHICCCOCIORRHICHHIHOHIR(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, float radius, int color) {
        final double xPlusWidth = x + width;
        final double yPlusHeight = y + height;
        final double midX = x + width / 2D;
        final double midY = y + height / 2D;

        // Colour is packed ARGB. For example, 0x80FF0000 gives alpha 128/255 (about 0.5), red 1,
        // green 0, blue 0.
        final float alpha = (color >> 24 & 255) / 255.0F;
        final float red = (color >> 16 & 255) / 255.0F;
        final float green = (color >> 8 & 255) / 255.0F;
        final float blue = (color & 255) / 255.0F;

        // This must stay paired with scale(2) at the end, so the half scale does not leak into
        // later drawing.
        renderer.scale(0.5F, 0.5F, 0.5F);
        renderer.COIRRROCRROIOHIIIHICIIOCO();

        // The renderer is scaled to half here, so every corner is doubled to land where the caller
        // asked. Radius is not doubled, so it spans half as many caller units: radius 4 rounds 2
        // units of each corner.
        final float widthTimesTwo = x * 2;
        final float heightTimesTwo = y * 2;
        final double midXTimesTwo = midX * 2;
        final double midYTimesTwo = midY * 2;
        final double xPlusWidthTimesTwo = xPlusWidth * 2;
        final double yPlusHeightTimesTwo = yPlusHeight * 2;

        renderer.enableBlend();
        renderer.disableTexture();
        renderer.OCIROORRIRIOHIIIRRIORCIHI(red, green, blue, alpha);

        final RHOHHRHHRCHRRIOCIIRHICCIC bufferbuilder = renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        // The fan is anchored at the centre, so every later vertex forms a triangle with it and
        // the outline must stay convex.
        bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(midXTimesTwo, midYTimesTwo).OIHHROORRHOCRIOHORIOIRRRC();
        // The outline opens at the middle of the top edge, and the last vertex repeats this point
        // to close the fan.
        bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(midXTimesTwo, heightTimesTwo).OIHHROORRHOCRIOHORIOIRRRC();

        // Angles are converted from degrees to radians, stepping by 3 with both ends included,
        // which gives 31 vertices per corner. This arc runs from the top edge (i = 0) to the left
        // edge (i = 90), the top-left corner.
        for (int i = 0; i <= 90; i += 3) {
            bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(widthTimesTwo + radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * 3.141592653589793 / 180.0) * (radius * -1.0F), heightTimesTwo + radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * (radius * -1.0F)).OIHHROORRHOCRIOHORIOIRRRC();
        }

        // This is the bottom-left arc, from the left edge (i = 90) to the bottom edge (i = 180).
        for (int i = 90; i <= 180; i += 3) {
            bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(widthTimesTwo + radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * 3.141592653589793 / 180.0) * (radius * -1.0F), yPlusHeightTimesTwo - radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * (radius * -1.0F)).OIHHROORRHOCRIOHORIOIRRRC();
        }

        // This is the bottom-right arc, from the bottom edge (i = 0) to the right edge (i = 90).
        // The corners go round in one direction so that consecutive fan triangles do not overlap.
        for (int i = 0; i <= 90; i += 3) {
            bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(xPlusWidthTimesTwo - radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * 3.141592653589793 / 180.0) * radius, yPlusHeightTimesTwo - radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * radius).OIHHROORRHOCRIOHORIOIRRRC();
        }

        // This is the top-right arc, ending on the top edge next to the point the outline started
        // from.
        for (int i = 90; i <= 180; i += 3) {
            bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(xPlusWidthTimesTwo - radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * 3.141592653589793 / 180.0) * radius, heightTimesTwo + radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * radius).OIHHROORRHOCRIOHORIOIRRRC();
        }

        bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(midXTimesTwo, heightTimesTwo).OIHHROORRHOCRIOHORIOIRRRC();
        bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        renderer.disableBlend();
        renderer.enableTexture();
        // 0.5 times 2 is exact in floating point, so this undoes the earlier scale.
        renderer.scale(2F, 2F, 2F);
        renderer.COIRRROCRROIOHIIIHICIIOCO();
    }

    // Draws the logo, optionally tinted with the configured shadow colour.
    public static void OIOORRORCRHOOCICORRCHOHRC(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, boolean shadow) {
        renderer.push();
        // The tint is set only for the shadow variant and is reset to opaque white below, so later
        // draws are not tinted.
        if (shadow) renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(ORRCHORCCOOOCCORCIHCROOCC.CIRCCHIIROHICHORRHRIROOOI(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().RIOCIICRCIHRHIOOOOCOOIRIC(0F).intValue()));
        // The logo is drawn 107.5 by 16.5 units.
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.RRCRHRCRRHHRHRRRRRHORHOOR, x, y, 107.5F, 16.5F);
        if (shadow) renderer.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
        renderer.pop();
    }

    // Draws the version label and the logo near the bottom of the screen.
    public static void HICHICCCOCIORRHICHHIHOHIR(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y) {
        CRCCHRCHCRCIHROCRHOHIROCR.RICCHRICICHCOOHCCCIOICCRR.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, "Version " + com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().HCOCIHCRORCCCRRIORRIIORII() + " (" + com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.getVersion() + "/" + com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCRHOCRCHOCHOOOCIOOI() + ")", 10.0F, y - 16, -1597125171);
        // The logo is 107.5 units wide, so placing it at x - 115 leaves a 7.5 unit gap before x.
        OIOORRORCRHOOCICORRCHOHRC(renderer, x - 115, y - 20, true);
    }

    // Draws a rectangle with per-corner colours; two colours give a horizontal gradient, four give bottom-left,
    // bottom-right, top-right and top-left.
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, int[] colors) {
        final RHOHHRHHRCHRRIOCIIRHICCIC bufferbuilder = renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.IRRRIRHRCRIHOCIICRCOIIORO.get(
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCCOIHOROCIHCHHRHIHIIRRCC));
        // Culling is off, so the winding of the four vertices does not matter.
        renderer.disableCull();
        renderer.disableTexture();
        renderer.push();
        renderer.enableBlend();
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);
        // Smooth shading interpolates the corner colours across the quad. With flat shading, one
        // vertex colour would fill the whole quad and there would be no gradient.
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_SMOOTH);

        final float right = x + width;
        final float bottom = y + height;
        final int bottomLeft;
        final int bottomRight;
        final int topRight;
        final int topLeft;
        // Any length other than 2 or 4 throws IllegalArgumentException, and a null array fails on
        // colors.length, in both cases before any vertex is written.
        if (colors.length == 4) {
            bottomLeft = colors[0];
            bottomRight = colors[1];
            topRight = colors[2];
            topLeft = colors[3];
        } else {
            if (colors.length != 2) {
                throw new IllegalArgumentException("Invalid color length (" + colors.length + "), requires 2 or 4!");
            }
            bottomLeft = colors[0];
            bottomRight = colors[1];
            topRight = colors[1];
            topLeft = colors[0];
        }

        bufferbuilder.ROHHICCOOROCOOCRHOIHRICCI();
        bufferbuilder.OIOORRORCRHOOCICORRCHOHRC(x, bottom, 0.0);
        bufferbuilder.OCRHRIOCIICCRHCHHHOHHCROC(bottomLeft);
        bufferbuilder.OIHHROORRHOCRIOHORIOIRRRC();
        bufferbuilder.OIOORRORCRHOOCICORRCHOHRC(right, bottom, 0.0);
        bufferbuilder.OCRHRIOCIICCRHCHHHOHHCROC(bottomRight);
        bufferbuilder.OIHHROORRHOCRIOHORIOIRRRC();
        bufferbuilder.OIOORRORCRHOOCICORRCHOHRC(right, y, 0.0);
        bufferbuilder.OCRHRIOCIICCRHCHHHOHHCROC(topRight);
        bufferbuilder.OIHHROORRHOCRIOHORIOIRRRC();
        bufferbuilder.OIOORRORCRHOOCICORRCHOHRC(x, y, 0.0);
        bufferbuilder.OCRHRIOCIICCRHCHHHOHHCROC(topLeft);
        bufferbuilder.OIHHROORRHOCRIOHORIOIRRRC();
        bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        // This reverses the state changes in the opposite order and resets the colour to opaque
        // white for later draws.
        renderer.pop();
        renderer.disableBlend();
        renderer.enableTexture();
        renderer.enableCull();
        renderer.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
