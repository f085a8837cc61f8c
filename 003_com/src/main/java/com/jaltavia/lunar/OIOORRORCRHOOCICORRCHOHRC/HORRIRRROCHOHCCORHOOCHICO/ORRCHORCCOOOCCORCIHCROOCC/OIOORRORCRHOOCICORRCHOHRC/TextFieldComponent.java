/*
 * Draws a text label centred in a box, with an optional blinking underscore after it. Text comes
 * from the constructors or setText, optionally spaced out, and update advances a tick counter that
 * the draw method OCIROORRIRIOHIIIRRIORCIHI reads to blink the cursor. OCIROORRIRIOHIIIRRIORCIHI
 * draws the box with a fill and colours that depend on whether the field is active or hovered. It
 * then draws the text twice: a shadow pass one pixel right and down in 0x20000000, then the main
 * pass in textColor. Key input and close do nothing here.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;

public class TextFieldComponent extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private String text;
    private final OCIROORRIRIOHIIIRRIORCIHI fontRenderer;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI colors;
    /**
     * Colour of the main text pass only; the shadow pass always uses 0x20000000.
     */
    private int textColor = 0xffbec3bd;
    private boolean active, showCursor;
    /**
     * Counts update calls. The cursor shows while cursorTicks / 6 is even: ticks 0 to 5 show it, 6
     * to 11 hide it, and so on.
     */
    private int cursorTicks;
    /**
     * Package-private offset added to the y of both text passes.
     */
    float textOffsetY = 0;

    public TextFieldComponent(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String initialText) {
        // Uses the default font CRCCHRCHCRCIHROCRHOHIROCR.CROCRRIRHOHROIIORROIHIOHH with
        // formatting on.
        this(parent, initialText, CRCCHRCHCRCIHROCRHOHIROCR.CROCRRIRHOHROIIORROIHIOHH);
    }

    public TextFieldComponent(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String initialText, OCIROORRIRIOHIIIRRIORCIHI fontRenderer) {
        this(parent, initialText, fontRenderer, true);
    }

    public TextFieldComponent(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String initialText, OCIROORRIRIOHIIIRRIORCIHI fontRenderer, boolean formatText) {
        super(parent);
        // Formatting puts a space between every character
        this.text = formatText ? initialText.replace("", " ").trim() : initialText;
        this.fontRenderer = fontRenderer;
        // Both values go to HHRIHCIHOOROOIRIHIRRHIOIR, called with the active-or-hovered flag when
        // the box is drawn; setColors replaces the whole object.
        this.colors = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0x805788D2, 0xFF4F94FC);
    }

    /**
     * Passes true, which takes the spacing branch. "ab" becomes "a b", and "" stays "" after
     * trim. A null string throws NullPointerException.
     */
    public void setText(String newText) {
        this.setText(newText, true);
    }

    public void setText(String newText, boolean formatText) {
        // With formatText false the string is stored exactly as given, null included, and getText
        // returns it unchanged.
        this.text = formatText ? newText.replace("", " ").trim() : newText;
    }

    @Override
    public void update() {
        // Each call moves the blink phase on by one tick.
        ++this.cursorTicks;
    }

    @Override
    public void close() {

    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {

    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float mouseX, float mouseY, boolean hovered) {
        // The field counts as highlighted when it is active, or when the hovered flag is set and
        // the point lies inside its bounds. The fill is then 0x60A2A2A2 instead of 0x20A2A2A2, and
        // the same flag picks the colour from colors.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context, this.x, this.y, this.width, this.height, 4f, 0, (this.active || (hovered && isHovered(mouseX, mouseY))) ? 0x60A2A2A2 : 0x20A2A2A2, this.colors.HHRIHCIHOOROOIRIHIRRHIOIR(this.active || (hovered && isHovered(mouseX, mouseY))));
        float fontHeight = this.fontRenderer.getHeight();
        // Centring uses the width of the text without the cursor, so the underscore hangs to the
        // right and does not shift the text. Example: width 90 and text width 30 put the main pass
        // at x + 30 and this shadow at x + 31. The y position is y + height/2 - fontHeight, plus
        // one for this pass, plus textOffsetY.
        this.fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(context, this.text + ((this.showCursor && this.active && (this.cursorTicks / 6 % 2 == 0)) ? "_" : ""), this.x + (this.width / 2f) + 1 - (this.fontRenderer.getStringWidth(this.text) / 2f), this.y + (this.height / 2f) - fontHeight + 1 + this.textOffsetY, 0x20000000);
        // Main pass, drawn after the shadow so it lies on top.
        this.fontRenderer.RHOIOCRHOCHOOHHCOHIOIIRHI(context, this.text + ((this.showCursor && this.active && (this.cursorTicks / 6 % 2 == 0)) ? "_" : ""), this.x + (this.width / 2f) - (this.fontRenderer.getStringWidth(this.text) / 2f), this.y + (this.height / 2f) - fontHeight + this.textOffsetY, this.textColor);

    }

    public String getText() {
        return this.text;
    }

    public void setColors(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI newColors) {
        this.colors = newColors;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isShowCursor() {
        return this.showCursor;
    }

    public void setShowCursor(boolean showCursor) {
        this.showCursor = showCursor;
    }

    public void setTextOffsetY(float textOffsetY) {
        this.textOffsetY = textOffsetY;
    }


}
