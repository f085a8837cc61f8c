/*
 * A widget that draws a rounded box holding either a centred icon or a centred line of text with a
 * drop shadow, an optional blinking cursor and an optional right icon. Hovering or being active
 * switches the fill and border to their hovered colours, and the border's alpha also sets how
 * strongly the icons are drawn. update() advances a tick counter that render() uses to blink the
 * cursor, so update must keep being called for the blink to happen.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.Modifiers;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.DrawContext;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Texture;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ColorUtil;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.Fonts;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Font.TextRenderer;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HoverColor;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RenderUtil;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Widget;

import java.util.function.Supplier;

public class TextField extends Widget {

    private String text;

    // Rendering
    protected final TextRenderer font;
    protected Texture
            leftIcon = null,
            rightIcon = null;
    private boolean iconAfterText = true;
    /**
     * 0xE is 14; the icon is drawn as a square of this size and also sets how far text shifts to
     * make room for a right icon.
     */
    protected float iconSize = 0xE;
    private HoverColor fillColor = new HoverColor(0x4025_2525, 0x4025_2525);
    private HoverColor borderColor = new HoverColor(0x20FF_FFFF, 0x45FF_FFFF);
    private int textColor = 0xFFBE_C3BD;
    /**
     * When null, render uses textColor; when set, it is asked for a colour on every render.
     */
    protected Supplier<Integer> textColorSupplier = null;

    // State
    private boolean active;
    private boolean plainText;
    private boolean showCursor;
    protected int ticks;
    /**
     * Added only to the text's y; the icons ignore it.
     */
    protected float yOffset = 0;

    public TextField(final Widget parent,
                     final String text) {
        this(
                parent,
                text,
                Fonts.Regular.DEFAULT
        );
    }

    public TextField(final Widget parent,
                     final String text,
                     final TextRenderer font) {
        this(
                parent,
                text,
                font,
                true
        );
    }

    public TextField(final Widget parent,
                     String text,
                     final TextRenderer font,
                     final boolean allowsSpaces) {
        super(parent);
        // allowsSpaces true leaves plainText false, so render draws the text uppercased and
        // letter-spaced; false makes it draw the text as translated.
        this.plainText = !allowsSpaces;
        this.text = text;
        this.font = font;
        this.hovered = false;
        this.visible = true;
    }

    /**
     * Clears plainText, so the text goes back to letter-spaced uppercase even if the constructor
     * asked otherwise.
     */
    public void setText(final String text) {
        setText(
                text,
                false
        );
    }

    public void setText(final String text,
                        final boolean plainText) {
        this.plainText = plainText;
        this.text = text;
    }

    @Override
    public void update() {
        // render shows the cursor while (ticks / 6) % 2 == 0, giving 6 ticks on and 6 off.
        ticks++;
    }

    @Override
    public void close() {
    }

    @Override
    public void charTyped(final char c,
                          final Modifiers modifiers) {
    }

    @Override
    public void render(final DrawContext context,
                       final float mouseX,
                       final float mouseY,
                       final boolean canHover) {
        // Being active forces the hovered colours even when canHover is false; borderColor below
        // uses the same test.
        final int fillColor = this.fillColor.getColor(
                active || canHover && isHovered(
                        mouseX,
                        mouseY
                )
        );

        final int borderColor = this.borderColor.getColor(
                active || canHover && isHovered(
                        mouseX,
                        mouseY
                )
        );

        // The box is drawn before the children, so the children appear on top of it.
        RenderUtil.drawRoundedRect(
                context,
                x,
                y,
                width,
                height,
                4,
                fillColor,
                0x20FF_FFFF,
                borderColor
        );

        renderChildren(
                context,
                mouseX,
                mouseY,
                canHover
        );

        float textHeight = font.getHeight();
        // With a left icon set, only that icon is drawn, centred in the box, and the text is
        // skipped completely.
        if (leftIcon != null) {

            // The icon's alpha follows the border's alpha, so it brightens along with the border
            // on hover or when active.
            context.setColor(
                    1,
                    1,
                    1,
                    ColorUtil.getAlpha(borderColor) * 2.5f
            );

            RenderUtil.drawTexture(
                    context,
                    leftIcon,
                    x + width / 2.0F - iconSize / 2,
                    y + height / 2.0F - iconSize / 2,
                    iconSize,
                    iconSize
            );
        } else {
            // replace("", " ") puts a space before, between and after every character, and trim
            // drops the outer ones, so "ok" becomes "O K".
            String text = !plainText ? translate(this.text).toUpperCase().replace("", " ").trim() : translate(this.text);
            int textColor = this.textColorSupplier == null ? this.textColor : this.textColorSupplier.get();

            // Moves the text's centre over to make room for the right icon. With iconSize 14, an
            // icon after the text shifts it 7 left, and one before it shifts it 8 right.
            float xOffset = rightIcon == null ? this.x : iconAfterText ? this.x - iconSize / 2 : this.x + iconSize / 2 + 1;

            // Shadow pass, one pixel right and down from the main text. Centring measures the text
            // without the "_", so the blinking cursor never moves the text.
            font.drawString(
                    context,
                    text + (showCursor && active && (ticks / 6) % 2 == 0 ? "_" : ""),
                    xOffset + width / 2.0F + 1 - font.getStringWidth(text) / 2.0F,
                    y + height / 2.0F - textHeight + 1 + yOffset,
                    0x2000_0000
            );
            // The value drawString returns is used to place an icon that follows the text.
            final float xEnd = font.drawString(
                    context,
                    text + (showCursor && active && (ticks / 6) % 2 == 0 ? "_" : ""),
                    xOffset + width / 2.0F - font.getStringWidth(text) / 2.0F,
                    y + height / 2.0F - textHeight + yOffset,
                    textColor
            );
            if (rightIcon != null) {
                context.setColor(
                        1,
                        1,
                        1,
                        ColorUtil.getAlpha(borderColor) * 2.5f
                );

                // After the text, the icon's left edge sits half an icon beyond xEnd. Before the
                // text, it starts half an icon left of where unshifted centred text would begin.
                RenderUtil.drawTexture(
                        context,
                        rightIcon,
                        iconAfterText ? xEnd + iconSize / 2 : this.x + width / 2.0F - font.getStringWidth(text) / 2.0F - iconSize / 2,
                        y + height / 2.0F - iconSize / 2,
                        iconSize,
                        iconSize
                );
            }
        }
    }

    public String getText() {
        return text;
    }

    public void setLeftIcon(final Texture leftIcon) {
        this.leftIcon = leftIcon;
    }

    public void setRightIcon(final Texture rightIcon) {
        this.rightIcon = rightIcon;
    }

    public void setIconAfterText(final boolean iconAfterText) {
        this.iconAfterText = iconAfterText;
    }

    public void setIconSize(final float iconSize) {
        this.iconSize = iconSize;
    }

    public void setFillColor(final HoverColor fillColor) {
        this.fillColor = fillColor;
    }

    public void setBorderColor(final HoverColor borderColor) {
        this.borderColor = borderColor;
    }

    public void setTextColor(final int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColorSupplier(final Supplier<Integer> textColorSupplier) {
        this.textColorSupplier = textColorSupplier;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Besides forcing the hovered colours, the cursor blinks only while both active and showCursor
     * are true.
     */
    public void setActive(final boolean active) {
        this.active = active;
    }

    public boolean isShowCursor() {
        return showCursor;
    }

    public void setShowCursor(final boolean showCursor) {
        this.showCursor = showCursor;
    }

    public void setYOffset(final float yOffset) {
        this.yOffset = yOffset;
    }
}
