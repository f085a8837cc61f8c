package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;

import java.util.function.Supplier;

/**
 * Button-like label drawn as a rounded box holding either a centred icon or centred text, with an
 * optional tooltip, side icon and blinking cursor.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private String text;
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI font;
    private HICCCOROHIIHIHRCOIHHCRHCR iconResource = null;
    private HICCCOROHIIHIHRCOIHHCRHCR sideIcon = null;
    private boolean iconOnLeft = true;
    private float iconSize = 14;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI activeColor = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0x4025_2525, 0x4025_2525);
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI inactiveColor = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0x20ff_ffff, 0x45ff_ffff);
    private int textColor = 0xffbe_c3bd;
    private Supplier<Integer> textColorSupplier = null;
    private String tooltip = null;
    private boolean active;
    private boolean plain;
    private boolean showCursor;
    private int ticks;
    float textOffsetY = 0;

    public OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String text) {
        this(parent, text, CRCCHRCHCRCIHROCRHOHIROCR.CIHHCCROOHHROHCIOCHIOOHOO());
    }

    public OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String text, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI font) {
        this(parent, text, font, true);
    }

    /**
     * Passing spaced=true leaves plain false, so the text is drawn upper-cased with letters spaced
     * out, e.g. "ok" becomes "O K"; an empty text stays empty.
     */
    public OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String text, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI font, boolean spaced) {
        super(parent);
        this.plain = !spaced;
        this.text = text;
        this.font = font;
    }


    /**
     * This always clears plain, so text set this way is drawn spaced even if the widget was built
     * with spaced=false.
     */
    public void setText(String text) {
        setText(text, false);
    }


    public void setText(String text, boolean plain) {
        this.plain = plain;
        this.text = text;
    }

    @Override
    public void update() {
        // Drives the cursor blink: ticks / 6 % 2 flips every 6 updates, so the "_" shows for 6
        // updates and hides for 6.
        ticks++;
    }

    @Override
    public void close() {

    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char character, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyInput) {

    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float mouseX, float mouseY, boolean rightPressed) {
        // Fill and outline both take their active shade while the widget is active, or while
        // rightPressed is held over it.
        int fillColor = activeColor.HHRIHCIHOOROOIRIHIRRHIOIR(active || (rightPressed && isHovered(mouseX, mouseY)));
        int outlineColor = inactiveColor.HHRIHCIHOOROOIRIHIRRHIOIR(active || (rightPressed && isHovered(mouseX, mouseY)));
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, x, y, width, height, 4, outlineColor, 0x20ff_ffff, fillColor);
        // The tooltip appears only when the widget is hovered with rightPressed, not on hover
        // alone.
        if (tooltip != null && isHovered(mouseX, mouseY) && rightPressed) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI tooltipFont = CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI();
            float tooltipWidth = tooltipFont.getStringWidth(OCIROORRIRIOHIIIRRIORCIHI(tooltip).toUpperCase()) + 8;
            // In the top third of the screen the tooltip goes 8 below the widget; otherwise it is
            // moved up from y.
            float tooltipY = mouseY < IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR().getScaledHeight() / 3f ? y + height + 8 :
                    y - 8 - tooltipFont.getHeight() * 2;
            float tooltipX = x + width / 2.0F - tooltipWidth / 2;
            IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(matrices, tooltipX, tooltipY, tooltipWidth, tooltipFont.getHeight() * 2 + 5, 5, 0x8000_0000);
            tooltipFont.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, OCIROORRIRIOHIIIRRIORCIHI(tooltip).toUpperCase(), tooltipX + 4, tooltipY + 2, 0x7fff_ffff);
        }
        float textHeight = font.getHeight();
        // An icon resource replaces the text entirely, so the text, cursor and side icon are all
        // skipped.
        if (iconResource != null) {
            // Icon alpha follows the outline colour's brightness, so the icon fades with the
            // widget state.
            matrices.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(outlineColor) * 2.5F);
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices,
                    iconResource,
                    x + width / 2.0F - iconSize / 2,
                    y + height / 2.0F - iconSize / 2,
                    iconSize,
                    iconSize);
        } else {
            // Unless plain, the text is upper-cased and its letters spaced out
            String textToDraw = !plain ? OCIROORRIRIOHIIIRRIORCIHI(text).toUpperCase().replace("", " ").trim() : OCIROORRIRIOHIIIRRIORCIHI(text);
            // When a supplier is set it wins over textColor and is queried on every frame.
            int color = textColorSupplier == null ? textColor : this.textColorSupplier.get();
            // A side icon shifts the text by half the icon size, plus 1 when the icon is not on
            // the left, to leave room for it.
            float drawDiff = sideIcon == null
                    ? x
                    : iconOnLeft ? x - iconSize / 2 : x + iconSize / 2 + 1;
            // Shadow pass: the same string drawn 1 right and 1 down in translucent black, first,
            // so the coloured pass lands on top.
            font.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, textToDraw + ((showCursor && active && ((ticks / 6) % 2 == 0)) ? "_" : ""),
                            drawDiff + width / 2.0F + 1 - font.getStringWidth(textToDraw) / 2.0F,
                            y + height / 2.0F - textHeight + 1 + textOffsetY,
                            0x2000_0000);
            // Centring measures the text without the "_", so the text does not jump as the cursor
            // blinks. The value drawString returns is kept to place a left side icon.
            float drawnX = font.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, textToDraw + ((showCursor && active && ((ticks / 6) % 2 == 0)) ? "_" : ""),
                            drawDiff + width / 2.0F - font.getStringWidth(textToDraw) / 2.0F,
                            y + height / 2.0F - textHeight + textOffsetY,
                            color);
            if (sideIcon != null) {
                matrices.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(outlineColor) * 2.5F);
                // With iconOnLeft the icon sits at drawnX plus half the icon size; otherwise it
                // sits half an icon left of where the unshifted text starts.
                IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices,
                        sideIcon,
                        iconOnLeft ? (drawnX + iconSize / 2) : x + width / 2.0F - font.getStringWidth(textToDraw) / 2.0F - iconSize / 2,
                        y + height / 2.0F - iconSize / 2,
                        iconSize,
                        iconSize);
            }
        }
    }

    public String getText() {
        return text;
    }

    public void setIconResource(HICCCOROHIIHIHRCOIHHCRHCR resource) {
        this.iconResource = resource;
    }

    public void setSideIcon(HICCCOROHIIHIHRCOIHHCRHCR sideIcon) {
        this.sideIcon = sideIcon;
    }

    public void setIconOnLeft(boolean iconOnLeft) {
        this.iconOnLeft = iconOnLeft;
    }

    public void setIconSize(float iconSize) {
        this.iconSize = iconSize;
    }

    public void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI color) {
        activeColor = color;
    }

    public void setInactiveColor(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI color) {
        inactiveColor = color;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(Supplier<Integer> supplier) {
        this.textColorSupplier = supplier;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isShowCursor() {
        return showCursor;
    }

    public void setShowCursor(boolean showCursor) {
        this.showCursor = showCursor;
    }

    /**
     * Added to the text's y in both passes; icons are not moved.
     */
    public void setTextOffsetY(float textOffsetY) {
        this.textOffsetY = textOffsetY;
    }

    /** The text's vertical shift (the skin changer's model buttons). */
    public void RHIHIHCORIOHHICCCCOHOHOOR(float textOffsetY) {
        setTextOffsetY(textOffsetY);
    }

    /** The outline colours (the skin changer's model buttons mark the chosen model with it). */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI color) {
        setInactiveColor(color);
    }
}
