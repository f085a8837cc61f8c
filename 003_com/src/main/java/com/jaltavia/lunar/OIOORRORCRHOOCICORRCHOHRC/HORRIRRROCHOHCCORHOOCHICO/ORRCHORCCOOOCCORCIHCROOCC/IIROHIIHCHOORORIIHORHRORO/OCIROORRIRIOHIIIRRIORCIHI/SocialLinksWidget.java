/*
 * Draws a small link button that grows into a list of social link children while the cursor is
 * over it, and shrinks back when the cursor leaves. Layout stacks the children 16 units apart, and
 * each render frame picks the expanded or collapsed state from hover. An animation and a colour
 * transition drive the size and the background colour. The size from the first layout is kept as
 * the collapsed size. Clicks go to whichever child is under the cursor. Drawing and clicks are
 * skipped while the parent's OROCOIRHRCORCCRHOCHCCROOC() reports isExtended().
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

public class SocialLinksWidget extends OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI> {

    private final static HICCCOROHIIHIHRCOIHHCRHCR LINK_ICON = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/assets/link-24x24.png");
    /**
     * Caps the extra height at 3 * 16 = 48, however many children are added.
     */
    private final static int VISIBLE_ITEMS = 3;
    /**
     * Blends the background colour between the two ARGB values over 300 ms, driven by hover and
     * highlight in render.
     */
    private final OCIROORRIRIOHIIIRRIORCIHI colorTransition = new OCIROORRIRIOHIIIRRIORCIHI(300L, 0x20FFFFFF, 0x40000000);
    /**
     * Progresses over 200 ms, and its IOICRCCIIOCHRCRCHRIRCHRRR() value scales the growth from the
     * saved size toward expandedWidth and savedHeight + extraHeight.
     */
    final IIROHIIHCHOORORIIHORHRORO expandAnimation = new IIROHIIHCHOORORIIHORHRORO(200L);
    // Collapsed size, captured on the first layout
    private float savedHeight;
    private float savedWidth;
    final float expandedWidth;
    private final IIROHIIHCHOORORIIHORHRORO_2 parent;
    /**
     * Height added at full expansion, recomputed on each layout from the child count.
     */
    private float extraHeight;
    /**
     * True while the widget is hovered or animating; render uses it to pick which branch draws.
     */
    private boolean extended;

    public SocialLinksWidget(
            IIROHIIHCHOORORIIHORHRORO_2 parent,
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 settings) {
        super(settings);
        this.parent = parent;
        this.expandedWidth = 100;
        // Forward clicks to the link under the cursor
        RHOIOCRHOCHOOHHCOHIOIIRHI(((mouseX, mouseY, button) -> {
            if (((RCHHIHHRCCIHIRCCCRHIOCCHR) parent).OROCOIRHRCORCCRHOCHCCROOC().isExtended()) {
                return false;
            }
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : this.OICCIRHCIHHHCOCOOHOICIHOC) {
                if (child.isHovered(mouseX, mouseY)) {
                    return child.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
                }
            }
            return false;
        }));
    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
        if (savedHeight == 0) {
            savedHeight = height;
            savedWidth = width;
        }
        int index = 0;
        // The child list is rebuilt on every layout, so marks set below apply only to the new
        // instances.
        OICCIRHCIHHHCOCOOHOICIHOC = OIOHHHIHCICIROIHRIHOHRRRC();
        for (RHOIOCRHOCHOOHHCOHIOIIRHI child : CRORHCHHORIRRHRIRRCOIOCCI()) {
            // Only the first child gets the true flag here, and only the child whose index reaches
            // the list size gets the flag below.
            if (index == 0) {
                child.HCORIHIHIOCROIHHHHRHIRHRI(true);
            }

            // Each child starts at the widget's x, one 16-unit row below the previous, and takes
            // the full expandedWidth.
            child.HORRIRRROCHOHCCORHOOCHICO(x, (y + (index * 16)), expandedWidth, 16);
            index++;

            if (index == OICCIRHCIHHHCOCOOHOICIHOC.size()) {
                child.CRCHCCIIORIHRRHCHOHHICOHR(true);
            }
        }
        // With the two children, index ends at 2, so extraHeight = min(1 * 16, 48) = 16. With no
        // children it would be min(-16, 48) = -16.
        this.extraHeight = Math.min(((index - 1) * 16), 16 * VISIBLE_ITEMS);
    }

    @Override
    public void update() {
        super.update();
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean highlight) {
        if (((RCHHIHHRCCIHIRCCCRHIOCCHR) parent).OROCOIRHRCORCCRHOCHCCROOC().isExtended()) {
            return;
        }

        // Entering hover starts the animation once. Leaving while extended stops it, restores the
        // saved size, and resets each child to its own width and height.
        if (isHovered(mouseX, mouseY) && !extended) {
            expandAnimation.start();
            extended = true;
        } else if (extended && !isHovered(mouseX, mouseY)) {
            expandAnimation.stop();
            HORRIRRROCHOHCCORHOOCHICO(x, y, savedWidth, savedHeight);
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
                child.HORRIRRROCHOHCCORHOOCHICO(child.getX(), child.getY(), child.RIHICHIHRCOCCCCHCOICOOOOH(), child.COHRHCORICOORRIICCRHRCICH());
            }
            extended = false;
        }

        // Interpolates the size each frame, e.g. savedWidth 20 at progress 0.5 gives 20 + 80 * 0.5
        // = 60 wide and savedHeight + 8 tall. That re-runs layout, so the children are then
        // widened to this.width.
        if (expandAnimation.OOIHCIRCHROOOCHHRICICHCHO()) {
            HORRIRRROCHOHCCORHOOCHICO(x, y, savedWidth + ((expandedWidth - savedWidth) * expandAnimation.IOICRCCIIOCHRCRCHRIRCHRRR()), savedHeight + (extraHeight * expandAnimation.IOICRCCIIOCHRCRCHRIRCHRRR()));

            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
                child.HORRIRRROCHOHCCORHOOCHICO(child.getX(), child.getY(), this.width, child.COHRHCORICOORRIICCRHRCICH());
            }
            extended = true;
        } else if (!expandAnimation.OOIHCIRCHROOOCHHRICICHCHO() && !isHovered(mouseX, mouseY)) {
            extended = false;
        }

        // The hovered colour is used only when the cursor is over the widget and highlight is also
        // true.
        int color = colorTransition.HHRIHCIHOOROOIRIHIRRHIOIR(isHovered(mouseX, mouseY) && highlight);

        float iconSize = 8;

        if (!extended) {
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, x, y, width, height, 4.5f, color);
            matrixStack.OCIROORRIRIOHIIIRRIORCIHI(1F, 1F, 1F, .6f);
            // Centres the 8x8 link icon: x + width / 2 - 4 and y + height / 2 - 4.
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, LINK_ICON, (x + (width / 2F)) - ((iconSize) / 2F), (y + (height / 2F)) - ((iconSize) / 2F), iconSize, iconSize);
        } else {
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, x, y, width, height, 4.5f, color);

            // The first child is drawn outside the push/pop block. The others are drawn only when
            // their x is not left of the widget's x.
            OICCIRHCIHHHCOCOOHOICIHOC.get(0).OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, highlight);

            matrixStack.push();
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
                if (child != OICCIRHCIHHHCOCOOHOICIHOC.get(0) && child.getX() >= x)
                    child.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, highlight);
            }
            matrixStack.pop();
        }
    }

    private float getContentHeight() {
        // Two children give 2 * 16 + 10 = 42.
        return (OICCIRHCIHHHCOCOOHOICIHOC.size() * 16F) + 10;
    }

    public float getChildY(float offset) {
        // Adds a fixed 32 to the offset, e.g. offset 16 gives 48.
        return 22f + offset + 10;
    }

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI> OIOHHHIHCICIROIHRIHOHRRRC() {
        // Returns a fresh immutable list on every call, holding a Discord child first and a
        // Twitter child second.
        return ImmutableList.of(
                new RHOIOCRHOCHOOHHCOHIOIIRHI(this, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.DISCORD),
                new RHOIOCRHOCHOOHHCOHIOIIRHI(this, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.TWITTER)
        );
    }

    public boolean isExtended() {
        return extended;
    }
}
