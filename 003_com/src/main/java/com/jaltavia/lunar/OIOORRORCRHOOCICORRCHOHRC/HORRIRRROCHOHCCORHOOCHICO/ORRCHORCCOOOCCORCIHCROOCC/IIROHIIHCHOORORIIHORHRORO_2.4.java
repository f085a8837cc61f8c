package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;

import org.lwjgl.opengl.GL11;

/**
 * Static helpers that draw rings, arcs and rectangles as quads. Angles are in degrees, and screen
 * y grows downward, which is what the corner labels below assume.
 */
public abstract class IIROHIIHCHOORORIIHORHRORO_2 implements OCIROORRIRIOHIIIRRIORCIHI,
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC,
        OIOORRORCRHOOCICORRCHOHRC {

    // Rounded outline with a one pixel border.
    public static void OIOORRORCRHOOCICORRCHOHRC(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, float radius, int color) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x, y, width, height, 1.0F, radius, color);
    }

    // Rounded outline: four corner arcs joined by straight edges.
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, float borderWidth, float radius, int color) {
        // Inner radius of the corner rings, so each arc is borderWidth thick. With the default
        // borderWidth of 1 and radius 4, the ring spans radius 3 to 4.
        final var radiusDif = radius - borderWidth;

        // Corner centres sit one pixel outside the box, so the outline surrounds x..x+width and
        // y..y+height rather than covering its edge pixels. With 4 slices and offset 0, start 0 to
        // 3 each picks one whole quarter.
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x + width - radius + 1.0F, y + height - radius + 1.0F, radius, radiusDif, 0.0D, 4, 0, color); //bottom right
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x + radius - 1.0F, y + height - radius + 1.0F, radius, radiusDif, 1D, 4, 0, color); //bottom left
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x + radius - 1.0F, y + radius - 1.0F, radius, radiusDif, 2D, 4, 0, color); //top left
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x + width - radius + 1.0F, y + radius - 1.0F, radius, radiusDif, 3D, 4, 0, color); //top right

        // The bottom and top edges are one pixel high whatever borderWidth is. Their ends stop at
        // the corner centres.
        RCHHIHHRCCIHIRCCCRHIOCCHR(renderer, x + radius - 1.0F, x + width - radius, y + height, color);
        RCHHIHHRCCIHIRCCCRHIOCCHR(renderer, x + radius - 1.0F, x + width - radius, y - 1.0F, color);

        IIROHIIHCHOORORIIHORHRORO(renderer, x - 1.0F, y + radius - 2, y + height - radius + 1.0F, color);
        IIROHIIHCHOORORIIHORHRORO(renderer, x + width, y + radius - 2, y + height - radius + 1.0F, color);

    }

    // Filled ring segment: one of `slices` equal parts of a ring, shrunk by `offset` at both ends.
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, double x, double y, double outerRadius, double innerRadius, double start, int slices, double offset, int color) {
        final var builder = renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        OCIROORRIRIOHIIIRRIORCIHI(renderer, color);

        // Wraps start once into 0..slices, so -1 with 4 slices becomes 3. A start below -slices
        // stays negative, because Java's % keeps the sign of the dividend.
        start = (start + slices) % slices;

        // One quad per degree from i to i+1. The 0.5 margin keeps a final quad from running more
        // than half a degree past the slice end. With whole-degree bounds it changes nothing: 4
        // slices, start 2, offset 0 draws i = 180..269, covering 180 to 270.
        for (double i = (360D / slices) * (start + offset); i < (360D / slices) * (start + 1D - offset) - 0.5D; i++) {

            // The angle is negated and y is negated again below, so a point lands at (cos i, sin
            // i). On a downward y axis that runs clockwise, and slice 0 is the bottom-right
            // quarter.
            double radAngle = -i * Math.PI / 180.0;

            double lastRadAngle = (-i - 1) * Math.PI / 180.0;

            double originalInnerX = RIORHCCRCIOORHIHIHIHHRIOH.cos(radAngle) * innerRadius;
            double originalInnerY = -RIORHCCRCIOORHIHIHIHHRIOH.sin(radAngle) * innerRadius;

            double originalLastInnerX = RIORHCCRCIOORHIHIHIHHRIOH.cos(lastRadAngle) * innerRadius;
            double originalLastInnerY = -RIORHCCRCIOORHIHIHIHHRIOH.sin(lastRadAngle) * innerRadius;

            double originalOuterX = RIORHCCRCIOORHIHIHIHHRIOH.cos(radAngle) * outerRadius;
            double originalOuterY = -RIORHCCRCIOORHIHIHIHHRIOH.sin(radAngle) * outerRadius;

            double originalLastOuterX = RIORHCCRCIOORHIHIHIHHRIOH.cos(lastRadAngle) * outerRadius;
            double originalLastOuterY = -RIORHCCRCIOORHIHIHIHHRIOH.sin(lastRadAngle) * outerRadius;

            // Inner edge first, then outer, giving the quad its four corners in order around its
            // border.
            builder.OIOORRORCRHOOCICORRCHOHRC(x + originalInnerX, y + originalInnerY, 0.0).OIHHROORRHOCRIOHORIOIRRRC();
            builder.OIOORRORCRHOOCICORRCHOHRC(x + originalLastInnerX, y + originalLastInnerY, 0.0).OIHHROORRHOCRIOHORIOIRRRC();

            builder.OIOORRORCRHOOCICORRCHOHRC(x + originalLastOuterX, y + originalLastOuterY, 0.0).OIHHROORRHOCRIOHORIOIRRRC();
            builder.OIOORRORCRHOOCICORRCHOHRC(x + originalOuterX, y + originalOuterY, 0.0).OIHHROORRHOCRIOHORIOIRRRC();
        }

        // The slice is begun once before the loop and sent as a single batch here.
        builder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        HICHICCCOCIORRHICHHIHOHIR(renderer);
    }

    // Filled ring from slice `start` over `end` slices, with blending and line smoothing.
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, double x, double y, double outerRadius, double innerRadius, double start, int slices, double end) {
        renderer.enableBlend();
        renderer.disableTexture();
        GL11.glEnable(GL11.GL_LINE_SMOOTH);

        // Same single wrap as above.
        start = (start + slices) % slices;
        final RHOHHRHHRCHRRIOCIIRHICCIC builder = renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        // `end` is a count of slices, not an end index. Angles here are not negated, so points run
        // counter-clockwise on screen and slice 0 is the top-right quarter. Each quad spans i-1 to
        // i, so the arc starts one degree before the nominal start angle.
        for (double i = (360D / slices) * start; i < (360D / slices) * (start + end); i++) {
            double radAngle = i * Math.PI / 180;

            double lastRadAngle = (i - 1) * Math.PI / 180;

            double[] one = new double[]{RIORHCCRCIOORHIHIHIHHRIOH.cos(radAngle) * innerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(radAngle) * innerRadius, RIORHCCRCIOORHIHIHIHHRIOH.cos(lastRadAngle) * innerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(lastRadAngle) * innerRadius};

            double[] two = new double[]{RIORHCCRCIOORHIHIHIHHRIOH.cos(radAngle) * outerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(radAngle) * outerRadius, RIORHCCRCIOORHIHIHIHHRIOH.cos(lastRadAngle) * outerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(lastRadAngle) * outerRadius};

            builder.OIOORRORCRHOOCICORRCHOHRC(x + one[0], y + one[1], 0.0).OIHHROORRHOCRIOHORIOIRRRC();
            builder.OIOORRORCRHOOCICORRCHOHRC(x + one[2], y + one[3], 0.0).OIHHROORRHOCRIOHORIOIRRRC();

            builder.OIOORRORCRHOOCICORRCHOHRC(x + two[2], y + two[3], 0.0).OIHHROORRHOCRIOHORIOIRRRC();
            builder.OIOORRORCRHOOCICORRCHOHRC(x + two[0], y + two[1], 0.0).OIHHROORRHOCRIOHORIOIRRRC();
        }

        builder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        // Leaves texture on, blend off and line smoothing off, whatever they were before the call.
        renderer.enableTexture();
        renderer.disableBlend();
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
    }

    // Filled ring between two angles in degrees, one quad per half degree.
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, double x, double y, double outerRadius, double innerRadius, double start, double end) {
        renderer.enableBlend();
        renderer.disableTexture();
        GL11.glEnable(GL11.GL_LINE_SMOOTH);

        // Steps are half a degree, but each quad spans i-1 to i, so neighbouring quads overlap by
        // half a degree. Start 0 and end 90 covers -1 to 89.5. Each quad is begun and sent on its
        // own.
        for (double i = start; i < end; i += 0.5D) {
            double radAngle = i * Math.PI / 180;
            double lastRadAngle = (i - 1) * Math.PI / 180;

            double[] one = new double[]{RIORHCCRCIOORHIHIHIHHRIOH.cos(radAngle) * innerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(radAngle) * innerRadius, RIORHCCRCIOORHIHIHIHHRIOH.cos(lastRadAngle) * innerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(lastRadAngle) * innerRadius};
            double[] two = new double[]{RIORHCCRCIOORHIHIHIHHRIOH.cos(radAngle) * outerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(radAngle) * outerRadius, RIORHCCRCIOORHIHIHIHHRIOH.cos(lastRadAngle) * outerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(lastRadAngle) * outerRadius};

            renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI)
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(x + one[0], y + one[1]).OIHHROORRHOCRIOHORIOIRRRC()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(x + one[2], y + one[3]).OIHHROORRHOCRIOHORIOIRRRC()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(x + two[2], y + two[3]).OIHHROORRHOCRIOHORIOIRRRC()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(x + two[0], y + two[1]).OIHHROORRHOCRIOHORIOIRRRC()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        }

        renderer.enableTexture();
        renderer.disableBlend();
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
    }

    // Filled rectangle between two corners given in any order.
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x1, float y1, float x2, float y2, int color) {
        float j;

        // After both swaps x1 and y1 hold the larger values. The quad is therefore always emitted
        // in the same winding, whatever order the corners arrive in. Equal coordinates give a
        // zero-area quad.
        if (x1 < x2) {
            j = x1;
            x1 = x2;
            x2 = j;
        }

        if (y1 < y2) {
            j = y1;
            y1 = y2;
            y2 = j;
        }

        OCIROORRIRIOHIIIRRIORCIHI(renderer, color);
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI)
                .OIOORRORCRHOOCICORRCHOHRC(x1, y2, 0.0D).OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC(x2, y2, 0.0D).OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC(x2, y1, 0.0D).OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC(x1, y1, 0.0D).OIHHROORRHOCRIOHORIOIRRRC().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        HICHICCCOCIORRHICHHIHOHIR(renderer);
    }

    // One pixel high horizontal line from x1 to x2 at y.
    public static void RCHHIHHRCCIHIRCCCRHIOCCHR(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x1, float x2, float y, int color) {
        // Sorting first makes the +1 below extend the larger end.
        if (x2 < x1) {
            final var i = x1;

            x1 = x2;
            x2 = i;
        }

        // Covers x1 to x2+1, so pixel x2 is included. Here x1 5 and x2 10 give a run 6 pixels
        // wide.
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x1, y, x2 + 1.0F, y + 1.0F, color);
    }
}
