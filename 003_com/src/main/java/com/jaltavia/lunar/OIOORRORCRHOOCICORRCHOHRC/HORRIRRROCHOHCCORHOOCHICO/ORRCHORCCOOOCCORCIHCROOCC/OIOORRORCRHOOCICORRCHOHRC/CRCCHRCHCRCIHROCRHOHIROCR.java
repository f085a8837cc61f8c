/*
 * Renders an enum setting as a horizontal row of equal-width slots, one per constant of the
 * setting's enum type, and sets the setting to a constant when its slot is clicked. The
 * constructor fills three index-aligned lists: the options, plus a selected animation and a hover
 * animation for each option. The click lambda and the render method compute the same slot width
 * from the component width and SPACING, so slot i covers the same span in both. Rendering draws
 * each slot's background using values from its two animations, then draws its spaced-out uppercase
 * label over a shadow.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CRCCHRCHCRCIHROCRHOHIROCR<T extends Enum<T> & com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR> extends HOHOHRIHCIICROCRCRIIOCCHC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC<T>> {

    private static final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI FONT_RENDERER = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR.IHORORIHHRHHCOIIRIOCOIRRH;
    private static final int SPACING = 10;
    /**
     * Constants in declaration order; index i here matches index i in both animation lists.
     */
    private final List<Enum<T>> options = new ArrayList<>();
    private final List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI> selectedAnimations = new ArrayList<>();
    private final List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI> hoverAnimations = new ArrayList<>();

    public CRCCHRCHCRCIHROCRHOHIROCR(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC<T> setting, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(setting, parent);

        // getDeclaringClass yields the enum type even when the current constant has its own class
        // body, so every constant is listed; setting.get() must return a constant here.
        for (Enum e : (Enum[]) setting.get().getDeclaringClass().getEnumConstants()) {
            options.add(e);
            selectedAnimations.add(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0x20ffffff, 0xA0FFFFFF));
            hoverAnimations.add(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0x20ffffff, 0x45FFFFFF));
        }

        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            // Each of the n slots gets the total width minus the n - 1 gaps, divided by n; width
            // 230 with 3 options gives (230 - 20) / 3 = 70, so slots start at x, x + 80 and x +
            // 160.
            float width = (this.width - SPACING * (options.size() - 1)) / options.size();
            // Dividing the offset by slot width plus gap picks the slot; an offset of 85 gives 85
            // / 80, truncated to index 1.
            int index = (int) ((mouseX - x) / (width + SPACING));

            // Clicks past the last slot return false without touching the setting.
            if(index < 0 || index >= options.size()) return false;
            // Clicks in the gap between two options select nothing
            if(((mouseX - x) % (width + SPACING)) > width) return false;

            // The unchecked cast holds because options only contains constants of T's enum; true
            // is returned only after the setting has been set.
            setting.OCRHRIOCIICCRHCHHHOHHCROC((T) options.get(index));
            return true;
        });
    }

    @Override
    public void CRCCHRCHCRCIHROCRHOHIROCR(float mouseX, float mouseY, float partialTicks) {
        super.HORRIRRROCHOHCCORHOOCHICO(mouseX, mouseY, partialTicks, COHRHCORICOORRIICCRHRCICH());
    }

    @Override
    public float COHRHCORICOORRIICCRHRCICH() {
        // Returns 0 when the setting's IHIIHCICCHCHHHROHOHOOIIRR() is true and 14 otherwise; the
        // method above passes this value to the parent's draw call.
        return ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC<?>) ICOHIIIHHRIHHOICCIHORORHI()).IHIIHCICCHCHHHROHOHOOIIRR() ? 0 : 14;
    }

    @Override
    public boolean ROOHRHIRRRIOCHOOOOOICHHIO(float mouseX, float mouseY) {
        return false;
    }
    @Override
    public boolean OIRCHRHIHRORRHCCOHIRHORCR() {
        return false;
    }

    @Override
    public void update() {

    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO ms, float mouseX, float mouseY, boolean r) {
        // Must match the width formula in the click handler, or hovered and clicked slots would
        // not line up with the drawn ones.
        float width = (this.width - SPACING * (options.size() - 1)) / options.size();

        // Hover can only be shown when r is true and the pointer is over the component.
        boolean canHover = r && isHovered(mouseX, mouseY);

        float cumulativeX = x;
        for (int i = 0; i < options.size(); i++) {
            Enum<?> option = options.get(i);
            // Reference comparison is enough because each enum constant is a single instance.
            boolean selected = option == ICOHIIIHHRIHHOICCIHORORHI().get();
            // The bounds are strict, so a pointer exactly on a slot edge or inside a gap hovers
            // nothing.
            boolean hover = canHover && (mouseX > cumulativeX && mouseX < cumulativeX + width);

            // Each slot's animations receive that slot's flags on every frame, and their int
            // results become the last two arguments of the background draw.
            int selectedAlpha = selectedAnimations.get(i).HHRIHCIHOOROOIRIHIRRHIOIR(selected);
            int hoverAlpha = hoverAnimations.get(i).HHRIHCIHOOROOIRIHIRRHIOIR(hover);

            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(ms, cumulativeX, y, width, height - 2, 4, 0x40252525, selectedAlpha, hoverAlpha);

            // Locale.ROOT keeps the upper-casing independent of the default locale; replacing the
            // empty string puts a space around every character and trim drops the outer ones, so
            // ON becomes O N.
            String name = option.toString().toUpperCase(Locale.ROOT).replace("", " ").trim();

            // The label is centred horizontally in the slot and placed from the vertical centre of
            // height - 2, minus the font height; the int casts snap both coordinates to whole
            // units before the -0.7 shift.
            final float textX = (int) (cumulativeX + width / 2 - FONT_RENDERER.getStringWidth(name) / 2F), textY = ((int) (y + (height - 2F) / 2F - FONT_RENDERER.getHeight())) - 0.7F;
            // The shadow is drawn first, one unit right and down, so the main text drawn next
            // covers it.
            FONT_RENDERER.RHOIOCRHOCHOOHHCOHIOIIRHI(ms, name, textX + 1, textY + 1, 0x20000000);
            FONT_RENDERER.RHOIOCRHOCHOOHHCOHIOIIRHI(ms, name, textX, textY, 0xFFBEC3BD);

            // Advance past the slot and its gap, matching the slot starts used by the click
            // handler.
            cumulativeX += width + SPACING;
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char key, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI state) {

    }

    @Override
    public void close() {

    }

}
