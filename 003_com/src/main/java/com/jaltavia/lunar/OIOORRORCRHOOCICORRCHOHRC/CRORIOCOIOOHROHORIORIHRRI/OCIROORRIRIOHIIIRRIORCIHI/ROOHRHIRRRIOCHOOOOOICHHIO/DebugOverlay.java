package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class DebugOverlay extends RHOHHRHHRCHRRIOCIIRHICCIC_2 {

    public DebugOverlay() {
        super(false, HORRIRRROCHOHCCORHOOCHICO_2.BOTTOM_RIGHT);
    }

    @Override
    protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
        this.IIROHIIHCHOORORIIHORHRORO(20.0F, 103.0F);
    }

    @Override
    public String ICHRCIRROROHRRIRICRHRCHIC() {
        return "hud_debug";
    }

    @Override
    public OIOOCIIHICICRRHCROHOOHOCI_2 CCHRCHCORRROOICORIHHOIHCI() {
        return new OIOOCIIHICICRRHCROHOOHOCI_2(1, 100, 500, 1, 360, 1000);
    }

    @Override
    public String text() {
        return ".";
    }

    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI mouseEvent, float relativeX, float relativeY) {
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(mouseEvent, relativeX, relativeY);
        // Built afresh on each call, so the second line shows the value current at draw time.
        int mcScale = new CIHCIOHCCICCICHOHHCCOCOHC(IICHCOIOIIORRHHICHHIOORIR).OICHIIICOOICHRCCICRIRRHCH();
        // Line spacing is the returned value plus 0.5, and the four lines sit at one to four times
        // that below relativeY, so none starts on relativeY itself. If the value is 9, the spacing
        // is 9.5 and the lines land at 9.5, 19, 28.5 and 38.
        float nextYDelta = CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().IOICCORHHICCROCCRIHOIIRHC() + 0.5F;
        // Horizontal midpoint of the element: with width 20 this is relativeX + 10.
        float relZeroX = relativeX + this.width / 2.0F;
        float relZeroY = relativeY;
        COCIIHHOIORIRRROORHRHRIRC.IIROHIIHCHOORORIIHORHRORO("AbsX: " + this.OOCORCRCOIHRCOORRRRRROORO() + " - AbsY: " + this.HOICIRRCHIRHRHRCIRRROHHOC(), relZeroX, relZeroY + nextYDelta);
        COCIIHHOIORIRRROORHRHRIRC.IIROHIIHCHOORORIIHORHRORO("X: " + this.getX() + " - Y: " + this.getY() + " - Scale: " + this.getScale() + " - MC_Scale: " + mcScale, relZeroX, relZeroY + nextYDelta * 2);
        COCIIHHOIORIRRROORHRHRIRC.IIROHIIHCHOORORIIHORHRORO("Width: " + this.RIHICHIHRCOCCCCHCOICOOOOH() + " - Height: " + this.COHRHCORICOORRIICCRHRCICH() + " - ScaledWidth: " + this.RHOICIRHHCOOOHRCIIIIOIRHO() + " - ScaledHeight: " + this.HCHCOORORIIIOROHCIRCCCHCH(), relZeroX, relZeroY + nextYDelta * 3);
        COCIIHHOIORIRRROORHRHRIRC.IIROHIIHCHOORORIIHORHRORO("LCUI_ScaleFactor: " + IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR().OICHIIICOOICHRCCICRIRRHCH() + " - LCUI_ScaledHeight: " + IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR().getScaledHeight() + " - LCUI_Scale: " + IIROHIIHCHOORORIIHORHRORO_2.getScale(), relZeroX, relZeroY + nextYDelta * 4);
    }

    @Override
    protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI mouseEvent, float relativeX, float relativeY) {
        // Passes straight to the other override with the same arguments, so both paths draw the
        // same four lines.
        this.RHOIOCRHOCHOOHHCOHIOIIRHI(mouseEvent, relativeX, relativeY);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Uses the same "hud_debug" string that ICHRCIRROROHRRIRICRHRCHIC returns; changing one
        // leaves them different.
        return new OCIROORRIRIOHIIIRRIORCIHI_2("hud_debug", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL, ORRCHORCCOOOCCORCIHCROOCC_2.HUD));
    }
}
