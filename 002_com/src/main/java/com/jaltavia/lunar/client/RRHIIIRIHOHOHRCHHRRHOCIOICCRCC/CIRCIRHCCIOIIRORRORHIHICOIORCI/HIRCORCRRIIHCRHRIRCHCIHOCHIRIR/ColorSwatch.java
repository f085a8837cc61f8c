/*
 * Renders a panel as one rounded rectangle across its full bounds, coloured from the panel's
 * accent colour, its main colour and one fixed colour value. It keeps the inherited panel's
 * constructors and changes only how the panel is drawn.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.DrawContext;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.WidgetStyle;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.TextRenderer;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RoundRectRenderer;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.UIComponent;

public class ColorSwatch extends Panel {

    public ColorSwatch(UIComponent panel, WidgetStyle style, TextRenderer textRenderer, String name, int x, int y) {
        super(panel, style, textRenderer, name, x, y);
    }

    /**
     * Same as the other constructor but without a WidgetStyle, so the Panel constructor decides
     * the style.
     */
    public ColorSwatch(UIComponent panel, TextRenderer textRenderer, String name, int x, int y) {
        super(panel, textRenderer, name, x, y);
    }


    @Override
    public void render(DrawContext context) {
        // The middle colour is a constant, so only getAccentColor and getColor make one swatch
        // look different from another.
        RoundRectRenderer.drawRoundRect(context, x, y, width, height, 5.0F, this.getAccentColor(), 0x20FFFFFF, this.getColor());
    }
}
