/*
 * Draws a skull item with a death count next to it, as a HUD element. The live render path reads
 * the count from the object reached through the CRHCOOHHCCIHHCCRIIIHHOOII chain, and it draws
 * nothing unless isInDungeon() is true. The other render path draws a fixed 0. Both paths go
 * through renderSkullAndCount, which draws the item and then the number.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;

public class DungeonDeathCountElement extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * Both setting fields are assigned only while HHHIROHRCHHRCOHHIRICIROII builds its list.
     * renderSkullAndCount dereferences them, so that method must run before any render.
     */
    private IIROHIIHCHOORORIIHORHRORO textColor;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadow;

    public DungeonDeathCountElement(RCHHIHHRCCIHIRCCCRHIOCCHR_2 settings) {
        // Passes false and TOP_LEFT to the parent, where the overflow mana element passes true and
        // BOTTOM_CENTER_R.
        super(settings, false, HORRIRRROCHOHCCORHOOCHICO_2.TOP_LEFT);
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        IIROHIIHCHOORORIIHORHRORO(259, 38);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        // The skull item in renderSkullAndCount is fetched through this same call chain.
        OCIROORRIRIOHIIIRRIORCIHI skyblock = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI();

        // Return early if not in dungeon
        if (!skyblock.isInDungeon()) return;

        // Rendering
        renderSkullAndCount(context.CCCORIHHICOHIIOIOHROORCCH(), skyblock.getDungeonDeathCount(), x, y);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        // Draws with a fixed count of 0 and with no isInDungeon check, so this path shows the
        // skull and number outside a dungeon too.
        renderSkullAndCount(context.CCCORIHHICOHIIOIOHROORCCH(), 0, x, y);
    }

    /**
     * Helper method to render the current deaths
     */
    private void renderSkullAndCount(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, int count, float x, float y) {
        // Render item
        OIOOCIIHICICRRHCROHOOHOCI dungeonSkullItem = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI()
                .getDungeonSkullItem();
        // When no skull item is available, the item drawing is skipped, but the count is still
        // drawn and 30, 16 is still passed on.
        if (dungeonSkullItem != null) {

            ItemRenderer itemRenderer = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderItem();

            // The current z level is saved here and put back after the item is drawn. Without that
            // restore, later item renders would keep -200.
            float zLevel = itemRenderer.bridge$getZLevel();
            itemRenderer.bridge$setZLevel(-200);

            // The push is matched by the pop below, so the translate affects only the item. For
            // x=10.7 and y=20.3 the item is asked for at 10, 21, and the matrix then shifts it by
            // -0.5, -1.
            matrixStack.push();
            matrixStack.translate(-0.5, -1, 0);

            // Lighting is enabled just around the item call and disabled again before the pop.
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableGUIStandardItemLighting();

            itemRenderer.bridge$renderItemAndEffectIntoGUI(dungeonSkullItem, (int) x, (int) y + 1);

            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();
            matrixStack.pop();

            itemRenderer.bridge$setZLevel(zLevel);
        }
        // The text starts 18 right and 4 down from the element's corner, so x=10, y=20 puts it at
        // 28, 24. The shadow setting's current value is passed on each frame.
        textColor.RHOIOCRHOCHOOHHCOHIOIIRHI(String.valueOf(count), x + 18, y + 4, textShadow.get());

        // The values 30, 16 are fixed and do not change with the number of digits in the count.
        RHOHHRHHRCHRRIOCIIRHICCIC(30, 16);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float width, float height, float padding, float borderSize, float cornerSize, float scale, boolean renderBg) {
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Each call builds new setting objects and replaces whatever the two fields held before.
        // Red is the default text color and the shadow starts on.
        return ImmutableList.of(
                textColor = new IIROHIIHCHOORORIIHORHRORO("textColor", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.RED),
                textShadow = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
        );
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Builds a new object on each call from the key "sbaDungeonDeathCount" and a one-element
        // list holding HUD.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("sbaDungeonDeathCount", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.HUD));
    }
}
