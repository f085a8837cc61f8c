/*
 * Draws a top-right overlay with the player's dungeon milestone: an item icon, a "Milestone
 * <level>" label and the amount, grouped by thousands, below it. The live draw path reads the
 * player state and stops early outside a dungeon or without a milestone. The preview path passes a
 * potion icon and zeros. Both paths end in renderMilestone. The two text settings are only
 * assigned when the settings list is built, so that list must be built before any drawing.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.text.DecimalFormat;
import java.util.List;

public class DungeonMilestoneElement extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Colour setting that draws both text lines; it stays null until the settings list method
     * runs.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO textColorSetting;
    /**
     * Shadow toggle that is passed to the label draw and chooses between the two calls that draw
     * the amount.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadowSetting;

    public DungeonMilestoneElement(RCHHIHHRCCIHIRCCCRHIOCCHR_2 core) {
        super(core, true, HORRIRRROCHOHCCORHOOCHICO_2.TOP_RIGHT);
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        this.IIROHIIHCHOORORIIHORHRORO(-123.0F, 2.5f);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context,
            float x, float y) {
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI playerState = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
                .HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI();
        // If either check fails, the element draws nothing this frame.
        if (!playerState.isInDungeon()) return;

        if (!playerState.hasDungeonMilestone()) return;

        renderMilestone(context.CCCORIHHICOHIIOIOHROORCCH(),
                playerState.getDungeonMilestoneClassItem(), playerState.getDungeonMilestoneLevel(),
                playerState.getDungeonMilestoneAmount(), x, y);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context,
            float x, float y) {
        // The preview shows a potion icon with level and amount "0", so the element has content
        // outside a dungeon.
        final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI itemStack = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
                .initItemStack(OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$potionItem());
        renderMilestone(context.CCCORIHHICOHIIOIOHROORCCH(), itemStack, "0", "0", x,
                y);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrices,
            float x, float y, float u, float v, float width, float height, boolean smooth) {
        // This element draws nothing here.
    }

    private void renderMilestone(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrices,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI itemStack,
            String milestone, String amount, float x, float y) {

        // A null stack skips only the icon; the text below is still drawn.
        if (itemStack != null) {
            final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer renderItem = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII
                    .CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderItem();
            // The renderer's z level is saved here and restored after the icon, so the -200 depth
            // stays local to this draw.
            final float zLevel = renderItem.bridge$getZLevel();

            renderItem.bridge$setZLevel(-200.0F);

            // The half-pixel-left, one-pixel-up shift is pushed and popped around the icon only,
            // so the text is not moved by it.
            matrices.push();
            matrices.translate(-0.5D, -1D, 0.0D);

            // Lighting is switched on just for the item call and switched off before the matrix is
            // popped.
            OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableGUIStandardItemLighting();
            renderItem.bridge$renderItemAndEffectIntoGUI(itemStack, (int) x, ((int) y) + 1);
            OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();
            matrices.pop();

            renderItem.bridge$setZLevel(zLevel);
        }

        // The prefix is added before measuring, so strWidth covers the whole label and centres the
        // amount under it.
        milestone = "Milestone " + milestone;

        final float strWidth = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR()
                .bridge$getStringWidth(milestone);
        textColorSetting.RHOIOCRHOCHOOHHCOHIOIIRHI(milestone, x + 18, y,
                textShadowSetting.get());

        // amount must be a numeric string; a null or non-numeric value throws here, and then
        // neither the amount nor the size call below runs.
        final double amountDeb = Double.parseDouble(amount);

        // The pattern groups thousands and keeps no decimals, e.g. 12345 shows as "12,345" and
        // 1234.6 as "1,235".
        final DecimalFormat decimalFormat = new DecimalFormat("#,###");
        if (textShadowSetting.get()) {
            // The amount sits 9 units below the label, starting at x + 18 plus half the label
            // width.
            textColorSetting.OIOORRORCRHOOCICORRCHOHRC(decimalFormat.format(amountDeb),
                    x + 18.0F + strWidth / 2.0F, y + 9);
        } else {
            textColorSetting.IIROHIIHCHOORORIIHORHRORO(decimalFormat.format(amountDeb),
                    x + 18.0F + strWidth / 2.0F, y + 9);
        }

        // For a label 60 wide this passes 80 by 18: the 18-unit text offset, the label width and 2
        // more units.
        RHOHHRHHRCHRRIOCIIRHICCIC(20 + strWidth, 18);
    }

    @Override
    protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Each field is assigned inside the list call, so the fields and the list hold the same
        // objects; the defaults are yellow text with shadow on.
        return ImmutableList.of(
                textColorSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO("textColor",
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.YELLOW),
                textShadowSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true));
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // The returned descriptor is keyed "sbaDungeonMilestone" and lists only the HUD entry.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("sbaDungeonMilestone",
                ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.HUD));
    }
}
