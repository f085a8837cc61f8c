package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;

import java.awt.Color;

/**
 * One 45-degree sector of a ring menu. A slice with a null entry is drawn grey and is never
 * hovered.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    protected static final float FADE_DURATION = 10f;

    private final OptionSelectScreen module;
    private final float angle;
    private final OCIROORRIRIOHIIIRRIORCIHI<?> entry;
    private Color backgroundColor = new Color(0.3f, 0.3f, 0.3f, 0.3f);
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI hoverTransition, selectTransition;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(OptionSelectScreen module, int index, OCIROORRIRIOHIIIRRIORCIHI<?> entry) {
        super(null);

        this.module = module;
        // Hit testing treats the slice as angle - 45 to angle. Index 0 gives 22.5, so it covers
        // -22.5 to 22.5.
        angle = 45 / 2f + index * 45;
        this.entry = entry;
        hoverTransition = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(500, new Color(0.2f, 0.2f, 0.2f, 0.1f).getRGB(), new Color(0.2f, 0.2f, 0.3f, 0.5f).getRGB());
        selectTransition = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(500, new Color(0, 0, 0, 0.9f).getRGB(), -1);
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float mouseX, float mouseY, boolean allowHover) {
        final CIHCIOHCCICCICHOHHCCOCOHC resolution = IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR();
        final int scaledWidth = resolution.getScaledWidth();
        final int scaledHeight = resolution.getScaledHeight();
        final float centerX = (scaledWidth / 2f) / IIROHIIHCHOORORIIHORHRORO_2.getScale();
        final float centerY = (scaledHeight / 2f) / IIROHIIHCHOORORIIHORHRORO_2.getScale();
        // A null entry, or allowHover set to false, means the slice never gets a highlight or a
        // tooltip.
        final boolean hovered = entry != null && RIORHCCRCIOORHIHIHIHHRIOH(mouseX, mouseY, centerX, centerY) && allowHover;
        final int color = hoverTransition.HHRIHCIHOOROOIRIHIRRHIOIR(hovered);
        // The fade-in factor grows with the module's hover time and is capped at 1. A hoverTime of
        // 5 gives alpha 0.5.
        float alpha = module.ticks >= FADE_DURATION ? 1 : module.ticks / FADE_DURATION;
        stack.push();

        if (entry == null) {
            stack.OCIROORRIRIOHIIIRRIORCIHI(backgroundColor.getRed() / 255f, backgroundColor.getGreen() / 255f, backgroundColor.getBlue() / 255f, (backgroundColor.getAlpha() / 255f) * alpha);
        } else {
            stack.OCIROORRIRIOHIIIRRIORCIHI(ORRCHORCCOOOCCORCIHCROOCC.CIIIIRHHHIIORIOHRCCCRCORC(color), ORRCHORCCOOOCCORCIHCROOCC.COIOORCRCIIHCHOIHIOIHCIRO(color), ORRCHORCCOOOCCORCIHCROOCC.IOORIICIHCIHIOCRHIOROOOIO(color), ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(color) * alpha);
        }
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, centerX, centerY, 88.0, 20.0, (360 - angle + 90), (360 - angle + 90) + 45);
        stack.pop();

        if (entry != null) {
            final int tt = this.selectTransition.HHRIHCIHOOROOIRIHIRRHIOIR(hovered);
            stack.push();
            // The icon sits 60 units from the centre, half a sector back from the slice angle,
            // with the angle shifted by -90 for screen axes.
            double radians = Math.toRadians(angle - 90 - 22.5f);
            int rad = 60;
            double x = centerX + rad * RIORHCCRCIOORHIHIHIHHRIOH.cos(radians);
            double y = centerY + rad * RIORHCCRCIOORHIHIHIHHRIOH.sin(radians);
            stack.OCIROORRIRIOHIIIRRIORCIHI(ORRCHORCCOOOCCORCIHCROOCC.CIIIIRHHHIIORIOHRCCCRCORC(tt), ORRCHORCCOOOCCORCIHCROOCC.COIOORCRCIIHCHOIHIOIHCIRO(tt), ORRCHORCCOOOCCORCIHCROOCC.IOORIICIHCIHIOCRHIOROOOIO(tt), ORRCHORCCOOOCCORCIHCROOCC.getAlphaFloat(tt) * alpha);
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, entry.getIcon(), 20F, (float) x - 20, (float) y - 20);
            stack.pop();

            stack.push();
            if (hovered) {
                IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack, ImmutableList.of(entry.getText()), (int) mouseX, (int) mouseY);
            }
            stack.pop();
        }
    }

    public boolean ROOIRIIIRHHIIRRCOCHIOCIHO(float mouseX, float mouseY) {
        final CIHCIOHCCICCICHOHHCCOCOHC resolution = IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR();
        final int scaledWidth = resolution.getScaledWidth();
        final int scaledHeight = resolution.getScaledHeight();

        return RIORHCCRCIOORHIHIHIHHRIOH(mouseX, mouseY, scaledWidth / 2f / IIROHIIHCHOORORIIHORHRORO_2.getScale(), scaledHeight / 2f / IIROHIIHCHOORORIIHORHRORO_2.getScale());
    }

    public boolean RIORHCCRCIOORHIHIHIHHRIOH(float mouseX, float mouseY, float centerX, float centerY) {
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
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char keyChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyState) {

    }

    @Override
    public void close() {

    }
}
