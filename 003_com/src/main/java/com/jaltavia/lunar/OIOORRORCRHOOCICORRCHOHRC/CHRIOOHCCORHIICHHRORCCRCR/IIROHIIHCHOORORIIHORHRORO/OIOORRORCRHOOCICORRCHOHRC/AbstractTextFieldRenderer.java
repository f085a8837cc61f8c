package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.DrawContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.AbstractElementRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.TextFieldWidget;

import org.apache.commons.lang3.StringUtils;

/**
 * Renders a TextFieldWidget. Subclasses supply offsets and drawing steps, but render is final, so
 * the order stays fixed: background, placeholder, text before the cursor, text after it, cursor,
 * and selection last.
 */
public abstract class AbstractTextFieldRenderer extends AbstractElementRenderer<TextFieldWidget> {

    protected OCIROORRIRIOHIIIRRIORCIHI fontRenderer;

    public AbstractTextFieldRenderer(TextFieldWidget element, OCIROORRIRIOHIIIRRIORCIHI fontRenderer) {
        super(element);
        this.fontRenderer = fontRenderer;
    }

    protected abstract float adjustX(float x);

    protected abstract float adjustY(float y);

    public abstract float getMaxWidth();

    protected abstract void renderBackground(DrawContext context, float x, float y, float width, float height);

    protected abstract void drawSelection(DrawContext context, float x, float y, float startX, float startY, float endX, float endY);

    protected abstract void drawPlaceholder(DrawContext context, float x, float y, float width, float height);

    protected abstract void drawCursor(DrawContext context, float x, float y, float width, float height, boolean insideText);

    protected abstract void drawEmptyState(DrawContext context, float x, float y, float width, float height);

    /**
     * Returns the x where drawing stopped; render uses it to place the cursor and the rest of the
     * text.
     */
    protected abstract float drawString(DrawContext context, String text, float x, float y, float width, float height);

    @Override
    public final void render(DrawContext context, float x, float y, float width, float height) {
        if (!element.isVisible()) return;

        if (element.isBackground()) {
            renderBackground(context, x, y, width, height);
        }

        // Cursor index relative to the visible text. It is negative once the cursor has scrolled
        // off to the left.
        int i = this.element.getCursorPosition() - element.getScrollOffset();
        int j = this.element.getSelectionEnd() - element.getScrollOffset();
        String visibleText = fontRenderer.trimToWidth(this.element.getText().substring(this.element.getScrollOffset()), this.getMaxWidth());
        // True when the cursor lies inside the visible text, including its very end.
        boolean isCanWrite = i >= 0 && i <= visibleText.length();
        // the cursor blinks: visible for 6 ticks, hidden for the next 6
        boolean showCursor = this.element.isFocused() && this.element.getCursorTicks() / 6 % 2 == 0 && isCanWrite;
        // Clamped so that substring(0, j) for the selection stays inside the visible text.
        if (j > visibleText.length()) {
            j = visibleText.length();
        }

        // Drawn whenever a placeholder is set, even with text present. It comes before the text so
        // the text draws over it.
        if (element.getPlaceholder() != null) {
            drawPlaceholder(context, x, y, width, height);
        }

        float u = adjustX(x);
        float v = adjustY(y);
        float u2 = u;
        if (visibleText.length() > 0) {
            // When the cursor is off-screen, the whole visible text is drawn in one piece.
            String segment = isCanWrite ? visibleText.substring(0, i) : visibleText;
            // Password fields draw one '*' per character, so widths follow the masked glyphs.
            u2 = drawString(context, this.element.isPassword() ? StringUtils.repeat('*', segment.length()) : segment, u, v, width, height);
        } else if (!element.isFocused()) {
            drawEmptyState(context, u, v, width, height);
        }

        // True when the cursor sits before the end of the text or the text is at its maximum
        // length. The cursor then moves 1 left, and the rest of the text starts at exactly u2.
        boolean isEnd = this.element.getCursorPosition() < this.element.getText().length() || this.element.getText().length() >= this.element.getMaxLength();
        float u3 = u2;
        float u4;
        if (!isCanWrite) {
            // An off-screen cursor is pinned either 8 before the right edge of this renderer's own
            // width (scrolled past the right) or at the text start.
            u4 = i > 0 ? u + this.width - 8F : u;
        } else if (isEnd) {
            u4 = u2 - 1f;
            u3 = u2 - 1f;
        } else {
            u4 = u2;
        }

        if (visibleText.length() > 0 && isCanWrite && i < visibleText.length()) {
            String segment = visibleText.substring(i);
            drawString(context, this.element.isPassword() ? StringUtils.repeat('*', segment.length()) : segment, u3 + 1, v, width, height);
        }

        if (showCursor) {
            drawCursor(context, u4, v, width, height, isEnd);
        }
        // Selection spans from just after the cursor to the width of the text up to j.
        if (j != i) {
            String segment = visibleText.substring(0, j);
            drawSelection(context, x, y, u4 + 1, v - 1 + 2, u + fontRenderer.getStringWidth(segment), v + 1 + fontRenderer.getStringHeight(segment) + 2);
        }
    }

    public OCIROORRIRIOHIIIRRIORCIHI getFontRenderer() {
        return this.fontRenderer;
    }

}
