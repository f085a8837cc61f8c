package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudContainer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.ElementChild;

import java.util.List;

/**
 * HUD text showing the held drill's fuel as current over maximum.
 */
public class DrillFuelText extends HudElement {

    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO colorSetting;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadowSetting;

    public DrillFuelText(HudContainer parent) {
        super(parent, true, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Anchor.BOTTOM_CENTER_L);
        setSize(52.0f, 12.0f);
    }

    @Override
    protected void setDefaultOffset() {
        setOffset(-4.0f, -87.0f);
    }

    @Override
    protected void render(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.GuiContext guiContext, float scale, float opacity) {
        drawDrillFuel(scale, opacity);
    }

    @Override
    protected void renderIfDrillHeld(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.GuiContext guiContext, float scale, float opacity) {
        // Returns before drawing when no drill is held, so neither the text nor the size changes
        // in that frame.
        if (!com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.SelreRo.getInstance().getSkyBlock().getPlayerState().getData().hasDrillItemHeld()) return;
        drawDrillFuel(scale, opacity);
    }

    private void drawDrillFuel(float scale, float opacity){
        // Both values are cut to int before joining, so fuel 1234.7 of 3000.0 shows as
        // "1234/3000".
        String drillFuelText = (int)com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.SelreRo.getInstance().getSkyBlock().getPlayerState().getData().getDrillFuel()+"/"+(int)com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.SelreRo.getInstance().getSkyBlock().getPlayerState().getData().getDrillMaxFuel();
        colorSetting.drawString(drillFuelText, scale+2, opacity, textShadowSetting.get());
        // Resizes on every draw to the measured text width plus 4 and the font height, replacing
        // the 52 by 12 set in the constructor. A text 40 wide gives a width of 44.
        setSize(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.SelreRo.getFontRenderer().bridge$getStringWidth(drillFuelText)+4.0f, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.SelreRo.getFontRenderer().IOICCORHHICCROCCRIHOIIRHC());
    }

    @Override
    protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO> getSettings() {
        // This is the only place these fields are set, so they stay null until it runs and drawing
        // before that would fail. A second call replaces them with new settings.
        return ImmutableList.of(
                colorSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO("healthbarColor", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.Color.DARK_GREEN),
                textShadowSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
        );
    }

    @Override
    public void drawElement(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.Renderer renderer, float x, float y, float width, float height, float scale, float partialTicks, boolean isSelected) {}

    @Override
    protected ElementChild createChild() {
        return new ElementChild("sbaDrillFuelTextChild", ImmutableList.of());
    }
}
