/*
 * Full screen contract built on Gui, covering drawing, sizing against a client, mouse and key
 * input, closing, per-tick updates, link handling, scrollable hover text and pause status.
 * Implementations supply every member except two defaults: isControlsGui, which is false, and the
 * class match. The class match tests both the screen itself and, when the screen is an
 * IOICCHIHCCHCOCROIRRHIHORO wrapper, the custom screen that wrapper holds. The main menu, pause,
 * server selector, world selection and link confirmation screens all extend it.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.net.URI;
import java.util.List;

public interface HOHOHRIHCIICROCRCRIIOCCHC extends Gui {

    // Also matches the custom screen held by a wrapper
    default boolean RHOIOCRHOCHOOHHCOHIOIIRHI(Class<?> clazz) {
        boolean result = clazz.isInstance(this);
        if (this instanceof IOICCHIHCCHCOCROIRRHIHORO) {
            // The |= keeps a true from the direct check, so a match on either the wrapper or its
            // held screen gives true. If getCustomScreen returns null, isInstance gives false and
            // only the direct check counts.
            result |= clazz.isInstance(((IOICCHIHCCHCOCROIRRHIHORO) this).getCustomScreen());
        }
        return result;
    }

    void bridge$drawScreen(int mouseX, int mouseY, float partialTicks);

    void bridge$setWorldAndResolution(RCHHIHHRCCIHIRCCCRHIOCCHR_2 client, int width, int height);

    void bridge$mouseClicked(int mouseX, int mouseY, int button);

    void bridge$mouseReleased(int mouseX, int mouseY, int button);

    void bridge$onGuiClosed();

    void bridge$updateScreen();

    void bridge$keyTyped(char typedChar,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key);

    void bridge$handleMouseInput();

    void bridge$setClickedLinkURI(URI uri);

    /**
     * Only a type that overrides this reports itself as the controls screen.
     */
    default boolean bridge$isControlsGui() {
        return false;
    }

    boolean bridge$allowUserInput();

    void bridge$drawScrollableHoveringText(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrixStack,
            List<RHOIOCRHOCHOOHHCOHIOIIRHI> lines, int x, int y);

    boolean bridge$doesGuiPauseGame();
}
