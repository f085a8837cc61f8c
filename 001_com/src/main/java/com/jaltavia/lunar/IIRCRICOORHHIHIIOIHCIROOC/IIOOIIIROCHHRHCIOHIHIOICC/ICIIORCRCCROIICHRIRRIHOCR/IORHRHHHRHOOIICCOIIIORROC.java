/*
 * Confirmation screen shown before leaving a competitive session, warning of penalties and
 * suspension. It lays out a "cancel" and an "understood" button around the screen centre in init,
 * and render redraws the panel, texts and buttons each frame. A two-second timer makes the warning
 * title alternate between two colours. Clicking "cancel" returns to the screen it was opened from.
 * Clicking "understood" runs the caller's confirm action, and the screen does not navigate
 * anywhere itself.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.ICIIORCRCCROIICHRIRRIHOCR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.OIHCOIORHCHOORCROHORIHHHI;

import java.util.List;

public class IORHRHHHRHOOIICCOIIIORROC extends ORHIIHCRCHRRRCOIRCHOROOOO_2 {

    private IIRCRICOORHHIHIIOIHCIROOC cancelButton;
    private IIRCRICOORHHIHIIOIHCIROOC understoodButton;

    /**
     * Built with a 2000 ms period and the two colours the title moves between; render asks it both
     * when to toggle and which colour to use.
     */
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC timer;

    private OIHCOIORHCHOORCROHORIHHHI parent;
    /**
     * Runs only on a click of "understood"; whatever happens next is up to the caller.
     */
    private final Runnable onConfirm;

    private boolean flashing;


    public IORHRHHHRHOOIICCOIIIORROC(OIHCOIORHCHOORCROHORIHHHI parent, Runnable onConfirm) {
        this.parent = parent;
        this.timer = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(2000L, 0xffffffff, 0xffff3333);
        this.cancelButton = new IIRCRICOORHHIHIIOIHCIROOC(null, "cancel");
        this.understoodButton = new IIRCRICOORHHIHIIOIHCIROOC(null, "understood");
        this.onConfirm = onConfirm;
    }

    @Override
    protected List<IORHRHHHRHOOIICCOIIIORROC_2> CRHOIHIOHROORIHIHRHCROHHR() {
        // No child components of the base type, so all drawing and clicks are handled by hand in
        // this class.
        return ImmutableList.of();
    }

    @Override
    public void init() {
        this.flashing = true;

        float buttonWidth = 200f;
        float centerX = HIOOOIRRCIRROHHRRCRCOHHHO() / 2f;
        // For a screen height of 240, centreY is 70, "understood" sits at y 125 and "cancel" at y
        // 147, leaving a 6 pixel gap between the two 16 pixel buttons.
        float centerY = IIIRRCCCRRHHHHIOROIOHHHOR() / 2f - 50f;

        this.understoodButton.HROOCIHHCOOHRCHROCRHRHHOO(centerX - (buttonWidth / 2f), centerY + 55f, buttonWidth, 16f);
        this.cancelButton.HROOCIHHCOOHRCHROCRHRHHOO(centerX - (buttonWidth / 2f), centerY + 77f, buttonWidth, 16f);
        this.cancelButton.setActive(true);
    }

    @Override
    public void update() {
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO matrixStack, float mouseX, float mouseY) {
        // Each frame asks the timer exactly once: the first test short-circuits when flashing is
        // false, and the second runs only when the first was false while flashing was true.
        if (flashing && this.timer.CHHIRRHCIICOCHOCCRRRHHRRC()) {
            flashing = false;
        } else if (!flashing && this.timer.CHHIRRHCIICOCHOCCRRRHHRRC()) {
            flashing = true;
        }

        float width = 320f;
        float height = 114f;
        // The 320 by 114 panel is centred horizontally, and its top sits 60 pixels above the
        // vertical middle.
        float centerX = HIOOOIRRCIRROHHRRCRCOHHHO() / 2f - (width / 2f);
        float centerY = IIIRRCCCRRHHHHIOROIOHHHOR() / 2f - 60f;
        // Subtracting 1 gives 0x20FFFFFF; this thin 0.5 pixel line separates the 23 pixel header
        // from the body.
        ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(matrixStack, centerX, centerY + 24f, width, 0.5f, 0x21000000 - 1);
        ORHIIHCRCHRRRCOIRCHOROOOO_2.ORHIIHCRCHRRRCOIRCHOROOOO(matrixStack, centerX, centerY + 1f, width, 23f, 5f, 0x25000000);
        // This layer is 1 pixel wider on each side than the panel, so it shows as a border around
        // the body drawn next.
        ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(matrixStack, centerX - 1f, centerY, width + 2f, height, 4f, 0x40000000);
        ORHIIHCRCHRRRCOIRCHOROOOO_2.ICIIORCRCCROIICHRIRRIHOCR(matrixStack, centerX, centerY + 1, width, height - 2, 3f, 0x21000000 - 1);

        ORHIIHCRCHRRRCOIRCHOROOOO_2.IRCHOHIHIRICCIHCIHHCRRRRC(matrixStack, centerX, centerY + 1, width, height - 2, 5f, 0x80000000);

        float titleX = HIOOOIRRCIRROHHRRCRCOHHHO() / 2f;
        // The title sits 54 pixels above the middle, which is 6 pixels below the panel top.
        float titleY = IIIRRCCCRRHHHHIOROIOHHHOR() / 2f - 54f;
        IHRRIHIOCRRIOHOHORIHROIHI.CHCOIRIOROHHCROCIHOHHIOIC().IIRCRICOORHHIHIIOIHCIROOC(matrixStack, IORHRHHHRHOOIICCOIIIORROC("warning", new Object[0]), titleX, titleY, this.timer.RIHHRIIHOCORHIORCHHRROCIH(flashing));

        // Body lines follow at 30 and 40 pixels below the title, in fixed opaque colour.
        IHRRIHIOCRRIOHOHORIHROIHI.HOIHIIIHIOHORRCIIOOCRROCC().IIRCRICOORHHIHIIOIHCIROOC(matrixStack, IORHRHHHRHOOIICCOIIIORROC("leavingPenalties", new Object[0]), titleX, titleY + 30, 0xffffffff);
        IHRRIHIOCRRIOHOHORIHROIHI.HOIHIIIHIOHORRCIIOOCRROCC().IIRCRICOORHHIHIIOIHCIROOC(matrixStack, IORHRHHHRHOOIICCOIIIORROC("suspended", new Object[0]), titleX, titleY + 40, 0xffffffff);

        this.cancelButton.IIRCRICOORHHIHIIOIHCIROOC(matrixStack, mouseX, mouseY, true);
        this.understoodButton.IIRCRICOORHHIHIIOIHCIROOC(matrixStack, mouseX, mouseY, true);
    }

    @Override
    public String getLanguagePath() {
        // Extends the inherited language path, so this screen's keys sit in their own sub-section.
        return super.getLanguagePath() + ".competitiveDisconnect";
    }

    @Override
    public void ORHIIHCRCHRRRCOIRCHOROOOO(float mouseX, float mouseY, int button) {
        // "cancel" is tested first; each branch runs the shared static call before acting.
        if (this.cancelButton.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY)) {
            ORHIIHCRCHRRRCOIRCHOROOOO_2.ROROIRCIHIOCOCOOORHRRIIOC();
            IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayScreen(this.parent);
        } else if (this.understoodButton.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY)) {
            ORHIIHCRCHRRRCOIRCHOROOOO_2.ROROIRCIHIOCOCOOORHRRIIOC();
            this.onConfirm.run();
        }
    }

    /**
     * Button release, typed characters and close do nothing, so closing this screen never runs the
     * confirm action.
     */
    @Override
    public void OHROCRIRCRCOCHOICOCHIRRHO(float mouseX, float mouseY, int button) {
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(char c,
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR input) {
    }

    @Override
    public void close() {
    }
}
