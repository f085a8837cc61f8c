package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.KeyState;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Drawing;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Element;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.Transition;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RCRIIRROHHOCHHHCHOCIICRHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ScaledResolution;

import java.awt.Color;

/**
 * One 45-degree sector of a ring menu. A slice with a null entry is drawn grey and is never
 * hovered.
 */
public class PieSlice extends Element {

    protected static final float FADE_DURATION = 10f;

    private final Module module;
    private final float angle;
    private final Entry entry;
    private Color backgroundColor = new Color(0.3f, 0.3f, 0.3f, 0.3f);
    private Transition hoverTransition, selectTransition;

    public PieSlice(Module module, int index, Entry entry) {
        super(null);

        this.module = module;
        // Hit testing treats the slice as angle - 45 to angle. Index 0 gives 22.5, so it covers
        // -22.5 to 22.5.
        angle = 45 / 2f + index * 45;
        this.entry = entry;
        hoverTransition = new Transition(500, new Color(0.2f, 0.2f, 0.2f, 0.1f).getRGB(), new Color(0.2f, 0.2f, 0.3f, 0.5f).getRGB());
        selectTransition = new Transition(500, new Color(0, 0, 0, 0.9f).getRGB(), -1);
    }

    @Override
    public void render(MatrixStack stack, float mouseX, float mouseY, boolean allowHover) {
        final ScaledResolution resolution = Drawing.getScaledResolution();
        final int scaledWidth = resolution.getScaledWidth();
        final int scaledHeight = resolution.getScaledHeight();
        final float centerX = (scaledWidth / 2f) / Drawing.getScale();
        final float centerY = (scaledHeight / 2f) / Drawing.getScale();
        // A null entry, or allowHover set to false, means the slice never gets a highlight or a
        // tooltip.
        final boolean hovered = entry != null && isInside(mouseX, mouseY, centerX, centerY) && allowHover;
        final int color = hoverTransition.getColor(hovered);
        // The fade-in factor grows with the module's hover time and is capped at 1. A hoverTime of
        // 5 gives alpha 0.5.
        float alpha = module.hoverTime >= FADE_DURATION ? 1 : module.hoverTime / FADE_DURATION;
        stack.push();

        if (entry == null) {
            stack.color(backgroundColor.getRed() / 255f, backgroundColor.getGreen() / 255f, backgroundColor.getBlue() / 255f, (backgroundColor.getAlpha() / 255f) * alpha);
        } else {
            stack.color(ORRCHORCCOOOCCORCIHCROOCC.getRed(color), ORRCHORCCOOOCCORCIHCROOCC.getGreen(color), ORRCHORCCOOOCCORCIHCROOCC.getBlue(color), ORRCHORCCOOOCCORCIHCROOCC.getAlpha(color) * alpha);
        }
        Drawing.drawArc(stack, centerX, centerY, 88.0, 20.0, (360 - angle + 90), (360 - angle + 90) + 45);
        stack.pop();

        if (entry != null) {
            final int tt = this.selectTransition.getColor(hovered);
            stack.push();
            // The icon sits 60 units from the centre, half a sector back from the slice angle,
            // with the angle shifted by -90 for screen axes.
            double radians = Math.toRadians(angle - 90 - 22.5f);
            int rad = 60;
            double x = centerX + rad * RCRIIRROHHOCHHHCHOCIICRHR.cos(radians);
            double y = centerY + rad * RCRIIRROHHOCHHHCHOCIICRHR.sin(radians);
            stack.color(ORRCHORCCOOOCCORCIHCROOCC.getRed(tt), ORRCHORCCOOOCCORCIHCROOCC.getGreen(tt), ORRCHORCCOOOCCORCIHCROOCC.getBlue(tt), ORRCHORCCOOOCCORCIHCROOCC.getAlpha(tt) * alpha);
            Drawing.drawIcon(stack, entry.getIcon(), 20F, (float) x - 20, (float) y - 20);
            stack.pop();

            stack.push();
            if (hovered) {
                Drawing.drawTooltip(stack, ImmutableList.of(entry.getText()), (int) mouseX, (int) mouseY);
            }
            stack.pop();
        }
    }

    public boolean isMouseOver(float mouseX, float mouseY) {
        final ScaledResolution resolution = Drawing.getScaledResolution();
        final int scaledWidth = resolution.getScaledWidth();
        final int scaledHeight = resolution.getScaledHeight();

        return isInside(mouseX, mouseY, scaledWidth / 2f / Drawing.getScale(), scaledHeight / 2f / Drawing.getScale());
    }

    public boolean isInside(float mouseX, float mouseY, float centerX, float centerY) {
        int dx = (int) (mouseX - centerX);
        int dy = (int) (mouseY - centerY);
        double distSquare = dx * dx + dy * dy;
        // Adding 90 puts 0 degrees straight up, increasing clockwise, so degrees run from -90 to
        // 270.
        double degree = Math.toDegrees(Math.atan2(dy, dx)) + 90;
        double start = angle - 45f;
        // Negative degrees are raised by 360 so they land in the same span as start and end.
        boolean ok = degree < 0;
        if (start < 0) {
            start += 360;
        }
        double end = angle;
        // A sector crossing 0 is unwrapped past 360, and every degree is raised too. Index 0
        // checks 337.5 to 382.5.
        if (start > end) {
            end += 360;
            ok = true;
        }
        if (ok) {
            degree += 360;
        }

        // The squared bounds 400 and 30625 limit hits to radii 20 through 175.
        return distSquare >= 400 && distSquare <= 30625 && degree >= start && degree <= end;
    }

    @Override
    public void update() {

    }

    @Override
    public void keyTyped(char keyChar, KeyState keyState) {

    }

    @Override
    public void close() {

    }
}
