/*
 * Shows a key binding row: the setting's label on the left and, at the right edge, a 70-pixel
 * child whose text is the bound key's name. Clicking the child toggles a listening mode that shows
 * "?". While listening, the next key press or one of mouse buttons 2 to 5 is written to the
 * setting as a constant name, and the child's text is refreshed. Escape while listening stores
 * KEY_NONE, as does button 1 on the child when not listening.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OIOOCIIHICICRRHCROHOOHOCI;

import java.util.function.Supplier;

public class KeybindComponent
        extends RHRROCIIHHROCROOHICOCHRIR<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHRROCIIHHROCROOHICOCHRIR>
        implements OIOORRORCRHOOCICORRCHOHRC_2 {

    private boolean listening;

    public KeybindComponent(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHRROCIIHHROCROOHICOCHRIR setting, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(setting, parent);
        this.COCIOCCCIROICCORRCHOCIRCR = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(this, getName());

        // Colour supplier for the child, read on demand: it gives the first constant only when
        // idle and isUnique() is false, otherwise the second.
        COCIOCCCIROICCORRCHOCIRCR.RHOIOCRHOCHOOHHCOHIOIIRHI((Supplier<Integer>) () -> {
            if (!this.listening && !setting.isUnique())
                return -2538942;
            return -4275267;
        });

        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            // while listening, extra mouse buttons are bound directly
            if ((button == 4 || button == 5 || button == 3 || button == 2) && listening) {
                listening = false;
                COCIOCCCIROICCORRCHOCIRCR.setActive(false);
                // Builds the constant name from button + 1, so button 3 gives KEY_MOUSE4. This
                // branch runs before the hover check, so it binds wherever the click reaches this
                // handler.
                setting.update(OCIROORRIRIOHIIIRRIORCIHI.valueOf("KEY_MOUSE" + (button + 1)).name());
                COCIOCCCIROICCORRCHOCIRCR.setText(getName());
                return true;
            }

            if (COCIOCCCIROICCORRCHOCIRCR.isHovered(mouseX, mouseY)) {
                if (button == 1 && !listening) {
                    setting.update(OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE.name());
                    COCIOCCCIROICCORRCHOCIRCR.setText(getName());
                } else {
                    // A second click on the child while listening, with any button, lands here,
                    // turns listening off and restores the name without touching the setting.
                    listening = !listening;
                    if (listening) {
                        COCIOCCCIROICCORRCHOCIRCR.setText("?");
                    } else {
                        COCIOCCCIROICCORRCHOCIRCR.setText(getName());
                    }
                }
                // Any click over the child is consumed; clicks elsewhere return false so other
                // handlers can take them.
                return true;
            }
            return false;
        });
    }


    @Override
    public float COHRHCORICOORRIICCRHRCICH() {
        return ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR() ? 0 : 14;
    }


    @Override
    public boolean OIRCHRHIHRORRHCCOHIRHORCR() {
        return false;
    }

    @Override
    public void update() {
        COCIOCCCIROICCORRCHOCIRCR.update();
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean hovered) {
        CRCCHRCHCRCIHROCRHOHIROCR.CCCRRRORIIOHRCRHCOOHORHCR().RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, ROIHHRCOCORRRHCIHCIIIHCCC.getName(), this.x, this.y + 1.5F, -4079426);

        // Repositioned every frame so the child follows the row whenever its x, y or width change.
        COCIOCCCIROICCORRCHOCIRCR.HORRIRRROCHOHCCORHOOCHICO(x + width - 70, this.y + 2, 70, 12);
        COCIOCCCIROICCORRCHOCIRCR.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, hovered);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, OCIROORRIRIOHIIIRRIORCIHI key) {
        // Keys are ignored unless listening, so typing never rebinds by accident.
        if (listening) {
            if (key == OCIROORRIRIOHIIIRRIORCIHI.KEY_ESCAPE) {
                ROIHHRCOCORRRHCIHCIIIHCCC.update(OCIROORRIRIOHIIIRRIORCIHI.KEY_NONE.name());
                COCIOCCCIROICCORRCHOCIRCR.setText(getName());
                listening = false;
                return;
            }

            // Listening is cleared before the store, so a single key press binds exactly once; any
            // key other than escape stores key.name().
            listening = false;
            ROIHHRCOCORRRHCIHCIIIHCCC.update(key.name());
            COCIOCCCIROICCORRCHOCIRCR.setText(getName());
        }
    }

    @Override
    public void close() {

    }

    /**
     * The child's text in every idle state comes from here, so it always reflects what the setting
     * currently holds.
     */
    private String getName() {
        return ROIHHRCOCORRRHCIHCIIIHCCC.HIHRHOROCHOROCORIORIRHCCC().getName();
    }

    @Override
    public boolean ROOHRHIRRRIOCHOOOOOICHHIO(float mouseX, float mouseY) {
        // Excludes the child's area from the row's own check.
        return super.ROOHRHIRRRIOCHOOOOOICHHIO(mouseX, mouseY) && !COCIOCCCIROICCORRCHOCIRCR.isHovered(mouseX, mouseY);
    }

    @Override
    public boolean OIIOIRIHHOOICHHIHICIRCHHO() {
        return listening;
    }

    @Override
    public boolean isHovered(float mouseX, float mouseY) {
        // Reports hovered for as long as listening lasts, wherever the pointer is.
        return super.isHovered(mouseX, mouseY) || OIIOIRIHHOOICHHIHICIRCHHO();
    }
}
