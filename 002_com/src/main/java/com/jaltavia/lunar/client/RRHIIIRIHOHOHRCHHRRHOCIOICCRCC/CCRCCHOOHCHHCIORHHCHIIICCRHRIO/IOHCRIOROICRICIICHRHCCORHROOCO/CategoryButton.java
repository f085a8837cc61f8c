/*
 * Builds a tab-style button for one category, or for a plain text label, whose width comes from
 * its letter-spaced caption. The width is fixed once in the constructor. setPosition keeps it
 * while forcing a 14-pixel height. drawScreen redraws the same spaced caption each frame, with its
 * fill and text tint chosen from the active and hover state.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.GraphicsContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Category;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HoverColor;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Panel;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RenderUtil;

public class CategoryButton extends Button {
    private final Category category;

    /**
     * The width is the pixel width of the translated, upper-cased caption plus 16 of padding; for
     * example "PVP" becomes " P V P " after the replace and "P V P" after the trim.
     */
    public CategoryButton(Category category, Panel panel) {
        super(panel,  category.toString().toUpperCase());
        this.category = category;
        color = new HoverColor(0x805788D2, 0xFF4F94FC);
        // The SPECIAL category replaces the default colour pair just set with its own idle and
        // highlighted colours.
        if (category == Category.SPECIAL) {
            color = new HoverColor(0x804F9400, 0xFF4F9400);
        }
        // letters are spaced apart, so the width is measured on the spaced text
        width = FontRenderer.getStringWidth(translate(category.toString()).toUpperCase().replace("", " ").trim()) + 16;
    }

    /**
     * In this label-only variant the category stays null, so getCategory returns null, drawScreen
     * falls back to getText() for the caption, and the default colours always apply.
     */
    public CategoryButton(String str, Panel panel) {
        super(panel, str.toUpperCase());
        category = null;
        color = new HoverColor(0x805788D2, 0xFF4F94FC);
        width = FontRenderer.getStringWidth(translate(str).toUpperCase().replace("", " ").trim()) + 16;
    }

    @Override
    public void setPosition(float newX, float newY) {
        // The height is forced to 14 and the width from the constructor is kept, so callers only
        // choose the position.
        super.setBounds(newX, newY, width, 14);
    }

    @Override
    public void drawScreen(GraphicsContext graphics, float mouseX, float mouseY, boolean partialTicks) {
        // The faint 0x20 grey is used unless the button is active or hovered while the flag is
        // true, which switches to the stronger 0x60 grey; the same condition picks the highlighted
        // HoverColor shade.
        RenderUtil.drawRect(graphics, x, y, width, height, 4.0f, 0, ! active && (!isHovered(mouseX, mouseY) || !partialTicks) ? 0x20A2A2A2 : 0x60A2A2A2, color.get(active || (partialTicks && isHovered(mouseX, mouseY))));
        float textHeight = FontRenderer.getHeight();
        String name = translate(category == null ? getText() : category.toString()).toUpperCase().replace("", " ").trim();
        // A shadow copy is drawn first, one pixel right and down in a faint black, so the main
        // text drawn next lands on top of it.
        FontRenderer.drawString(graphics, name, x + width / 2.0f + 1.0f, y + height / 2.0f - textHeight + 1.0f - offset, 0x20000000);
        // The same inactive-and-not-hovered test dims the text to partly transparent white.
        FontRenderer.drawString(graphics, name, x + width / 2.0f, y + height / 2.0f - textHeight - offset, !active && (!isHovered(mouseX, mouseY) || !partialTicks) ? 0xAFFFFFFF : 0xFFFFFFFF);
    }

    public Category getCategory() {
        return category;
    }
}
