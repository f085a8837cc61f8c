package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ChatColor;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.ElementInfo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Anchor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ElementSettings;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RenderContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ClientRef;

import java.util.List;

/**
 * Shows the overflow mana text from the last location event.
 */
public class OverflowManaElement extends HudElement {

    private IIROHIIHCHOORORIIHORHRORO textColor;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadow;

    public OverflowManaElement(ElementSettings settings) {
        super(settings, true, Anchor.BOTTOM_CENTER_R);
        // 52x12 holds only until the first render or preview, which resize to the drawn text.
        setSize(52, 12);
    }
    
    @Override
    protected void setDefaultPosition() {
        setPosition(60, -40);
    }

    @Override
    protected void renderPreview(RenderContext context, float x, float y) {
        renderText("10\u02ac", x, y);
    }

    @Override
    protected void render(RenderContext context, float x, float y) {
        // There is no location check, so whatever string the last location event holds is drawn.
        renderText(ClientRef.getClient().getModuleManager().getSkyBlockAddons().getLastLocationEvent().getOverflowMana(), x, y);
    }

    /**
     * Helper method to render the text
     */
    private void renderText(String s, float x, float y) {
        textColor.drawString(s, x + 2, y, textShadow.get());
        // Width is the text width plus 4: 2 for the left offset at x + 2 and 2 spare on the right,
        // so a 20-wide string gives 24. Height is one font line.
        setSize(ClientRef.getFontRenderer().bridge$getStringWidth(s) + 4.0F, ClientRef.getFontRenderer().IOICCORHHICCROCCRIHOIIRHC());
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> getSettings() {
        // Assigning the fields here is what makes them non-null for renderText.
        return ImmutableList.of(
            textColor = new IIROHIIHCHOORORIIHORHRORO("textColor", ChatColor.DARK_AQUA),
            textShadow = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", true)
        );
    }

    @Override
    public void renderWithBounds(MatrixStack matrixStack, float width, float height, float padding, float borderSize, float cornerSize, float scale, boolean renderBg) {
    }

    @Override
    protected ElementInfo getInfo() {
        // Listed with no display locations.
        return new ElementInfo("skyBlockAddonsOverflowManaTextChild", ImmutableList.of());
    }
}
