/*
 * An abstract container element that owns a list of child elements plus an optional overlay. It
 * forwards update, rendering, typed characters, depth and close to the children. The list is
 * treated as a stack: later entries count as lying on top, and the protected visibility check
 * walks it from the end, so a covered child neither gets clicks nor renders as active. Two
 * handlers registered in the constructor send a click to the uncovered children under the pointer
 * and then to the overlay, and send a second event to the children away from the pointer. While
 * the drag flag is set, the drag method moves the container and shifts each child by the same
 * amount.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class OCIROORRIRIOHIIIRRIORCIHI_2 extends ORRCHORCCOOOCCORCIHCROOCC {

    /**
     * Filled by a virtual call from a field initializer, which runs before any subclass field is
     * assigned, so an override of OIOHHHIHCICIROIHRIHOHRRRC must not read its own class's fields.
     * The wrapper does not copy, so adding through it fails if that list is immutable.
     */
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OICCIRHCIHHHCOCOOHOICIHOC = Collections.synchronizedList(OIOHHHIHCICIROIHRIHOHRRRC());
    /**
     * Drawn after all children and offered clicks after them; it is replaced through the setter
     * and cleared by the second handler when that event happens away from it.
     */
    protected IOICICOOIRRHCCHORRHOOOICR overlay;

    public OCIROORRIRIOHIIIRRIORCIHI_2(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parentElement) {
        super(parentElement);

        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, mouseButton) -> {
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
                // A child's handler runs only when the child is hovered and no later child covers
                // it; the first child whose handler returns true ends the loop.
                if (child.isHovered(mouseX, mouseY) && RHOIOCRHOCHOOHHCOHIOIIRHI(child, mouseX, mouseY)) {
                    if (child.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, mouseButton)) {
                        IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
                        return true;
                    }
                }
            }

            // The overlay gets the click only if no child handled it first.
            if (overlay != null && overlay.isHovered(mouseX, mouseY) && RHOIOCRHOCHOOHHCOHIOIIRHI(overlay, mouseX, mouseY)) {
                if (overlay.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, mouseButton)) {
                    IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
                    return true;
                }
            }

            // Returns true even when neither a child nor the overlay handled the click.
            return true;
        });

        OCIROORRIRIOHIIIRRIORCIHI((mouseX, mouseY, mouseButton) -> {
            // Clearing the overlay comes before the child loop, so an event away from the overlay
            // removes it whether or not a child reacts.
            if (overlay != null && !overlay.isHovered(mouseX, mouseY)) overlay = null;

            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
                // Reaches the children that are not under the pointer or are covered, so they can
                // react to an event that happened elsewhere; the first one returning true ends the
                // loop.
                if (!child.isHovered(mouseX, mouseY) || !RHOIOCRHOCHOOHHCOHIOIIRHI(child, mouseX, mouseY)) {
                    if (child.CRORIOCOIOOHROHORIORIHRRI(mouseX, mouseY, mouseButton)) return true;
                }
            }

            return false;
        });
    }

    /**
     * Replaces any current overlay, and passing null removes it; the old overlay is not closed
     * here.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(IOICICOOIRRHCCHORRHOOOICR overlay) {
        this.overlay = overlay;
    }

    protected abstract List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC();

    // Drags the container with the mouse, clamped to the screen, and moves the children along with it
    @Override
    protected void OIOOCIIHICICRRHCROHOOHOCI(float mouseX, float mouseY) {
        // When the check with argument 0 fails, the drag flag is cleared, so later calls do
        // nothing until the flag is set again.
        if (IROORHIOHIROIRHOIRROHOICC.get()) {
            if (!com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().CRORIOCOIOOHROHORIORIHRRI(0)) {
                IROORHIOHIROIRHOIRROHOICC.set(false);
                return;
            }

            // The stored offset is subtracted from the pointer to get the new corner.
            float newX = mouseX - HOHHRHRICICRHHHCRRHIRIIHH.x;
            float newY = mouseY - HOHHRHRICICRHHHCRRHIRIIHH.y;

            CIHCIOHCCICCICHOHHCCOCOHC config = IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR();
            // Keeps at least half the element on each axis inside the range taken from the config:
            // with a value of 800 and a width of 100, newX is held between -50 and 750.
            if (newX >= config.CRRRIIHRHRCOHRCIIIHHOCRHH() - width / 2F) {
                newX = (float) config.CRRRIIHRHRCOHRCIIIHHOCRHH() - width / 2F;
            } else if (newX <= -width / 2F) {
                newX = -width / 2F;
            }

            if (newY >= config.IRRCCROHCOOHIHHCHOHHOCIHC() - height / 2F) {
                newY = (float) config.IRRCCROHCOOHIHHCHOHHOCIHC() - height / 2F;
            } else if (newY <= -height / 2F) {
                newY = -height / 2F;
            }

            // Computed before the bounds change, because x and y would already hold the new values
            // afterwards. Example: x 100 and newX 130 give dx -30, so each child moves 30 to the
            // right.
            float dx = x - newX;
            float dy = y - newY;

            HORRIRRROCHOHCCORHOOCHICO(newX, newY, width, height);

            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
                // Each child keeps its own current values for the last two arguments; only its
                // position moves.
                child.HORRIRRROCHOHCCORHOOCHICO(child.getX() - dx, child.getY() - dy, child.RIHICHIHRCOCCCCHCOICOOOOH(), child.COHRHCORICOORRIICCRHRCICH());
            }
        }
    }

    @Override
    public void update() {
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            child.update();
        }
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean active) {
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            // A child is drawn as active only when the container is active and no later child
            // covers it at the pointer.
            child.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, active && RHOIOCRHOCHOOHHCOHIOIIRHI(child, mouseX, mouseY));
        }

        if (overlay != null) {
            // The overlay is drawn last, so it lies over every child; the visibility check returns
            // true for it, so it is active whenever the container is.
            overlay.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, active && RHOIOCRHOCHOOHHCOHIOIIRHI(overlay, mouseX, mouseY));
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, OCIROORRIRIOHIIIRRIORCIHI modifiers) {
        // Typed characters go to every child, whether hovered or not.
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            child.RHOIOCRHOCHOOHHCOHIOIIRHI(typedChar, modifiers);
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int depth) {
        // Children receive the same depth as the container, not a deeper one.
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(depth);
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            child.RHOIOCRHOCHOOHHCOHIOIIRHI(depth);
        }
    }


    @Override
    public void close() {
        // Only the children are closed here; the overlay is not.
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            child.close();
        }
    }

    // True unless a later child (or the overlay) under the mouse covers the given element
    protected boolean RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 element, float mouseX, float mouseY, RHOIOCRHOCHOOHHCOHIOIIRHI_2... ignoredElements) {
        // Children in ignoredElements are skipped, so they never count as covering the element.
        List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> exempt = Arrays.asList(ignoredElements);

        if (element == overlay) return true;
        boolean found = true;

        // Example: with children A, B and C and only C hovered, checking A reaches C first and
        // returns false, while checking C stops at once and returns true.
        for (int i = OICCIRHCIHHHCOCOOHOICIHOC.size() - 1; i >= 0; i--) {
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 child = OICCIRHCIHHHCOCOOHOICIHOC.get(i);
            if (child == element) break;
            if (exempt.contains(child)) continue;

            if (overlay != null && overlay.isHovered(mouseX, mouseY)) return false;
            if (child.isHovered(mouseX, mouseY)) return false;
        }
        return found;
    }

    public List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> CRORHCHHORIRRHRIRRCOIOCCI() {
        // Returns the live synchronized list, so changes through it alter the children that are
        // handled, drawn and forwarded to.
        return OICCIRHCIHHHCOCOOHOICIHOC;
    }

    public IOICICOOIRRHCCHORRHOOOICR getOverlay() {
        return overlay;
    }
}
