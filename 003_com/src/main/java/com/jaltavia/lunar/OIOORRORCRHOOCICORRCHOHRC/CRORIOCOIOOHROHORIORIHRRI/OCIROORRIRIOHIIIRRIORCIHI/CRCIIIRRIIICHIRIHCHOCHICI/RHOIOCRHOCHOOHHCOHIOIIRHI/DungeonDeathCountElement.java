package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RenderHelper;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ChatColor;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.ItemRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.ElementInfo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Anchor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.DisplayLocation;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ElementSettings;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.SkyblockLocationChangeEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RenderContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ClientRef;

import java.util.List;

/**
 * Shows a skull item and the dungeon death count. Outside a dungeon it draws nothing at all.
 */
public class DungeonDeathCountElement extends HudElement {

    private IIROHIIHCHOORORIIHORHRORO textColor;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadow;

    public DungeonDeathCountElement(ElementSettings settings) {
        super(settings, false, Anchor.TOP_LEFT);
    }

    @Override
    protected void setDefaultPosition() {
        setPosition(259, 38);
    }

    @Override
    protected void render(RenderContext context, float x, float y) {
        SkyblockLocationChangeEvent skyblock = ClientRef.getClient()
                .getModuleManager().getSkyBlockAddons().getLastLocationEvent();

        // Return early if not in dungeon
        if (!skyblock.isInDungeon()) return;

        // Rendering
        renderSkullAndCount(context.getMatrixStack(), skyblock.getDungeonDeathCount(), x, y);
    }

    @Override
    protected void renderPreview(RenderContext context, float x, float y) {
        // The preview always shows zero deaths.
        renderSkullAndCount(context.getMatrixStack(), 0, x, y);
    }

    /**
     * Helper method to render the current deaths
     */
    private void renderSkullAndCount(MatrixStack matrixStack, int count, float x, float y) {
        // Render item
        OIOOCIIHICICRRHCROHOOHOCI dungeonSkullItem = ClientRef.getClient()
                .getModuleManager().getSkyBlockAddons().getLastLocationEvent()
                .getDungeonSkullItem();
        // With no skull item only the number is drawn, still at the same offset as when the skull
        // is present.
        if (dungeonSkullItem != null) {

            ItemRenderer itemRenderer = ClientRef.getMinecraft().bridge$getRenderItem();

            float zLevel = itemRenderer.bridge$getZLevel();
            // The current Z level is saved and set to -200 for the skull only. It is restored
            // after drawing so later item renders keep their own depth.
            itemRenderer.bridge$setZLevel(-200);

            // Push and pop keep this small offset from reaching the text drawn after the item.
            matrixStack.push();
            matrixStack.translate(-0.5, -1, 0);

            // Item lighting is enabled only around the item draw and disabled again before the
            // text, so keep the two calls paired.
            RenderHelper.getInstance().bridge$enableGUIStandardItemLighting();

            itemRenderer.bridge$renderItemAndEffectIntoGUI(dungeonSkullItem, (int) x, (int) y + 1);

            RenderHelper.getInstance().bridge$disableStandardItemLighting();
            matrixStack.pop();

            itemRenderer.bridge$setZLevel(zLevel);
        }
        // The text sits 18 right of x, just past the 16-wide item, and 4 down.
        textColor.drawString(String.valueOf(count), x + 18, y + 4, textShadow.get());

        // The size is fixed at 30x16 and does not grow with the number of digits in the count.
        setSize(30, 16);
    }

    @Override
    public void renderWithBounds(MatrixStack matrixStack, float width, float height, float padding, float borderSize, float cornerSize, float scale, boolean renderBg) {
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> getSettings() {
        // Building this list also assigns textColor and textShadow. Both stay null until this
        // runs, and renderSkullAndCount reads them.
        return ImmutableList.of(
                textColor = new IIROHIIHCHOORORIIHORHRORO("textColor", ChatColor.RED),
                textShadow = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
        );
    }

    @Override
    protected ElementInfo getInfo() {
        return new ElementInfo("sbaDungeonDeathCount", ImmutableList.of(DisplayLocation.HUD));
    }
}
