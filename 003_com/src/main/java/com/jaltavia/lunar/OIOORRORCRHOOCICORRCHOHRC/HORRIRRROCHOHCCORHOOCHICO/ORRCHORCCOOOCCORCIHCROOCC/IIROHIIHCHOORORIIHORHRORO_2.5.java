package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;
import java.util.List;

public abstract class IIROHIIHCHOORORIIHORHRORO_2 implements OCIROORRIRIOHIIIRRIORCIHI,
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC,
        OIOORRORCRHOOCICORRCHOHRC {

    /**
     * Static, so one toggle state is shared by every circle drawn through this class.
     */
    private static boolean IHHRHOOCHHHRIOICRHCOIIIRC;

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
            ROOHRHIRRRIOCHOOOOOICHHIO stack, RHOIOCRHOCHOOHHCOHIOIIRHI_2 entity
    ) {
        // -1 is used as the offset when none is given.
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, entity, -1);
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
            ROOHRHIRRRIOCHOOOOOICHHIO stack, RHOIOCRHOCHOOHHCOHIOIIRHI_2 entity, int offset
    ) {
        // 1.25 is half the default radius of 2.5 passed below.
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack,
                entity.getX() + entity.RIHICHIHRCOCCCCHCOICOOOOH() - 1.25F,
                entity.getY() + 1.25F,
                offset
        );
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
            ROOHRHIRRRIOCHOOOOOICHHIO stack, double x, double y, int offset
    ) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, x, y, 2.5, offset);
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
            ROOHRHIRRRIOCHOOOOOICHHIO stack, double x, double y, double radius, int offset
    ) {
        // Flip the state flag whenever the toggle condition fires
        if (IHHRHOOCHHHRIOICRHCOIIIRC && HCIRCRCIROIRIHHOHORHROCOR.IOHORIOIIIHHIOORHRRCIROIH()) {
            IHHRHOOCHHHRIOICRHCOIIIRC = false;
        } else if (!IHHRHOOCHHHRIOICRHCOIIIRC && HCIRCRCIROIRIHHOHORHROCOR.IOHORIOIIIHHIOORHRRCIROIH()) {
            IHHRHOOCHHHRIOICRHCOIIIRC = true;
        }

        OCIROORRIRIOHIIIRRIORCIHI(
                stack, x, y, radius,
                ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(HCIRCRCIROIRIHHOHORHROCOR.HHRIHCIHOOROOIRIHIRRHIOIR(IHHRHOOCHHHRIOICRHCOIIIRC), offset)
        );
    }

    public static void OCIROORRIRIOHIIIRRIORCIHI(
            ROOHRHIRRRIOCHOOOOOICHHIO stack, double x, double y, double radius, int color
    ) {
        // The colour is applied before blending is set and before any vertex is built.
        OCIROORRIRIOHIIIRRIORCIHI(stack, color);
        stack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA);

        RHOHHRHHRCHRRIOCIIRHICCIC builder = stack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                                                 .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                                                         com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);
        builder.OIOORRORCRHOOCICORRCHOHRC(x, y, 1.0).OIHHROORRHOCRIOHORIOIRRRC();
        
        double doublePi = Math.PI * 2;
        double increment = doublePi / 30D;
        // Starting one step below zero makes the rim come back to the point at -increment, so the
        // fan closes. That gives about 31 rim points, 12 degrees apart.
        for (double angle = -increment; angle < doublePi; angle += increment) {
            // Negating the angle walks the rim the opposite way to increasing angle.
            double circleX = RIORHCCRCIOORHIHIHIHHRIOH.cos(-angle) * radius;
            double circleY = RIORHCCRCIOORHIHIHIHHRIOH.sin(-angle) * radius;
            builder.OIOORRORCRHOOCICORRCHOHRC(x + circleX, y + circleY, 10.0).OIHHROORRHOCRIOHORIOIRRRC();
        }
        builder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        HICHICCCOCIORRHICHHIHOHIR(stack);
    }

    public static void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, int color) {
        float borderWidth = 4.0F;
        // 4 / 4 gives 1, so the right and bottom edges start one unit inside width and height.
        float halfWidth = borderWidth / 4.0F;
        int fillColor = 0x20FFFFFF;

        IIROHIIHCHOORORIIHORHRORO(stack, x, y, y + height - halfWidth, fillColor);
        IIROHIIHCHOORORIIHORHRORO(stack, x + width - halfWidth, y, y + height - halfWidth, fillColor);
        RCHHIHHRCCIHIRCCCRHIOCCHR(stack, x, x + width - halfWidth, y, fillColor);
        RCHHIHHRCCIHIRCCCRHIOCCHR(stack, x, x + width - halfWidth, y + height - halfWidth, fillColor);

        HICHICCCOCIORRHICHHIHOHIR(stack, x, y, width, height, borderWidth, color);
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
            ROOHRHIRRRIOCHOOOOOICHHIO stack, List<String> text, int mouseX, int mouseY
    ) {
        int textWidth = 0;

        for (String line : text) {
            // Keeps the widest line's width, cut down to an int.
            float currentWidth = CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(line);
            if (currentWidth > textWidth) {
                textWidth = (int) currentWidth;
            }
        }

        // The tooltip is placed 12 units right of and 12 units above the cursor.
        int cursorOffset = 12;
        mouseX += cursorOffset;
        mouseY -= cursorOffset;

        int backgroundHeight = 8;
        if (text.size() > 1) {
            // One line gives height 8. Three lines give 8 + 2 + 2 * 10 = 30.
            backgroundHeight += 2 + (text.size() - 1) * 10;
        }

        int backgroundColor = 0xf0100010;
        // The body plus four one-unit strips. The strips stop short of each other, so the four
        // outer corner pixels stay empty.
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 3, mouseY - 4, mouseX + textWidth + 3, mouseY - 3, backgroundColor, backgroundColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 3, mouseY + backgroundHeight + 3, mouseX + textWidth + 3, mouseY + backgroundHeight + 4, backgroundColor, backgroundColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 3, mouseY - 3, mouseX + textWidth + 3, mouseY + backgroundHeight + 3, backgroundColor, backgroundColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 4, mouseY - 3, mouseX - 3, mouseY + backgroundHeight + 3, backgroundColor, backgroundColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX + textWidth + 3, mouseY - 3, mouseX + textWidth + 4, mouseY + backgroundHeight + 3, backgroundColor, backgroundColor, 200);

        int borderColor = 0x505000FF;
        // Halves each RGB channel and keeps alpha: 0x505000FF gives 0x5028007F. Masking with
        // 0xFEFEFE first stops each channel's low bit from shifting into the channel below.
        int fillColor = (borderColor & 0xFEFEFE) >> 1 | borderColor & 0xFF000000;

        // The side edges fade from borderColor at the top to the darker fillColor at the bottom.
        // The top edge is solid borderColor and the bottom edge is solid fillColor.
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 3, mouseY - 3 + 1, mouseX - 3 + 1, mouseY + backgroundHeight + 3 - 1, borderColor, fillColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX + textWidth + 2, mouseY - 3 + 1, mouseX + textWidth + 3, mouseY + backgroundHeight + 3 - 1, borderColor, fillColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 3, mouseY - 3, mouseX + textWidth + 3, mouseY - 3 + 1, borderColor, borderColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 3, mouseY + backgroundHeight + 2, mouseX + textWidth + 3, mouseY + backgroundHeight + 3, fillColor, fillColor, 200);

        // The background and border quads sit at z 200. This lifts the text to 201 so it draws in
        // front of them.
        stack.translate(0.0, 0.0, 201.0);

        for (int line = 0; line < text.size(); line++) {
            String string = text.get(line);

            CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$drawString(string, mouseX, mouseY, -1, true);

            // The first line gets 2 extra units below it. This matches the "+ 2" in
            // backgroundHeight.
            if (line == 0) {
                mouseY += 2;
            }

            mouseY += 10;
        }
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, int x1, int y1, int x2, int y2, int startColor, int endColor, int zLevel) {
        // Unpacks ARGB into 0..1 floats, with f and f4 as alpha. The builder takes them in r, g,
        // b, a order.
        float f = (float) (startColor >> 24 & 255) / 255.0F;
        float f1 = (float) (startColor >> 16 & 255) / 255.0F;
        float f2 = (float) (startColor >> 8 & 255) / 255.0F;
        float f3 = (float) (startColor & 255) / 255.0F;
        float f4 = (float) (endColor >> 24 & 255) / 255.0F;
        float f5 = (float) (endColor >> 16 & 255) / 255.0F;
        float f6 = (float) (endColor >> 8 & 255) / 255.0F;
        float f7 = (float) (endColor & 255) / 255.0F;

        stack.disableTexture();
        stack.enableBlend();
        stack.RICOIRCRRHCICRRIOCRHCIRCO();
        // With four factors, colour blends by source alpha, while alpha is written as the source
        // alpha (ONE, ZERO).
        stack.RHOIOCRHOCHOOHHCOHIOIIRHI(
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO
        );
        // Smooth shading is needed to blend the per-vertex colours. It is set back to flat after
        // the draw.
        stack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_SMOOTH);

        RHOHHRHHRCHRRIOCIIRHICCIC builder = stack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                                                 .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                                                         com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCCOIHOROCIHCHHRHIHIIRRCC);

        // The start colour goes on the y1 edge and the end colour on the y2 edge. With smooth
        // shading this gives a vertical gradient.
        builder.OIOORRORCRHOOCICORRCHOHRC((double) x2, (double) y1, (double) zLevel);
        builder.ORRCHORCCOOOCCORCIHCROOCC(f1, f2, f3, f);
        builder.OIHHROORRHOCRIOHORIOIRRRC();

        builder.OIOORRORCRHOOCICORRCHOHRC((double) x1, (double) y1, (double) zLevel);
        builder.ORRCHORCCOOOCCORCIHCROOCC(f1, f2, f3, f);
        builder.OIHHROORRHOCRIOHORIOIRRRC();

        builder.OIOORRORCRHOOCICORRCHOHRC((double) x1, (double) y2, (double) zLevel);
        builder.ORRCHORCCOOOCCORCIHCROOCC(f5, f6, f7, f4);
        builder.OIHHROORRHOCRIOHORIOIRRRC();

        builder.OIOORRORCRHOOCICORRCHOHRC((double) x2, (double) y2, (double) zLevel);
        builder.ORRCHORCCOOOCCORCIHCROOCC(f5, f6, f7, f4);
        builder.OIHHROORRHOCRIOHORIOIRRRC();
        builder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        stack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_FLAT);
        stack.disableBlend();
        stack.RCHIORORROCHORIHCOHHOOHRR();
        stack.enableTexture();
    }
}
