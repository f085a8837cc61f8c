package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.KeyInput;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ResourceLocation;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Anchor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Vertical;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.Color;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.FontRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RenderUtils;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Widget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.AnchorHelper;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.GameClient;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ColorUtils;

import java.util.function.Supplier;

/**
 * Button-like label drawn as a rounded box holding either a centred icon or centred text, with an
 * optional tooltip, side icon and blinking cursor.
 */
public class TextWidget extends Widget {

    private String text;
    private final FontRenderer font;
    private ResourceLocation iconResource = null;
    private ResourceLocation sideIcon = null;
    private boolean iconOnLeft = true;
    private float iconSize = 14;
    private Color activeColor = new Color(0x4025_2525, 0x4025_2525);
    private Color inactiveColor = new Color(0x20ff_ffff, 0x45ff_ffff);
    private int textColor = 0xffbe_c3bd;
    private Supplier<Integer> textColorSupplier = null;
    private String tooltip = null;
    private boolean active;
    private boolean plain;
    private boolean showCursor;
    private int ticks;
    float textOffsetY = 0;

    public TextWidget(Widget parent, String text) {
        this(parent, text, GameClient.defaultFont);
    }

    public TextWidget(Widget parent, String text, FontRenderer font) {
        this(parent, text, font, true);
    }

    /**
     * Passing spaced=true leaves plain false, so the text is drawn upper-cased with letters spaced
     * out, e.g. "ok" becomes "O K"; an empty text stays empty.
     */
    public TextWidget(Widget parent, String text, FontRenderer font, boolean spaced) {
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
    public void keyTyped(char character, KeyInput keyInput) {

    }

    @Override
    public void render(MatrixStack matrices, float mouseX, float mouseY, boolean rightPressed) {
        // Fill and outline both take their active shade while the widget is active, or while
        // rightPressed is held over it.
        int fillColor = activeColor.pick(active || (rightPressed && isHovered(mouseX, mouseY)));
        int outlineColor = inactiveColor.pick(active || (rightPressed && isHovered(mouseX, mouseY)));
        RenderUtils.drawRoundedRect(matrices, x, y, width, height, 4, fillColor, 0x20ff_ffff, outlineColor);
        // The tooltip appears only when the widget is hovered with rightPressed, not on hover
        // alone.
        if (tooltip != null && isHovered(mouseX, mouseY) && rightPressed) {
            Anchor anchor = AnchorHelper.anchorAt(mouseX, mouseY);
            float tooltipWidth = GameClient.getFontRenderer().getStringWidth(translate(tooltip).toUpperCase()) + 8;
            // With a TOP anchor the tooltip goes 8 below the widget; otherwise it is moved up from
            // y.
            float tooltipY = anchor.getVertical() == Vertical.TOP ? y + height + 8 :
                    y - 8 - GameClient.getScaledResolution().getHeight() * 2;
            float tooltipX = x + width / 2.0F - tooltipWidth / 2;
            RenderUtils.drawRoundedBox(matrices, tooltipX, tooltipY, tooltipWidth, GameClient.getFontMetrics().getHeight() * 2 + 5, 5, 0x8000_0000);
            GameClient.getFontRenderer().drawString(matrices, translate(tooltip).toUpperCase(), tooltipX + 4, tooltipY + 2, 0x7fff_ffff);
        }
        float textHeight = font.getHeight();
        // An icon resource replaces the text entirely, so the text, cursor and side icon are all
        // skipped.
        if (iconResource != null) {
            // Icon alpha follows the outline colour's brightness, so the icon fades with the
            // widget state.
            matrices.setColor(1.0F, 1.0F, 1.0F, ColorUtils.brightness(outlineColor) * 2.5F);
            RenderUtils.drawTexture(matrices,
                    iconResource,
                    x + width / 2.0F - iconSize / 2,
                    y + height / 2.0F - iconSize / 2,
                    iconSize,
                    iconSize);
        } else {
            // Unless plain, the text is upper-cased and its letters spaced out
            String textToDraw = !plain ? translate(text).toUpperCase().replace("", " ").trim() : translate(text);
            // When a supplier is set it wins over textColor and is queried on every frame.
            int color = textColorSupplier == null ? textColor : this.textColorSupplier.get();
            // A side icon shifts the text by half the icon size, plus 1 when the icon is not on
            // the left, to leave room for it.
            float drawDiff = sideIcon == null
                    ? x
                    : iconOnLeft ? x - iconSize / 2 : x + iconSize / 2 + 1;
            // Shadow pass: the same string drawn 1 right and 1 down in translucent black, first,
            // so the coloured pass lands on top.
            font.drawString(matrices, textToDraw + ((showCursor && active && ((ticks / 6) % 2 == 0)) ? "_" : ""),
                            drawDiff + width / 2.0F + 1 - font.getStringWidth(textToDraw) / 2.0F,
                            y + height / 2.0F - textHeight + 1 + textOffsetY,
                            0x2000_0000);
            // Centring measures the text without the "_", so the text does not jump as the cursor
            // blinks. The value drawString returns is kept to place a left side icon.
            float drawnX = font.drawString(matrices, textToDraw + ((showCursor && active && ((ticks / 6) % 2 == 0)) ? "_" : ""),
                            drawDiff + width / 2.0F - font.getStringWidth(textToDraw) / 2.0F,
                            y + height / 2.0F - textHeight + textOffsetY,
                            color);
            if (sideIcon != null) {
                matrices.setColor(1.0F, 1.0F, 1.0F, ColorUtils.brightness(outlineColor) * 2.5F);
                // With iconOnLeft the icon sits at drawnX plus half the icon size; otherwise it
                // sits half an icon left of where the unshifted text starts.
                RenderUtils.drawTexture(matrices,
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

    public void setIconResource(ResourceLocation resource) {
        this.iconResource = resource;
    }

    public void setSideIcon(ResourceLocation sideIcon) {
        this.sideIcon = sideIcon;
    }

    public void setIconOnLeft(boolean iconOnLeft) {
        this.iconOnLeft = iconOnLeft;
    }

    public void setIconSize(float iconSize) {
        this.iconSize = iconSize;
    }

    public void setActiveColor(Color color) {
        activeColor = color;
    }

    public void setInactiveColor(Color color) {
        inactiveColor = color;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextColorSupplier(Supplier<Integer> supplier) {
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
}
