/*
 * Draws a boolean setting as a sliding switch and flips that setting when clicked. A click
 * restarts the shared animation and inverts the value. Each render combines the animation's
 * progress with the current value to place the knob.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.KeyType;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.Renderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Screen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.ShapeRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.Fonts;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

public class ToggleWidget extends AbstractWidget<OHICCROHCCHCRCROHHIHCRCIO> {

    /**
     * The click listener restarts this animation, and render reads its progress to slide the knob.
     */
    private final RHOIOCRHOCHOOHHCOHIOIIRHI animation = new RHOIOCRHOCHOOHHCOHIOIIRHI(100L);

    public ToggleWidget(OHICCROHCCHCRCROHHIHCRCIO setting, Screen screen) {
        super(setting, screen);
        this.animation.start();
        // The listener ignores its three arguments and always returns true. It restarts the
        // animation before flipping the value so the knob slides toward the new state.
        setClickListener(($, $$, $$$) -> {
            this.animation.start();
            setting.set(!setting.get());
            return true;
        });
    }

    @Override
    public void update() {

    }

    @Override
    public void render(Renderer renderer, float mouseX, float mouseY, boolean partialTicks) {
        Fonts.getFontRenderer().drawString(renderer, getSetting().getName(), x + 36, y + 1.5F, 0xFFC1C0BE);
        // The boolean parameter gates the hover highlight, so hovering brightens the track only
        // when it is true.
        ShapeRenderer.render(renderer, x, y + 2, 30, 10, 5, partialTicks && isHovered(mouseX, mouseY) ? 0x40E2E2E2 : 0x20E2E2E2, true, true, true, true);
        ShapeRenderer.drawRect(renderer, x + 1, y + 3, 28, 8, 2.5F, 0x35FFFFFF, true, true, true, true);

        // If progress reaches 1, the result is 1 when on and 0 when off. That places the knob at
        // start 10 or start 0. The track is 30 wide and the knob 20, so 10 is the largest offset
        // that keeps the knob inside the track.
        float stateIntensity = (getSetting().get() ? animation.getProgress() : 1 - animation.getProgress());
        float start = 10 * stateIntensity;

        // knob, slid across by the toggle animation
        renderer.setColor(1, 1, 1, 1);
        ShapeRenderer.render(renderer, x + start, y + 2, 20, 10, 5, getSetting().get() ? 0xAF29D67A : 0xAFDE2152, true, true, true, true);
        ShapeRenderer.drawRect(renderer, x + 1 + start, y + 3, 18, 8, 2.5F, 0x35FFFFFF, true, true, true, true);
        // The knob spans start to start+20, so start+10 centres the label on it.
        Fonts.getSmallFontRenderer().drawCenteredString(renderer, getSetting().get() ? "ON" : "OFF", x + start + 10, y + 3, 0xFFFFFFFF);
    }

    @Override
    public void keyTyped(char typedChar, KeyType keyType) {

    }

    @Override
    public void close() {

    }

    @Override
    public boolean isFocusable() {
        return true;
    }

    @Override
    public float getHeight() {
        // A hidden setting collapses to zero height.
        return getSetting().isHidden() ? 0 : 14;
    }

    @Override
    public void drawAt(float mouseX, float mouseY, float partialTicks) {
        // Passes this widget's own height to the superclass render.
        super.render(mouseX, mouseY, partialTicks, getHeight());
    }
}
