/*
 * Custom screen contract that a wrapper hands out through getCustomScreen. It covers setup,
 * drawing with a matrix stack, button, key and mouse events, per-tick updates, closing, sizing
 * against a client, and width and height getters. Three overloads share one name and differ only
 * by their parameters: drawing, a button id and a typed key.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;

import java.util.Optional;

public interface OCIROORRIRIOHIIIRRIORCIHI {
    void initGui();

    void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrixStack,
            int mouseX, int mouseY, float partialTicks);

    void RHOIOCRHOCHOOHHCOHIOIIRHI(int buttonId);

    void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key);

    void updateScreen();

    void onGuiClosed();

    void mouseReleased(int mouseX, int mouseY, int button);

    void mouseClicked(int mouseX, int mouseY, int button);

    void RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR_2 client, int width, int height);

    boolean ROIOOOIRHICHRHRHCIROCRCCH();

    int getWidth();

    int getHeight();

    /**
     * Declared here on its own rather than inherited, because this interface does not extend Gui,
     * though it defaults to the same empty name.
     */
    default Optional<String> bridge$getScreenName() {
        return Optional.empty();
    }
}
