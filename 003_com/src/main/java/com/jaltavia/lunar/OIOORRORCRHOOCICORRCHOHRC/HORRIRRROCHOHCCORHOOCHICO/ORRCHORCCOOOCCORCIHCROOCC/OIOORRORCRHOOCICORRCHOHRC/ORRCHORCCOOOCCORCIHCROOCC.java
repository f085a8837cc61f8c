/*
 * Lets a subclassed element be dragged with the mouse. RHRROCIIHHROCROOHICOCHRIR records the grab
 * offset and raises the drag flag. OIOOCIIHICICRRHCROHOOHOCI then moves the element on each call
 * while the flag is set. The flag is cleared by stopDrag, or by a false result from the check with
 * 0.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ICHICOROOOCHOIIHHCCHROOCO;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ORRCHORCCOOOCCORCIHCROOCC extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * The cursor's offset from the element's x and y at grab time; subtracting it later keeps the
     * grabbed point under the cursor.
     */
    protected ICHICOROOOCHOIIHHCCHROOCO HOHHRHRICICRHHHCRRHIRIIHH = new ICHICOROOOCHOIIHHCCHROOCO();
    protected AtomicBoolean IROORHIOHIROIRHOIRROHOICC = new AtomicBoolean();

    public ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(parent);
    }

    protected void OIOOCIIHICICRRHCROHOOHOCI(float mouseX, float mouseY) {
        if (this.IROORHIOHIROIRHOIRROHOICC.get()) {

            // When this check with 0 fails, dragging ends here and the element keeps its last
            // position.
            if (!OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().CRORIOCOIOOHROHORIORIHRRI(0)) {
                this.IROORHIOHIROIRHOIRROHOICC.set(false);
                return;
            }

            double newX = mouseX - this.HOHHRHRICICRHHHCRRHIRIIHH.x;
            double newY = mouseY - this.HOHHRHRICICRHHHCRRHIRIIHH.y;

            // Keep at least half of the widget inside the bounds
            CIHCIOHCCICCICHOHHCCOCOHC bounds = IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR();
            // Example: with width 100 and a bounds value of 800, newX is kept between -50 and 750.
            if (newX >= bounds.CRRRIIHRHRCOHRCIIIHHOCRHH() - this.width / 2F) {
                newX = (float) bounds.CRRRIIHRHRCOHRCIIIHHOCRHH() - this.width / 2F;
            } else if (newX <= -this.width / 2F) {
                newX = -this.width / 2F;
            }
            if (newY >= bounds.IRRCCROHCOOHIHHCHOHHOCIHC() - this.height / 2F) {
                newY = (float) bounds.IRRCCROHCOOHIHHCHOHHOCIHC() - this.height / 2F;
            } else if (newY <= -this.height / 2F) {
                newY = -this.height / 2F;
            }

            // Width and height pass through unchanged, so only the position moves.
            this.HORRIRRROCHOHCCORHOOCHICO((float) newX, (float) newY, this.width, this.height);
        }
    }

    protected void RHRROCIIHHROCROOHICOCHRIR(float mouseX, float mouseY) {
        // Must run before any move, since the move subtracts this offset.
        this.HOHHRHRICICRHHHCRRHIRIIHH.set(mouseX - this.x, mouseY - this.y);
        this.IROORHIOHIROIRHOIRROHOICC.set(true);
    }

    protected void stopDrag() {
        if (this.IROORHIOHIROIRHOIRROHOICC.get())
            this.IROORHIOHIROIRHOIRROHOICC.set(false);
    }

}
