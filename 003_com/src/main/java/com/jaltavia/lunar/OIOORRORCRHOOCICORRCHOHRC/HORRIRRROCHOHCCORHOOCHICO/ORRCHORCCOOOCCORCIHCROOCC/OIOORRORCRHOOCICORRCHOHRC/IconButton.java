package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.KeyModifiers;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.Texture;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.Graphics;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Anchor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.DrawUtils;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Widget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.Color;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.Alignment;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.Fonts;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ClickHandler;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Colors;

/**
 * A rounded button that draws a texture centered in its bounds, with an optional uppercase label
 * box shown while hovered.
 */
public class IconButton extends Widget {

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
    private ClickHandler clickHandler = IconButton.this::isNotTopAnchored;

    private Color hoverColor = new Color(0x50FFFFFF, 0xAFFFFFFF);
    private Color activeColor = new Color(0x40252525, 0x40252525);
    private Color inactiveColor = new Color(0x20FFFFFF, 0x50FFFFFF);

    private Texture texture;

    public IconButton(Widget parent, Texture texture) {
        super(parent);
        this.texture = texture;
    }

    public IconButton(Widget parent, String label, Texture texture) {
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
    public void keyTyped(char character, KeyModifiers modifiers) {
    }

    /**
     * Default placement rule: the label goes above unless the mouse position's vertical alignment
     * is TOP.
     */
    private boolean isNotTopAnchored(float mouseX, float mouseY, int mouseButton) {
        return Alignment.fromPoint(mouseX, mouseY).getVertical() != Anchor.TOP;
    }

    @Override
    public void render(Graphics graphics, float mouseX, float mouseY, boolean parentHovered) {
        // Only the background depends on visible; the label and icon are drawn either way.
        if (visible) {
            // Fill and border use the same condition so they switch together; active forces the
            // highlighted look without hover.
            int rectColor = activeColor.select(active || (parentHovered && isHovered(mouseX, mouseY)));
            int borderColor = inactiveColor.select(active || (parentHovered && isHovered(mouseX, mouseY)));
            DrawUtils.drawRoundedRect(graphics, x, y, width, height, 4, rectColor, 0x20FFFFFF, borderColor);
        }
        // draw text label box
        if (label != null && isHovered(mouseX, mouseY) && parentHovered) {
            // The handler is always queried with mouse button 0.
            boolean clickHandlerValue = clickHandler.accept(mouseX, mouseY, 0);
            // The 8 adds 4 px padding per side, matching the text drawn at boxLeftXPos + 4.
            float textWidth = Fonts.getFontRenderer().getStringWidth(getLabelText(label).toUpperCase()) + 8;
            float boxTopYPos = !clickHandlerValue ? y + height + 8 : y - 8 - Fonts.getTitleFont().getHeight() * 2;
            // Centers the box on the button, e.g. x=10, width=20, textWidth=40 gives a left edge
            // of 0.
            float boxLeftXPos = x + width / 2f - textWidth / 2f;

            DrawUtils.drawRoundedBox(graphics, boxLeftXPos, boxTopYPos, textWidth, Fonts.getSmallFont().getHeight() * 2 + 5, 5, 0x80000000);
            Fonts.getFontRenderer().drawString(
                    graphics, getLabelText(label).toUpperCase(),
                    boxLeftXPos + 4, boxTopYPos + 2, Integer.MAX_VALUE
            );
        }

        int color = hoverColor.select(isHovered(mouseX, mouseY) && parentHovered);
        // Scale only affects the default, e.g. scale 1.5 gives 12; an explicit iconWidth or
        // iconHeight ignores scale.
        float defaultSize = 8f * scale;

        float w = iconWidth == -1 ? defaultSize : iconWidth;
        float h = iconHeight == -1 ? defaultSize : iconHeight;
        float centerX = iconCenterX == -1 ? x + width / 2f : iconCenterX;
        float centerY = iconCenterY == -1 ? y + height / 2f : iconCenterY;

        // Untinted icons stay white at 60% alpha and do not react to hover.
        if (tinted) {
            graphics.setColor(Colors.red(color), Colors.green(color), Colors.blue(color), Colors.alpha(color));
        } else {
            graphics.setColor(1, 1, 1, 0.6f);
        }
        DrawUtils.drawTexture(graphics, texture, centerX - w / 2f, centerY - h / 2f, w, h);

        // Resets to opaque white so later draws are not tinted by this icon.
        graphics.setColor(1, 1, 1, 1);
    }

    public void setTexture(Texture texture) {
        this.texture = texture;
    }

    public Texture getResource() {
        return texture;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setIconWidth(float iconWidth) {
        this.iconWidth = iconWidth;
    }

    public float getIconWidth() {
        return iconWidth;
    }

    public void setIconHeight(float iconHeight) {
        this.iconHeight = iconHeight;
    }

    public float getIconHeight() {
        return iconHeight;
    }

    public void setIconCenterX(float iconCenterX) {
        this.iconCenterX = iconCenterX;
    }

    public float getIconCenterX() {
        return iconCenterX;
    }

    public void setIconCenterY(float iconCenterY) {
        this.iconCenterY = iconCenterY;
    }

    public float getIconCenterY() {
        return iconCenterY;
    }

    public void setTinted(boolean tinted) {
        this.tinted = tinted;
    }

    public String getLabel() {
        return label;
    }

    public void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void setHoverColor(Color hoverColor) {
        this.hoverColor = hoverColor;
    }

    public void setActiveColor(Color activeColor) {
        this.activeColor = activeColor;
    }

    public void setInactiveColor(Color inactiveColor) {
        this.inactiveColor = inactiveColor;
    }
}
