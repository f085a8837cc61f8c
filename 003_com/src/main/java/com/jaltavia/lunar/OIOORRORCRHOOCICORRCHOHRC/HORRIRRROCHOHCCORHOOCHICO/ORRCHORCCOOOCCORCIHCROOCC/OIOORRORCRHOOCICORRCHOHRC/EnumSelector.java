/*
 * Shows one enum-valued setting as a label on the left, the current constant's name right-aligned,
 * and a 16x16 arrow button at the right edge. Clicking the button switches it to the up arrow and
 * gives the shared dropdown object a list with one option per constant of the enum. Clicking an
 * option stores that constant, switches back to the down arrow and passes null to the dropdown.
 * The button's current icon is the only open/closed state here: a click anywhere else resets it.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.CCCRRRORIIOHRCRHCOOHORHCR;
import static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class EnumSelector<T extends Enum>
        extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    /**
     * Compared by equals with the button's current resource in the click handler, so the same
     * instance must be the one set when the list opens.
     */
    private static final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR
            OPEN_ICON = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/assets/arrow-up-17x17.png");
    static final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR
            CLOSED_ICON = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/assets/arrow-down-17x17.png");

    /**
     * Built with the constructor's parent rather than this selector; layout, input, update and
     * close calls reach it only through this class's overrides.
     */
    final HICCCOROHIIHIHRCOIHHCRHCR button;
    /**
     * Read by name() on every render, so a null value throws when drawn.
     */
    T value;
    /**
     * May be null, in which case render draws no label.
     */
    private final String label;

    public EnumSelector(T initial, String label, OHICCROHCCHCRCROHHIHCRCIO dropdown,
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(parent);
        this.value = initial;
        this.label = label;
        this.button = new HICCCOROHIIHIHRCOIHHCRHCR(parent, CLOSED_ICON);
        // Constants come from the declaring enum class of initial, so initial must not be null. A
        // constant with its own body has a subclass as its runtime class, so the declaring class
        // is used instead.
        Enum[] enumConstants = (Enum[]) initial.getDeclaringClass().getEnumConstants();
        // Runs on each button click and rebuilds the option list every time, so the options always
        // reflect the constants captured at construction.
        this.button.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, mouseButton) -> {

            this.button.HICHICCCOCIORRHICHHIHOHIR(OPEN_ICON);

            // Lists every constant of the enum; picking one stores it and closes the dropdown
            dropdown.RHOIOCRHOCHOOHHCOHIOIIRHI(new IOICICOOIRRHCCHORRHOOOICR(dropdown) {
                @Override
                protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
                    List list = new ArrayList<>();
                    // getEnumConstants yields declaration order, so options appear in that order;
                    // their text comes from toString, which can differ from the name()-based text
                    // render shows for the selected value.
                    for (Enum constant : enumConstants) {
                        CRHCOOHHCCIHHCCRIIIHHOOII option;
                        list.add(option = new CRHCOOHHCCIHHCCRIIIHHOOII(RHOIIOCHCCRCHOOOCOHOOHOOI, OCIROORRIRIOHIIIRRIORCIHI(constant.toString()), -1));
                        option.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, mouseButton) -> {
                            EnumSelector.this.button.HICHICCCOCIORRHICHHIHOHIR(CLOSED_ICON);
                            // The cast holds because every constant comes from the same declaring
                            // class as initial.
                            EnumSelector.this.setValue((T) constant);
                            dropdown.RHOIOCRHOCHOOHHCOHIOIIRHI((IOICICOOIRRHCCHORRHOOOICR) null);
                            return true;
                        });
                    }
                    return list;
                }
            });

            // The click coordinates are handed on after the list has been installed.
            dropdown.OIHOHIIRCROHRCCIORCCRIRCI().RIORHCCRCIOORHIHIHIHHRIOH(mouseX, mouseY);
            return true;
        });
    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
        // The height argument is ignored; the row always takes its height from
        // COHRHCORICOORRIICCRHRCICH().
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, COHRHCORICOORRIICCRHRCICH());
        // Pins the button to the right edge: with x 10 and width 200 it spans x 194 to 210.
        this.button.HORRIRRROCHOHCCORHOOCHICO(x + (width - 16.0F), y, 16.0F, 16.0F);
    }

    @Override
    public boolean HICHICCCOCIORRHICHHIHOHIR(float mouseX, float mouseY, int mouseButton) {
        // Clicks over the button are forwarded to it and its result is returned unchanged.
        if (this.button.isHovered(mouseX, mouseY)) {
            return this.button.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, mouseButton);
        }
        // A click elsewhere puts the arrow back into its closed state
        if (this.button.getResource().equals(OPEN_ICON)) {
            this.button.HICHICCCOCIORRHICHHIHOHIR(CLOSED_ICON);
        }
        // Any click off the button reports false, even when it has just reset the icon.
        return false;
    }

    @Override
    public void update() {
        this.button.update();
    }


    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float mouseX, float mouseY, boolean flag) {
        if (this.label != null)
            CCCRRRORIIOHRCRHCOOHORHCR()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, this.label, this.x, this.y + 1.5F, -4079426);
        // Turns the constant name into words: MEDIUM_HIGH becomes "medium high", then "Medium
        // High". Subtracting its width from x + width - 16 makes the text end exactly at the
        // button's left edge.
        CIHHCCROOHHROHCIOCHIOOHOO()
                .OCIROORRIRIOHIIIRRIORCIHI(matrices,
                        WordUtils.capitalize(this.value.name().toLowerCase().replace("_", " ")),
                        this.x + (this.width - 16.0F) - (CIHHCCROOHHROHCIOCHIOOHOO()
                                .getStringWidth(WordUtils.capitalize(this.value.name().toLowerCase().replace("_", " ")))),
                        this.y + 2.5F, -1346256706);
        this.button.OCIROORRIRIOHIIIRRIORCIHI(matrices, mouseX, mouseY, flag);
    }


    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char c, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI input) {
        this.button.RHOIOCRHOCHOOHHCOHIOIIRHI(c, input);
    }

    @Override
    public void close() {
        this.button.close();
    }

    public T getValue() {
        return this.value;
    }

    /**
     * Changes only the stored value; the button icon and any open list are left as they are.
     */
    public void setValue(T e) {
        this.value = e;
    }
}
