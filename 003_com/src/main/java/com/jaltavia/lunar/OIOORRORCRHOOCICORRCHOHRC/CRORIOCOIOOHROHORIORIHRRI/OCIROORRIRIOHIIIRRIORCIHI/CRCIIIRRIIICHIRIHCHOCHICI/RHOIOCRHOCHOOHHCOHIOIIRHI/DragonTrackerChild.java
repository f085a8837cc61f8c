/*
 * Draws a top-centered text block that lists dragon names and, for three dragon types, a count
 * from getDragonsSince, both read from the DragonTracker reached through the static
 * CRHCOOHHCCIHHCCRIIIHHOOII call chain. Both render overrides pass their data to renderDragons.
 * One passes the fixed defaultTiers. The other passes the tracker's recent list, and draws nothing
 * when nestOnly is on and isInDragonNest is false. renderDragons first measures the text to size
 * the block, then draws the rows from the top down, using 8-pixel lines and 3-pixel gaps. The
 * settings fields are only assigned inside HHHIROHRCHHRCOHHIRICIROII, so that method must run
 * before anything reads them.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.DragonTracker;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DragonTrackerChild extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Holds 32 packed colors indexed by getColorIndex(), with g in bits 16–23, r in bits 8–15 and
     * b in bits 0–7.
     */
    private static final int[] COLOR_CODES = new int[32];

    static {
        // Bit 3 adds 85 to every channel, and bits 2, 1 and 0 add 170 to g, r and b; for example
        // i=9 gives base 85, g=85, r=85, b=255, packed 0x5555FF.
        for (int i = 0; i < 32; i++) {
            int base = (i >> 3 & 1) * 85;
            int g = (i >> 2 & 1) * 170 + base;
            int r = (i >> 1 & 1) * 170 + base;
            int b = (i & 1) * 170 + base;

            // Only index 6 gets this lift: g becomes 170+85=255 with r=170 and b=0, packed
            // 0xFFAA00.
            if (i == 6) {
                g += 85;
            }

            // The upper 16 entries repeat the lower bit patterns at a quarter of the value, using
            // integer division; i=22 misses the index-6 lift, so g=r=170/4=42 and b=0.
            if (i >= 16) {
                g /= 4;
                r /= 4;
                b /= 4;
            }

            COLOR_CODES[i] = (g & 255) << 16 | (r & 255) << 8 | b & 255;
        }
    }

    /**
     * Maps names to color constants whose getColorIndex() selects a COLOR_CODES entry; with
     * colorByRarity on, every drawn name is looked up here.
     */
    private final Map<String, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO> dragonColors = new HashMap<>();
    /**
     * The fixed names drawn by the override that ignores the tracker's recent list; each one is a
     * key of dragonColors.
     */
    private final List<String> defaultTiers = ImmutableList.of("Protector", "Superior", "Wise");
    /**
     * A type's position in this list is the index passed to getDragonsSince: Superior is 0, Aspect
     * of the dragons is 1 and Ender dragon pet is 2, so reordering changes which count each row
     * shows.
     */
    private final List<String> dragonTypes = ImmutableList.of("Superior", "Aspect of the dragons", "Ender dragon pet");
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 colorByRarity;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 textMode;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 nestOnly;
    private IIROHIIHCHOORORIIHORHRORO textColor;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadow;

    public DragonTrackerChild(RCHHIHHRCCIHIRCCCRHIOCCHR_2 context) {
        super(context, false, HORRIRRROCHOHCCORHOOCHICO_2.TOP_CENTER);

        // Receives 40 and 12 here; renderDragons repeats this call with the measured width and
        // height whenever textMode is on.
        RHOHHRHHRCHRRIOCIIRHICCIC(40, 12);

        dragonColors.put("Protector", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.DARK_BLUE);
        dragonColors.put("Old", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.GRAY);
        dragonColors.put("Wise", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.BLUE);
        dragonColors.put("Unstable", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.BLACK);
        dragonColors.put("Young", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.WHITE);
        dragonColors.put("Strong", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.RED);
        dragonColors.put("Superior", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.GOLD);
    }

    @Override
    public HORRIRRROCHOHCCORHOOCHICO_2 RHHCOHIOCCIRHOROHCCOCIHIC() {
        return super.RHHCOHIOCCIRHOROHCCOCIHIC();
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        IIROHIIHCHOORORIIHORHRORO(202F, 1F);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        // Passes the fixed defaultTiers instead of the tracker's recent list, so the name rows
        // never change with tracker state, though the counts below them still come from the
        // tracker.
        renderDragons(context.CCCORIHHICOHIIOIOHROORCCH(), defaultTiers, x, y);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        DragonTracker dragonTracker = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI().getDragonTracker();

        // With nestOnly on, nothing is drawn outside the nest, and the last size set stays as it
        // was.
        if (nestOnly.get() && !dragonTracker.isInDragonNest()) {
            return;
        }

        renderDragons(context.CCCORIHHICOHIIOIOHROORCCH(), dragonTracker.getRecentDragons(), x, y);
    }

    /**
     * Runs two passes over the same rows: a measuring pass that resizes the block, then a drawing
     * pass that advances y. Both are skipped when textMode is off, and their row and gap counts
     * must stay in step or the rows overflow the box.
     */
    private void renderDragons(ROOHRHIRRRIOCHOOOOOICHHIO renderer, List<String> list, float x, float y) {
        DragonTracker dragonTracker = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI().getDragonTracker();
        float padding = 3;
        String text = "Recent Dragons:";
        String text2 = "Dragons Since:";
        String text3 = "AOTD:";
        String text4 = "Dragon Pet";
        String text5 = "Eyes Placed";
        String text6 = "Never";

        float width = 0;

        // x2 counts 8-pixel rows and lines counts 3-pixel gaps. With three recent names,
        // x2=2+3+3=8 and lines=3, giving a height of 8*8+3*3=73, which matches the y steps of the
        // drawing pass.
        if(textMode.get()) {
            int lines = 0;
            int x2 = 0;
            float maxWidth = (CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(text));
            x2++;
            lines++;
            lines++;
            maxWidth = Math.max(maxWidth, CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(text2));
            x2++;
            lines++;
            for (String s2 : list) {
                maxWidth = Math.max(maxWidth, CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(s2));
                x2++;
            }
            float valWidth = 0;
            float tempWidth2 = 0;
            // Measures the full type names rather than the shorter AOTD and Dragon Pet labels
            // drawn later, and measures each count, or Never, as the value column.
            for (String s3 : dragonTypes) {
                tempWidth2 = Math.max(tempWidth2, CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(s3));
                int sincecount = dragonTracker.getDragonsSince(dragonTypes.indexOf(s3));
                valWidth = Math.max(valWidth, CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(sincecount == 0 ? text6 : String.valueOf(sincecount)));
                x2++;
            }

            // Allows 8 pixels between the widest type name and the widest value; the result is
            // then raised to the widest heading or name if that is larger.
            width = Math.max(maxWidth, tempWidth2 + 8 + valWidth);

            RHOHHRHHRCHRRIOCIIRHICCIC(width, 8 * x2 + lines * padding);
        }

        // Computed once from x + y before y advances, so every row that uses color gets the same
        // value.
        int color = textColor.RIOCIICRCIHRHIOOOOCOOIRIC(x + y);

        if(textMode.get()) {
            textColor.RHOIOCRHOCHOOHHCOHIOIIRHI(text, x, y, textShadow.get());
            y += 8 + padding;
            for (String s2 : list) {
                int color2 = color;
                // With colorByRarity on, each name in the list must be a key of dragonColors,
                // because get returns null for any other name, and its index must be below 32.
                if (colorByRarity.get()) {
                    color2 = COLOR_CODES[dragonColors.get(s2).getColorIndex()];
                }
                CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$drawString(s2, x, y, color2, textShadow.get());
                y += 8;
            }

            y += padding;
            textColor.RHOIOCRHOCHOOHHCOHIOIIRHI(text2, x, y, textShadow.get());
            y += 8 + padding;
            // When colorByRarity is on, every type label gets GOLD's color, while the count beside
            // it always uses color.
            for (String s3 : dragonTypes) {
                renderer.OCIROORRIRIOHIIIRRIORCIHI(1F, 1F, 1F, 1F);
                int aotdcolor = color;
                if (colorByRarity.get()) {
                    aotdcolor = COLOR_CODES[com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.GOLD.getColorIndex()];
                }
                if (s3.equalsIgnoreCase("Aspect of the dragons")) {
                    CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$drawString("AOTD", x, y, aotdcolor, textShadow.get());
                } else if (s3.equalsIgnoreCase("Ender dragon pet")) {
                    CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$drawString("Dragon Pet", x, y, aotdcolor, textShadow.get());
                } else {
                    CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$drawString(s3, x, y, aotdcolor, textShadow.get());
                }
                // A count of 0 is shown as Never; for example, a count of 12 with width 90 is
                // drawn starting at x + 90 minus the width of "12".
                int sincecount = dragonTracker.getDragonsSince(dragonTypes.indexOf(s3));
                String sincetext = sincecount == 0 ? text6 : String.valueOf(sincecount);
                // Right-align the count within the measured width
                CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$drawString(sincetext, x + (int) width - CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(sincetext), y, color, textShadow.get());
                y += 8;
            }
        }
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Each setting is created and stored in its field while the list is built, so the fields
        // stay null until this runs; all four switches default to true and textColor defaults to
        // 0xFFFFFFFF.
        return ImmutableList.of(
                colorByRarity = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("colorByRarity", true),
                textMode = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("textMode", true),
                nestOnly = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("nestOnly", true),
                textColor = new IIROHIIHCHOORORIIHORHRORO("textColor", 0xFFFFFFFF),
                textShadow = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
        );
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, float mouseX, float mouseY, boolean editing) {
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Names this element sbaDragonTrackerChild and passes an empty list.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("sbaDragonTrackerChild", ImmutableList.of());
    }

    /**
     * Returns the same object created in HHHIROHRCHHRCOHHIRICIROII, or null if that method has not
     * run yet.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getColorByRarity() {
        return colorByRarity;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getTextMode() {
        return textMode;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getNestOnly() {
        return nestOnly;
    }

}
