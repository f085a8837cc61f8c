/*
 * Draws a row of 16-pixel item icons built from item id 352, held in boneStack. One render path
 * always draws three icons. The other counts world entities that pass four checks and draws one
 * icon per match. Both paths save the item renderer's z level, set it to -200 and restore it
 * afterwards, with GUI item lighting switched on only around the icon loop. Each path then passes
 * its drawn width and a height of 16 to RHOHHRHHRCHRRIOCIIRHICCIC. The element has no settings of
 * its own and registers under the key skyblockAddonsBoneDisplay.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.ArrayList;
import java.util.List;

/**
 * HUD that draws one bone for each matching entity riding an invisible entity within 8 blocks of the player.
 */
public class BoneDisplay extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    public BoneDisplay(RCHHIHHRCCIHIRCCCRHIOCCHR_2 coreManager) {
        super(coreManager, false, HORRIRRROCHOHCCORHOOCHICO_2.BOTTOM_CENTER_R);
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        IIROHIIHCHOORORIIHORHRORO(157.0F, -1.0F);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float x, float y) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer renderItem = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderItem();
        // The stack is rebuilt on every call from item id 352 rather than kept in a field, so each
        // frame allocates a new one.
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI boneStack = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
                .initItemStack(OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$getItem(352));
        // Saving the current z level first lets the restore at the end put back whatever value
        // other drawing code had set, instead of a hard-coded default.
        float zLevel = renderItem.bridge$getZLevel();
        renderItem.bridge$setZLevel(-200.0F);
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableGUIStandardItemLighting();
        for (int i = 0; i < 3; i++) {
            // Icons step 16 pixels from the truncated x. With x = 10.7 they land at 10, 26 and 42,
            // which spans the 48 reported below.
            renderItem.bridge$renderItemAndEffectIntoGUI(boneStack, (int) x + i * 16, (int) y);
        }
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();
        renderItem.bridge$setZLevel(zLevel);
        // 48 is the three fixed icons times 16 pixels each.
        RHOHHRHHRCHRRIOCIIRHICCIC(48.0F, 16.0F);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI entity, float x, float y) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer renderItem = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderItem();
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI boneStack = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
                .initItemStack(OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$getItem(352));
        float zLevel = renderItem.bridge$getZLevel();
        renderItem.bridge$setZLevel(-200.0F);
        // Starts at zero on every call, so the count reflects only the current entity list and
        // nothing accumulates between frames.
        int count = 0;
        for (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity2 : IICHCOIOIIORRHHICHHIOORIR.bridge$getWorld().bridge$getEntities()) {
            // All four checks must hold. Because instanceof is false on null, entities riding
            // nothing fail the second check before bridge$isInvisible is called on their riding
            // entity.
            if (entity2 instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI
                    && entity2.bridge$getRidingEntity() instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI
                    && entity2.bridge$getRidingEntity().bridge$isInvisible()
                    && entity2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH()) <= 8.0) {
                // Each entity in the list adds at most one, and nothing caps the total, so many
                // matches give a long row.
                count++;
            }
        }
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableGUIStandardItemLighting();
        // With a count of 0 no icon is drawn, but lighting is still toggled and the z level still
        // restored.
        for (int i = 0; i < count; i++) {
            renderItem.bridge$renderItemAndEffectIntoGUI(boneStack, (int) x + i * 16, (int) y);
        }
        OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();
        renderItem.bridge$setZLevel(zLevel);
        // Width tracks the number of icons: 2 matches report 32 by 16, and 0 matches report a
        // width of 0.
        RHOHHRHHRCHRRIOCIIRHICCIC(count * 16.0F, 16.0F);
    }

    @Override
    protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // An empty list means this element exposes no configurable options.
        return ImmutableList.of();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO matrices,
            float x, float y, float width, float height, float mouseX, float mouseY, boolean hovered) {}

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // The second argument is a new, empty, mutable list, unlike the other tracker here, which
        // passes a list holding HUD.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("skyblockAddonsBoneDisplay", new ArrayList<>());
    }
}
