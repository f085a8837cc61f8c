package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

/**
 * The emote editor's elements on the element base: its draw, click and typed-character hooks
 * under the names the emote elements use.
 */
public abstract class EmoteBase extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    public EmoteBase(EmoteBase parent) {
        super(parent);
    }

    public abstract void render(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean focused);

    public abstract boolean mouseClicked(float mouseX, float mouseY, int button);

    public abstract void charTyped(char chr, OCIROORRIRIOHIIIRRIORCIHI key);

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO graphics, float mouseX, float mouseY, boolean isWindowHovered) {
        this.render(graphics, mouseX, mouseY, isWindowHovered);
    }

    @Override
    public boolean HICHICCCOCIORRHICHHIHOHIR(float x, float y, int button) {
        return this.mouseClicked(x, y, button);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, OCIROORRIRIOHIIIRRIORCIHI keyboard) {
        this.charTyped(character, keyboard);
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public void renderBackground(ROOHRHIRRRIOCHOOOOOICHHIO stack) {
        this.draw(stack);
    }
}
