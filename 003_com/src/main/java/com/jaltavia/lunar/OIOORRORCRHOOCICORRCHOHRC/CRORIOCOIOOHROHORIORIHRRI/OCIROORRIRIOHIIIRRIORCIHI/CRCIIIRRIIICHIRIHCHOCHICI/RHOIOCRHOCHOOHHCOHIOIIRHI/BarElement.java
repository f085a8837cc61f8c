package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.Texture;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.Renderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Anchor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Container;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Element;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.DrawUtils;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RenderContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Game;

/**
 * Horizontal bar drawn from a texture sheet. Subclasses supply the fill as a fraction and the
 * tint; the fill is scaled to the 71-pixel width.
 */
public abstract class BarElement extends Element {

    private static final Texture BAR_TEXTURE = Texture.create("lunar", "skyblockaddons/bars-1.6.png");

    public BarElement(Container parent, boolean enabled, Anchor preferredAnchor) {
        super(parent, enabled, preferredAnchor);
        // Matches the 71x5 bar drawn by drawBar.
        setSize(71, 5);
    }

    /**
     * Left empty because drawBar paints its own background row.
     */
    @Override
    public void drawBackground(Renderer renderer, float x, float y, float anchorMinX, float anchorMinY, float anchorMaxX, float anchorMaxY, boolean useAnchor) {
    }

    public abstract float getCurrentValue();

    public abstract float getMaxValue();

    public abstract IIROHIIHCHOORORIIHORHRORO getColor();

    @Override
    protected void render(RenderContext context, float x, float y) {
        drawBar(context.getRenderer(), getColor(), x, y, getCurrentValue());
        // Resets the tint to white so later draws are not coloured by the bar.
        context.getRenderer().color(1, 1, 1, 1);
    }

    @Override
    protected void renderMax(RenderContext context, float x, float y) {
        drawBar(context.getRenderer(), getColor(), x, y, getMaxValue());
        // Same as render, but the fill comes from getMaxValue.
        context.getRenderer().color(1, 1, 1, 1);
    }

    private void drawBar(Renderer renderer, IIROHIIHCHOORORIIHORHRORO color, float x, float y, float currentWidth) {

        // A value of -1 means nothing is drawn, not even the border.
        if (currentWidth == -1) return;

        int height = 5;
        int size = 71;

        // Fill width in pixels, e.g. 0.5 gives 35.5 of 71.
        float percentWidth = size * currentWidth;

        // Bound before the draws below; every one samples this sheet at 80x50.
        Game.getMinecraft().bridge$getTextureManager().bridge$bindTexture(BAR_TEXTURE);

        // Render the empty background (draw the gray border)
        renderer.color(color.getRed(x + y), color.getGreen(x + y), color.getBlue(x + y), color.getAlpha(x + y));
        // The tint is set once from x + y and applies to every row drawn below.
        DrawUtils.drawTexture(renderer, null, x, y,
                1, 1, size, height, 80.f, 50.f);

        // Render the filled background
        if (currentWidth != 0) {
            DrawUtils.drawTexture(renderer, null, x, y,
                    1, 7, percentWidth, height, 80.f, 50.f);
        }

        // Render everything "drawn"
        float desiredPrecision = 0.01f;
        // 2 is actually the width of the the curved part of the health/mana bar
        float overlap = 2 - desiredPrecision;

        // The curved end piece only appears for a partly filled bar. At 0.5 it is drawn at x +
        // 33.51, from u 1.01, 3.97 pixels wide.
        if (currentWidth > 0 && currentWidth < 1) {
            float width = Math.max(0, percentWidth - overlap);
            DrawUtils.drawTexture(renderer, null, x + width, y,
                    1 + Math.max(desiredPrecision, overlap - percentWidth), 24,
                    Math.min(2 * overlap - Math.max(desiredPrecision, overlap - percentWidth), size - percentWidth + overlap), height, 80.f, 50.f);
        }

        // Drawn last so this row sits on top of the fill and end piece.
        DrawUtils.drawTexture(renderer, null, x, y,
                1, 13, size, height, 80.f, 50.f);
    }
}
