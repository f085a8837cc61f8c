/*
 * Draws an item icon followed by a number in a configurable colour and shadow. One render path
 * takes the number from getSeaCreaturesKilled() on a data object reached through a chain of
 * accessors. The other always passes 0. Both delegate to a private helper that draws the icon from
 * getDolphinPetItem() when it is non-null, writes the number to its right and reports a fixed 30
 * by 16 size. The two setting fields are assigned only while HHHIROHRCHHRCOHHIRICIROII builds the
 * settings list, so that method must run before the helper reads them.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

public class DolphinPetTracker extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Stays null until the settings list is built, where the new setting object is assigned here
     * as a side effect.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO textColorSetting;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadowSetting;

    public DolphinPetTracker(RCHHIHHRCCIHIRCCCRHIOCCHR_2 coreManager) {
        super(coreManager, false, HORRIRRROCHOHCCORHOOCHICO_2.TOP_LEFT);
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        IIROHIIHCHOORORIIHORHRORO(259.0F, 21.0F);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float x, float y) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI skyBlockData =
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                        .RCHHRORCICROCORROOROCRRII()
                        .HIROOOOHIRICIIROHHCHIHIHC()
                        .OICHORRCRICHRCORCOCCHCCOI();
        // The count is read fresh from the data object on every call and is not stored in this
        // class.
        RHOIOCRHOCHOOHHCOHIOIIRHI(entity.CCCORIHHICOHIIOIOHROORCCH(), skyBlockData.getSeaCreaturesKilled(), x, y);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float x, float y) {
        // A fixed 0 is drawn here instead of the tracked count, going through the same layout as
        // the live path.
        RHOIOCRHOCHOOHHCOHIOIIRHI(entity.CCCORIHHICOHIIOIOHROORCCH(), 0, x, y);
    }

    /**
     * Here matrices is used only for the push/translate/pop around the icon, so the text below is
     * drawn without that offset.
     */
    private void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrices, int number, float x, float y) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI dolphinPetStack =
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                        .RCHHRORCICROCORROOROCRRII()
                        .HIROOOOHIRICIIROHHCHIHIHC()
                        .OICHORRCRICHRCORCOCCHCCOI()
                        .getDolphinPetItem();
        // When no pet item is available, the icon is skipped, but the number and the 30 by 16 size
        // are still produced, keeping the layout stable.
        if (dolphinPetStack != null) {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer renderItem =
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
                            .bridge$getRenderItem();
            float zLevel = renderItem.bridge$getZLevel();
            renderItem.bridge$setZLevel(-200.0F);
            // Pushing before the translate and popping after the icon confines the -0.5, -1 shift
            // to the icon alone.
            matrices.push();
            matrices.translate(-0.5, -1.0, 0.0);
            OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableGUIStandardItemLighting();
            // y is truncated before 1 is added, so y = 20.6 becomes 21.
            renderItem.bridge$renderItemAndEffectIntoGUI(dolphinPetStack, (int) x, (int) y + 1);
            OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();
            matrices.pop();
            // Restores the z level saved before drawing, so later item rendering is unaffected.
            renderItem.bridge$setZLevel(zLevel);
        }
        // The number starts 18 right of x and 4 below y whether or not an icon was drawn. For
        // example, 123 at x = 10, y = 20 is written starting at 28, 24, with the shadow flag read
        // from textShadowSetting.
        textColorSetting.RHOIOCRHOCHOOHHCOHIOIIRHI(String.valueOf(number), x + 18.0F, y + 4.0F, textShadowSetting.get());
        // The reported size does not grow with the digit count, so a long number can extend past
        // the 30-pixel width.
        RHOHHRHHRCHRRIOCIIRHICCIC(30.0F, 16.0F);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrices,
            float x, float y, float width, float height, float mouseX, float mouseY, boolean hovered) {}

    @Override
    protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Each call builds new setting objects and reassigns both fields, with defaults of AQUA
        // for the colour and true for the shadow.
        return ImmutableList.of(
                textColorSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO("textColor",
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.AQUA),
                textShadowSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
        );
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Unlike the bone display, the list passed here holds the HUD constant.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("sbaDolphinPetTracker", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.HUD));
    }
}
