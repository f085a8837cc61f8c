/*
 * Adds a progress bar under a parent element's content, with a fill and a percentage label that
 * follow an integer set through setProgress. The element's height grows to make room, the bar is
 * anchored to its bottom edge, and an inherited time field stops being refreshed once progress
 * reaches 100.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OIHHIIORICOICORCORHROOHOOOHICI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RRCICCRICHIHHOORCOHOHHRCIIIOIC;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public class ProgressBarElement
        extends com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
    private static final int BAR_HEIGHT = 10;

    private int progress;

    public ProgressBarElement(String name) {
        super(name);
    }

    @Override
    protected void HOROIHCROOIHICRCIROOCOOOROOIRO() {
        super.HOROIHCROOIHICRCIROOCOOOROOIRO();

        // 14 covers the 10-unit bar plus the 2-unit gap left below it when drawing.
        this.height += 14;
    }

    @Override
    public long COIRRCIRCHHIRIIOOHHRHHCCHCCRHH() {
        // The field follows the current time on each call until progress is 100 or more, then
        // stays at the last call made before that.
        if(this.progress < 100) {
            this.HICOOHOCHHIROHORCROCCOOHHCIIRR = System.currentTimeMillis();
        }

        return super.COIRRCIRCHHIRIIOOHHRHHCCHCCRHH();
    }

    @Override
    public void HOOICOHRHRIHORCOIICCRRIHHOIRIC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, float mouseX, float mouseY) {
        super.HOOICOHRHRIHORCOIICCRRIHHOIRIC(stack, mouseX, mouseY);

        final int progress = RRCICCRICHIHHOORCOHOHHRCIIIOIC.IICICHCHICICORICROHHOHCRORIRRR(this.progress, 0, 100);
        // The two float arguments serve as the drawing origin of the bar, not as a pointer
        // position.
        float dx = mouseX + 2;
        float yy = (mouseY + this.height) - BAR_HEIGHT - 2;
        // With width 106 and progress 50, the fill is (106 - 6) * 0.5 = 50 wide; at 100 it sits
        // one unit inside each side of the width - 4 track.
        float w = (this.width - 6) * (progress / 100f);

        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(stack, dx, yy, this.width - 4, BAR_HEIGHT, 0x60A2A2A2);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HCCICHOOHHOIHRRCROCROHRIIOHOCC(stack, dx + 1, yy + 1, w, BAR_HEIGHT - 2, 0xFF4F94FC);

        // The label is placed at the track's horizontal midpoint, one unit below its top.
        RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORORCRIHCICHCIIRRCOIIHCHHHOOOI().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(stack, Integer.toString(progress) + "%", dx + (this.width - 4) / 2f, yy + 1, 0xFFFFFFFF);
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
