/*
 * Shows two item counts, each drawn as an item icon followed by its number, with a points line
 * below them. The data-driven render method reads the counts from a shared data object and draws
 * nothing when isSpookyEventActive is false. The other render method draws fixed numbers instead.
 * Both paths go through renderCandyCounts, which draws with the textColorSetting and
 * textShadowSetting fields. Those fields are only set inside HHHIROHRCHHRCOHHIRICIROII, so that
 * method must run before any render.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;

/**
 * Element showing points and collected items for the spooky event.
 */
public class IIROHIIHCHOORORIIHORHRORO extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Stays null until HHHIROHRCHHRCOHHIRICIROII assigns it, and renderCandyCounts uses it without
     * a null check.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO textColorSetting;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadowSetting;


    public IIROHIIHCHOORORIIHORHRORO(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent) {
        super(parent, false, HORRIRRROCHOHCCORHOOCHICO_2.MIDDLE_RIGHT);
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        IIROHIIHCHOORORIIHORHRORO(0.0F, 69.0F);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI spookyData = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI();

        // When the event is inactive, no text is drawn and no size is reported for this frame.
        if (!spookyData.isSpookyEventActive()) {
            return;
        }

        renderCandyCounts(context.CCCORIHHICOHIIOIOHROORCCH(), spookyData.getCandyPoints(),
                spookyData.getGreenCandyCount(), spookyData.getPurpleCandyCount(),
                x, y);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        // Uses fixed sample numbers: 5678 points, 12 green and 34 purple.
        renderCandyCounts(context.CCCORIHHICOHIIOIOHROORCCH(), 5678, 12, 34, x, y);
    }

    private void renderCandyCounts(ROOHRHIRRRIOCHOOOOOICHHIO matrices, int points, int greenCount, int purpleCount, float x, float y) {
        // Fetched again here because the item objects for the icons come from the shared data,
        // even when the counts passed in are the fixed ones.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI spookyData = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI();
        // Despite its name, this holds a horizontal position, and it starts at x.
        float currentY = x;

        // A count of zero or less skips both the icon and the number for that kind.
        if (greenCount > 0) {
            renderItemIcon(matrices, spookyData.getGreenCandyItem(), currentY, y);
            // The number is drawn 17 px to the right of the icon start and 4 px lower.
            currentY += 17.0F;
            textColorSetting.RHOIOCRHOCHOOHHCOHIOIIRHI(String.valueOf(greenCount), currentY, y + 4.0F, textShadowSetting.get());
        }

        if (purpleCount > 0) {
            if (greenCount > 0) {
                // The purple icon only moves past the green group when green is shown. For
                // example, with x = 0 and green = 12, the green icon is at 0, its text at 17, and
                // the purple icon at 17 + width("12") + 1. With no green, the purple icon sits at
                // x itself.
                currentY += CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(String.valueOf(greenCount)) + 1.0F;
            }
            renderItemIcon(matrices, spookyData.getPurpleCandyItem(), currentY, y);
            textColorSetting.RHOIOCRHOCHOOHHCOHIOIIRHI(String.valueOf(purpleCount), currentY + 17.0F, y + 4.0F, textShadowSetting.get());
        }

        // The points line is drawn even when both counts are zero.
        String pointText = points + " Points";
        // The shadow flag picks which of the two text methods draws the points line. Both place it
        // 16 px below y, at x plus half of the inherited width.
        if (textShadowSetting.get()) {
            textColorSetting.OIOORRORCRHOOCICORRCHOHRC(pointText, x + width / 2.0F, y + 16.0F);
        } else {
            textColorSetting.IIROHIIHCHOORORIIHORHRORO(pointText, x + width / 2.0F, y + 16.0F);
        }

        // A fixed 64x28 size is reported whatever the text lengths are.
        RHOHHRHHRCHRRIOCIIRHICCIC(64.0F, 28.0F);
    }

    private void renderItemIcon(ROOHRHIRRRIOCHOOOOOICHHIO matrices, OIOOCIIHICICRRHCROHOOHOCI item, float x, float y) {
        // A null item only skips the icon. The caller still draws the number and still advances 17
        // px.
        if (item == null) {
            return;
        }
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer renderItem = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderItem();
        // The z-level is saved here and restored at the end so that later item drawing uses the
        // value it had before.
        float zLevel = renderItem.bridge$getZLevel();
        renderItem.bridge$setZLevel(-200.0F);
        matrices.push();
        // The item is nudged half a pixel left and one pixel up. push and pop keep this shift from
        // reaching the text drawn afterwards.
        matrices.translate(-0.5D, -1.0D, 0.0D);
        // Lighting is enabled only around the item draw and switched off right after it.
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableGUIStandardItemLighting();
        renderItem.bridge$renderItemAndEffectIntoGUI(item, (int)x, (int)y);
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();
        matrices.pop();
        renderItem.bridge$setZLevel(zLevel);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float x, float y, float u, float v, float regionWidth, float regionHeight, boolean outline) {
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // The two fields are assigned while the list is built, which is the only place they get
        // their values.
        return ImmutableList.of(
                textColorSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO("textColor",
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.GOLD),
                textShadowSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
                );
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Unlike the empty list used by similar elements, this one passes a single HUD category.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("sbaCandyCounter", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.HUD));
    }
}
