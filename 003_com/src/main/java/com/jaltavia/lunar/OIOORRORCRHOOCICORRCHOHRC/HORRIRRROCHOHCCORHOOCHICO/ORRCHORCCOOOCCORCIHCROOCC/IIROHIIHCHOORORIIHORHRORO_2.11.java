package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;

import java.awt.Point;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import org.lwjgl.opengl.GL11;

public abstract class IIROHIIHCHOORORIIHORHRORO_2 implements OCIROORRIRIOHIIIRRIORCIHI,
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC,
        OIOORRORCRHOOCICORRCHOHRC {
    protected int width, height;

    /**
     * CopyOnWriteArrayList lets the list change while it is being iterated without throwing. This
     * initializer runs during construction, before any subclass constructor body.
     */
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OICCIRHCIHHHCOCOOHOICIHOC = new CopyOnWriteArrayList<>(OIOHHHIHCICIROIHRIHOHRRRC());


    //
    // Panorama //
    //

    private static void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO renderer, final int time, final float partialTicks) {
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.GL_PROJECTION);
        renderer.push();
        renderer.RROCRHHCHOCIROICCORCORRHR();
        renderer.RCHHIHHRCCIHIRCCCRHIOCCHR(120f, 1f, 0.05f, 10f);
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.GL_MODELVIEW);
        renderer.push();
        renderer.RROCRHHCHOCIROICCORCORRHR();
        renderer.OCIROORRIRIOHIIIRRIORCIHI(1.0f, 1.0f, 1.0f, 1.0f);

        // Rotate a bit
        int lr = 180;
        renderer.OIOORRORCRHOOCICORRCHOHRC(lr, 1f, 0f, 0f);
        renderer.OIOORRORCRHOOCICORRCHOHRC(90f, 0f, 0f, 1f);

        // State setup
        renderer.COIRRROCRROIOHIIIHICIIOCO();
        renderer.enableBlend();
        renderer.RICOIRCRRHCICRRIOCRHCIRCO();
        renderer.disableCull();
        renderer.OCIROORRIRIOHIIIRRIORCIHI(false);
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO
        );

        // Sixty passes of the same cube, each nudged on an 8x8 grid and drawn fainter, layer into
        // a soft blur. The 64 must stay in step with the %8 and /8 grid maths below.
        for (int slideX = 0; slideX < 64; ++slideX) {
            /*
                Offset the panorama slides slightly on an 8x8 grid.
                Example of 8x8:
                (0,0) (1,0) (2,0) (3,0) (4,0) (5,0) (6,0) (7,0)
                (0,1) (1,1) (2,1) (3,1) (4,1) (5,1) (6,1) (7,1)
                (0,2) (1,2) (2,2) (3,2) (4,2) (5,2) (6,2) (7,2)
                (0,3) (1,3) (2,3) (3,3) (4,3) (5,3) (6,3) (7,3)
                (0,4) (1,4) (2,4) (3,4) (4,4) (5,4) (6,4) (7,4)
                (0,5) (1,5) (2,5) (3,5) (4,5) (5,5) (6,5) (7,5)
                (0,6) (1,6) (2,6) (3,6) (4,6) (5,6) (6,6) (7,6)
                (0,7) (1,7) (2,7) (3,7) (4,7) (5,7) (6,7) (7,7)
             */
            renderer.push();
            // The offset per axis runs from (0/8-0.5)/64 = -0.0078125 to (7/8-0.5)/64 =
            // 0.005859375. For slideX 9 the cell is (1,1), so both x and y are -0.005859375.
            renderer.translate(
                    ((slideX % 8) / 8.0f - 0.5f) / 64.0f,
                    ((slideX / 8) / 8.0f - 0.5f) / 64.0f,
                    0.0
            );
            // Tilt about x swings by 25 degrees around 20 over time. The time is shared by every
            // slide, so only the grid offset differs between passes.
            renderer.OIOORRORCRHOOCICORRCHOHRC((float) (RIORHCCRCIOORHIHIHIHHRIOH.sin((time + partialTicks) / 400.0f) * 25.0 + 20.0), 1.0f, 0.0f, 0.0f);
            // Turns by 0.1 degree per tick, which is one full turn every 3600 ticks.
            renderer.OIOORRORCRHOOCICORRCHOHRC(-(time + partialTicks) * 0.1f, 0.0f, 1.0f, 0.0f);

            // Render faces
            for (int faceId = 0; faceId < 6; ++faceId) {
                renderer.push();
                // Face 0 keeps the base orientation. Faces 1-3 turn about y and faces 4-5 about x.
                // faceId also indexes the texture array, so that array needs six entries in this
                // same order.
                if (faceId == 1) {
                    renderer.OIOORRORCRHOOCICORRCHOHRC(90f, 0f, 1f, 0f);
                }
                if (faceId == 2) {
                    renderer.OIOORRORCRHOOCICORRCHOHRC(180f, 0f, 1f, 0f);
                }
                if (faceId == 3) {
                    renderer.OIOORRORCRHOOCICORRCHOHRC(-90f, 0f, 1f, 0f);
                }
                if (faceId == 4) {
                    renderer.OIOORRORCRHOOCICORRCHOHRC(90f, 1f, 0f, 0f);
                }
                if (faceId == 5) {
                    renderer.OIOORRORCRHOOCICORRCHOHRC(-90f, 1f, 0f, 0f);
                }
                renderer.COIRRROCRROIOHIIIHICIIOCO();

                // Bind texture
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OHRROCIHRHOOHIHORCRICRCII()[faceId]
                );

                // Integer division fades the later passes. slideX 0 gives 255, 1 gives 127, 2
                // gives 85 and 63 gives 3.
                int opacity = (int) (255.0f / (slideX + 1));
                // One quad at z=1 spanning -1..1, with UVs 0..1 on matching corners, forms one
                // cube face.
                renderer
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.ORHOOOCCHRCOHROIHHHCIHRCR)
                        .OIOORRORCRHOOCICORRCHOHRC(-1.0, -1.0, 1.0).OIOORRORCRHOOCICORRCHOHRC(0.0f, 0.0f).OIOORRORCRHOOCICORRCHOHRC(255, 255, 255, opacity).OIHHROORRHOCRIOHORIOIRRRC()
                        .OIOORRORCRHOOCICORRCHOHRC(1.0, -1.0, 1.0).OIOORRORCRHOOCICORRCHOHRC(1f, 0f).OIOORRORCRHOOCICORRCHOHRC(255, 255, 255, opacity).OIHHROORRHOCRIOHORIOIRRRC()
                        .OIOORRORCRHOOCICORRCHOHRC(1.0, 1.0, 1.0).OIOORRORCRHOOCICORRCHOHRC(1f, 1f).OIOORRORCRHOOCICORRCHOHRC(255, 255, 255, opacity).OIHHROORRHOCRIOHORIOIRRRC()
                        .OIOORRORCRHOOCICORRCHOHRC(-1.0, 1.0, 1.0).OIOORRORCRHOOCICORRCHOHRC(0.0f, 1f).OIOORRORCRHOOCICORRCHOHRC(255, 255, 255, opacity).OIHHROORRHOCRIOHORIOIRRRC()
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

                renderer.pop();
            }

            renderer.pop();

            // After the first pass the alpha channel is write-protected. Later passes then blend
            // colour only and leave the framebuffer alpha from pass 0.
            GL11.glColorMask(true, true, true, false);
        }
        // Restores alpha writes. Without this, everything drawn after the panorama would leave
        // alpha unchanged.
        GL11.glColorMask(true, true, true, true);
        // Pops the projection pushed at the start. Matrix mode must be PROJECTION here, or the
        // wrong stack is popped.
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.GL_PROJECTION);
        renderer.pop();
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.GL_MODELVIEW);

        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(stack -> {
            stack.HICHIORIIOIIICHCIRCHCCHCR()
                    .RORCIIIHIIOIOOCHIHORIRRIR();
        });

        // Pops the modelview pushed at the start. Each push above must keep a matching pop here.
        renderer.pop();
        renderer.COIRRROCRROIOHIIIHICIIOCO();
        // Re-enables what was switched off before the loop, so later draws see the usual state.
        renderer.OCIROORRIRIOHIIIRRIORCIHI(true);
        renderer.enableCull();
        renderer.OHIRORCCROIIRCIHCOCIRORHH();
    }


    //
    // Utilities //
    //

    public static boolean OCIROORRIRIOHIIIRRIORCIHI(final int mouseX, final int mouseY, final int x, final int y, final int width, final int height) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI((float) mouseX, (float) mouseY, (float) x, (float) y, (float) width, (float) height);
    }

    public static boolean RHOIOCRHOCHOOHHCOHIOIIRHI(final float mouseX, final float mouseY, final float x, final float y, final float width, final float height) {
        // Strict comparisons put the edges outside. With x=10 and width=20, mouseX 10 and 30 miss
        // and 11..29 hit.
        return mouseX > x && mouseX < x + width &&
                mouseY > y && mouseY < y + height;
    }
    /**
     * Static and shared by all screens. It stays null until the setter below runs, and the
     * conversion below dereferences it.
     */
    private static CIHCIOHCCICCICHOHHCCOCOHC RHIRRHCROCIORIHCRIHIOHCCH;

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(CIHCIOHCCICCICHOHHCCOCOHC scaledResolution) {
        RHIRRHCROCIORIHCRIHIOHCCH = scaledResolution;
    }

    public static CIHCIOHCCICCICHOHHCCOCOHC OIOHCHROHHRRIHCRHCHRIIHHR() {
        return RHIRRHCROCIORIHCRIHIOHCCH;
    }

    // Converts display coordinates to scaled coordinates, flipping the y axis.
    public static Point OIOOCIIHICICRRHCROHOOHOCI(int x, int y) {
        // Multiplying before dividing keeps integer precision. Example: display 1920x1080 scaled
        // to 960x540, input (100,100) gives (50, 540-50-1 = 489). The -1 keeps the bottom display
        // row inside the scaled range.
        return new Point(x * RHIRRHCROCIORIHCRIHIOHCCH.getScaledWidth() / CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayWidth(), RHIRRHCROCIORIHCRIHIOHCCH.getScaledHeight() - y * RHIRRHCROCIORIHCRIHIOHCCH.getScaledHeight() / CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight() - 1);
    }

    public static Point HHCHCRORRCIRRRHHRRCOIIOOO() {
        return OIOOCIIHICICRRHCROHOOHOCI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().getX(), com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().getY());
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI gui,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.IIROHIIHCHOORORIIHORHRORO element,
            final int color) {
        int finalX = gui.bridge$getGuiLeft() + element.bridge$getXDisplayPosition();
        int finalY = gui.bridge$getGuiTop() + element.bridge$getYDisplayPosition();
        // A 0.001 depth nudge draws the 16x16 overlay in front of the element. The exact negation
        // at 179 must match, or later draws drift in depth.
        renderer.translate(0.0, 0.0, 0.0010000000474974513);
        OIOORRORCRHOOCICORRCHOHRC(renderer, finalX, finalY, 16.0f, 16.0f, color);
        renderer.translate(0.0, 0.0, -0.0010000000474974513);
    }


    //
    // Property forwarding //
    //

    @Override
    public Optional<String> bridge$getScreenName() {
        // The name is "LCUI " followed by the language path.
        return Optional.of("LCUI " + IOOCICIHRIOCICCHOHOORHIRO());
    }

    public String IOOCICIHRIOCICCHOHOORHIRO() {
        return getLanguagePath();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> CRORHCHHORIRRHRIRRCOIOCCI() {
        return OICCIRHCIHHHCOCOOHOICIHOC;
    }

    /**
     * Stores the given list as is. Unless the caller passes a CopyOnWriteArrayList, iterating
     * while modifying is no longer safe. Null is also accepted.
     */
    public void RIORHCCRCIOORHIHIHIHHRIOH(List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> elements) {
        OICCIRHCIHHHCOCOOHOICIHOC = elements;
    }
}
