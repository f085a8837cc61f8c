/*
 * Draws the text "Fetchur: " for an item taken from the skyblock info object, followed by either
 * that item's count and name or its icon. A second render path draws a fixed stack of 16 ender
 * pearls built in the constructor. The live path (RHOIOCRHOCHOOHHCOHIOIIRHI with a context) checks
 * the location and screen options and then hands the item to renderFetchurItem.
 * OCIROORRIRIOHIIIRRIORCIHI sends the fixed stack through the same helper. Both paths read option
 * fields that HHHIROHRCHHRCOHHIRICIROII creates, so that method must run before any drawing.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.List;

public class FetchurHudElement extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    /**
     * One mutable stack, made once per element, that every call of OCIROORRIRIOHIIIRRIORCIHI
     * draws; it is also handed out by getEnderPearlStack.
     */
    private final OIOOCIIHICICRRHCROHOOHOCI enderPearlStack;

    /**
     * These option fields are null until HHHIROHRCHHRCOHHIRICIROII assigns them.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 fetchurOnlyInDwarves;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showItemName;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 inventoryOpenOnly;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 warnWhenChanges;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO textColor;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadow;

    public FetchurHudElement(RCHHIHHRCCIHIRCCCRHIOCCHR_2 container) {
        super(container, false, HORRIRRROCHOHCCORHOOCHICO_2.MIDDLE_RIGHT);
        // The stack's count and display name are set right after creation, so the second render
        // path shows "16x Ender Pearl" when item names are on.
        this.enderPearlStack = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initItemStack(OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$enderpearl());
        this.enderPearlStack.bridge$setStackSize(16);
        this.enderPearlStack.bridge$setStackDisplayName("Ender Pearl");
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        this.IIROHIIHCHOORORIIHORHRORO(-2F, -64F);
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI skyblockInfo = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
            .RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI();

        // Hidden outside the Dwarven Mines or while no screen is open, when those options are on
        boolean empty = this.fetchurOnlyInDwarves.get() && !skyblockInfo.isInDwarvenMines() ||
            this.inventoryOpenOnly.get() && com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() == null;

        // Nothing is drawn while the info has no item, once hasFetchedToday is true, or when the
        // options above hide the element. In those cases renderFetchurItem is skipped, so its size
        // call at the end does not run that frame either.
        OIOOCIIHICICRRHCROHOOHOCI fetchurItem = skyblockInfo.getFetchurItem();
        if (fetchurItem != null && !skyblockInfo.hasFetchedToday() && !empty) {
            this.renderFetchurItem(context.CCCORIHHICOHIIOIOHROORCCH(), fetchurItem, x, y);
        }
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
        // Draws the fixed pearl stack without the location, screen or fetched-today checks the
        // live path applies.
        this.renderFetchurItem(context.CCCORIHHICOHIIOIOHROORCCH(), this.enderPearlStack, x, y);
    }

    private void renderFetchurItem(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, OIOOCIIHICICRRHCROHOOHOCI stack, float x, float y) {
        // A null stack returns before any text is drawn or any size is passed on.
        if (stack == null) {
            return;
        }

        String text = "Fetchur: ";
        if (this.showItemName.get()) {
            // With names shown, the fixed stack gives "Fetchur: 16x Ender Pearl". With names off,
            // the text stays "Fetchur: " and the icon is drawn after it instead.
            text += stack.bridge$getStackSize() + "x " + stack.bridge$getDisplayName();
        }

        // The width is truncated through an int, so a measured 47.6 becomes 47.0. This keeps it in
        // step with the int icon position computed below.
        float textWidth = (int) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(text);
        // The text goes 3 units below y, which lines it up with the icon drawn at y.
        this.textColor.RHOIOCRHOCHOOHHCOHIOIIRHI(text, x, y + 3F, this.textShadow.get());

        if (!this.showItemName.get()) {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer renderItem = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getRenderItem();
            // The item renderer's z-level is shared state. It is saved here and put back at the
            // end so that later item draws keep their own depth.
            float zLevel = renderItem.bridge$getZLevel();
            renderItem.bridge$setZLevel(1F);
            matrixStack.push();
            // Push and pop bracket this shift, so the -0.5, -1.0 nudge applies only to the icon.
            matrixStack.translate(-0.5, -1.0, 0.0);
            OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$enableGUIStandardItemLighting();
            // The icon starts where the text ends, for example at x + 47 for a 47-wide label. The
            // overlay drawn next uses the same spot, so the stack count sits on the icon.
            renderItem.bridge$renderItemAndEffectIntoGUI(stack, (int) x + (int) textWidth, (int) y);
            renderItem.bridge$renderItemOverlayIntoGUI(stack, (int) x + (int) textWidth, (int) y);
            OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCOIOOHROHORIORIHRRI().bridge$disableStandardItemLighting();
            matrixStack.pop();
            renderItem.bridge$setZLevel(zLevel);
        }

        // The width adds 18 for the icon only when names are off; the height is always 18. A
        // 47-wide label with an icon passes 65 by 18.
        this.RHOHHRHHRCHRRIOCIIRHICCIC(textWidth + (!this.showItemName.get() ? 18F : 0F), 18F);
    }

    /**
     * Draws nothing for these arguments.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float x, float y, float width, float height, float mouseX, float mouseY, boolean hovered) {}

    @Override
    protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Each option is assigned to its field while the list is built, so the list and the
        // getters return the same objects.
        return ImmutableList.of(
            this.fetchurOnlyInDwarves = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("fetchurOnlyInDwarves", false),
            this.showItemName = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("fetchurShowItemName", false),
            this.inventoryOpenOnly = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("fetchurInventoryOpenOnly", false),
            this.warnWhenChanges = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("fetchurWarnWhenChanges", false),
            this.textColor = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO("textColor", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO.GREEN),
            this.textShadow = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
        );
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Builds a new object on each call from the key "sbaFetchurToday" and a single-entry list
        // holding HUD.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("sbaFetchurToday", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.HUD));
    }

    /**
     * Returns the shared stack itself, so changes made by a caller also change what the second
     * render path draws.
     */
    public OIOOCIIHICICRRHCROHOOHOCI getEnderPearlStack() {
        return this.enderPearlStack;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getFetchurOnlyInDwarves() {
        return this.fetchurOnlyInDwarves;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getShowItemName() {
        return this.showItemName;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getInventoryOpenOnly() {
        return this.inventoryOpenOnly;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getWarnWhenChanges() {
        return this.warnWhenChanges;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO getTextColor() {
        return this.textColor;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getTextShadow() {
        return this.textShadow;
    }

}
