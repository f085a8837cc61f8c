package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIIOCIHIORRCCCICIOIOORHOC;

/**
 * A rounded button that draws a texture centered in its bounds, with an optional uppercase label
 * box shown while hovered.
 */
public class HICCCOROHIIHIHRCOIHHCRHCR extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private boolean active;
    private boolean visible = true;
    private float scale = 1f;
    /**
     * A value of exactly -1 means unset: render falls back to the default size or the button's
     * center. Setting -1 again restores that default.
     */
    private float iconWidth = -1;
    private float iconHeight = -1;
    private float iconCenterX = -1;
    private float iconCenterY = -1;
    private boolean tinted = false;
    private String label = null;
    // decides whether the label is shown above (true) or below (false) the button
    private RIIOCIHIORRCCCICIOIOORHOC clickHandler = HICCCOROHIIHIHRCOIHHCRHCR.this::isNotTopAnchored;

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI hoverColor = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0x50FFFFFF, 0xAFFFFFFF);
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI activeColor = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0x40252525, 0x40252525);
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI inactiveColor = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0x20FFFFFF, 0x50FFFFFF);

    private com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture;

    public HICCCOROHIIHIHRCOIHHCRHCR(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture) {
        super(parent);
        this.texture = texture;
    }

    public HICCCOROHIIHIHRCOIHHCRHCR(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String label, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture) {
        super(parent);
        this.label = label;
        this.texture = texture;
    }

    @Override
    public void update() {
    }

    @Override
    public void close() {
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI modifiers) {
    }

    /**
     * Default placement rule: the label goes above unless the mouse is in the top third of the
     * screen.
     */
    private boolean isNotTopAnchored(float mouseX, float mouseY, int mouseButton) {
        return mouseY >= IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR().getScaledHeight() / 3f;
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO graphics, float mouseX, float mouseY, boolean parentHovered) {
        // Only the background depends on visible; the label and icon are drawn either way.
        if (visible) {
            // Fill and border use the same condition so they switch together; active forces the
            // highlighted look without hover.
            int rectColor = activeColor.HHRIHCIHOOROOIRIHIRRHIOIR(active || (parentHovered && isHovered(mouseX, mouseY)));
            int borderColor = inactiveColor.HHRIHCIHOOROOIRIHIRRHIOIR(active || (parentHovered && isHovered(mouseX, mouseY)));
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, x, y, width, height, 4, borderColor, 0x20FFFFFF, rectColor);
        }
        // draw text label box
        if (label != null && isHovered(mouseX, mouseY) && parentHovered) {
            // The handler is always queried with mouse button 0.
            boolean clickHandlerValue = clickHandler.accept(mouseX, mouseY, 0);
            // The 8 adds 4 px padding per side, matching the text drawn at boxLeftXPos + 4.
            float textWidth = CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI().getStringWidth(OCIROORRIRIOHIIIRRIORCIHI(label).toUpperCase()) + 8;
            float boxTopYPos = !clickHandlerValue ? y + height + 8 : y - 8 - CRCCHRCHCRCIHROCRHOHIROCR.CIRRHOCRIIIORRIRCICIHRRCR().getHeight() * 2;
            // Centers the box on the button, e.g. x=10, width=20, textWidth=40 gives a left edge
            // of 0.
            float boxLeftXPos = x + width / 2f - textWidth / 2f;

            IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(graphics, boxLeftXPos, boxTopYPos, textWidth, CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI().getHeight() * 2 + 5, 5, 0x80000000);
            CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI().RHOIOCRHOCHOOHHCOHIOIIRHI(
                    graphics, OCIROORRIRIOHIIIRRIORCIHI(label).toUpperCase(),
                    boxLeftXPos + 4, boxTopYPos + 2, Integer.MAX_VALUE
            );
        }

        int color = hoverColor.HHRIHCIHOOROOIRIHIRRHIOIR(isHovered(mouseX, mouseY) && parentHovered);
        // Scale only affects the default, e.g. scale 1.5 gives 12; an explicit iconWidth or
        // iconHeight ignores scale.
        float defaultSize = 8f * scale;

        float w = iconWidth == -1 ? defaultSize : iconWidth;
        float h = iconHeight == -1 ? defaultSize : iconHeight;
        float centerX = iconCenterX == -1 ? x + width / 2f : iconCenterX;
        float centerY = iconCenterY == -1 ? y + height / 2f : iconCenterY;

        // Untinted icons stay white at 60% alpha and do not react to hover.
        if (tinted) {
            graphics.OCIROORRIRIOHIIIRRIORCIHI(ORRCHORCCOOOCCORCIHCROOCC.CIIIIRHHHIIORIOHRCCCRCORC(color), ORRCHORCCOOOCCORCIHCROOCC.COIOORCRCIIHCHOIHIOIHCIRO(color), ORRCHORCCOOOCCORCIHCROOCC.IOORIICIHCIHIOCRHIOROOOIO(color), ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(color));
        } else {
            graphics.OCIROORRIRIOHIIIRRIORCIHI(1, 1, 1, 0.6f);
        }
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, texture, centerX - w / 2f, centerY - h / 2f, w, h);

        // Resets to opaque white so later draws are not tinted by this icon.
        graphics.OCIROORRIRIOHIIIRRIORCIHI(1, 1, 1, 1);
    }

    public void HICHICCCOCIORRHICHHIHOHIR(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture) {
        this.texture = texture;
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR getResource() {
        return texture;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void OOIIIOIRCHROICRRRIRIRRICR(boolean visible) {
        this.visible = visible;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void CRCHCCIIORIHRRHCHOHHICOHR(float iconWidth) {
        this.iconWidth = iconWidth;
    }

    public float getIconWidth() {
        return iconWidth;
    }

    public void RROCRHHCHOCIROICCORCORRHR(float iconHeight) {
        this.iconHeight = iconHeight;
    }

    public float getIconHeight() {
        return iconHeight;
    }

    public void HHRIHCIHOOROOIRIHIRRHIOIR(float iconCenterX) {
        this.iconCenterX = iconCenterX;
    }

    public float getIconCenterX() {
        return iconCenterX;
    }

    public void COIRRROCRROIOHIIIHICIIOCO(float iconCenterY) {
        this.iconCenterY = iconCenterY;
    }

    public float getIconCenterY() {
        return iconCenterY;
    }

    public void RCICCOIHOCOHOHIIRCRHHCOOI(boolean tinted) {
        this.tinted = tinted;
    }

    public String getLabel() {
        return label;
    }

    public void RCHHIHHRCCIHIRCCCRHIOCCHR(RIIOCIHIORRCCCICIOIOORHOC clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void RCHHIHHRCCIHIRCCCRHIOCCHR(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI hoverColor) {
        this.hoverColor = hoverColor;
    }

    public void setActiveColor(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI activeColor) {
        this.activeColor = activeColor;
    }

    public void setInactiveColor(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI inactiveColor) {
        this.inactiveColor = inactiveColor;
    }
}
