package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI.LightModeTheme;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ICHICOROOOCHOIIHHCCHROOCO;

public class LightModeComponent extends OIOORRORCRHOOCICORRCHOHRC_2 {
    public LightModeComponent(ORRCHORCCOOOCCORCIHCROOCC object) {
        super(object);
    }

    @Override
    public ICHICOROOOCHOIIHHCCHROOCO HHROOOIROHRIORHOCOOCCOIRR() {
        // Height 30 with the current width.
        return new ICHICOROOOCHOIIHHCCHROOCO(this.width, 30);
    }

    @Override
    public ICHICOROOOCHOIIHHCCHROOCO HRHHHCIIHIHORCOHRHCROCHCH() {
        // Height 20 with the current width.
        return new ICHICOROOOCHOIIHHCCHROOCO(width, 20);
    }

    @Override
    public float COORHIHHRIRIRCORRIIHIROIR() {
        return 100;
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(ROOHRHIRRRIOCHOOOOOICHHIO graphics, float scaledMouseX, float scaledMouseY, float width, float height) {
        // Draws the WHITE region at scaledMouseX/Y, sized by this.width and this.height. The width
        // and height arguments are not used.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI(graphics, LightModeTheme.RoundedRectTexture.ROUNDED_RECT_WHITE, scaledMouseX, scaledMouseY, this.width, this.height);
    }

    @Override
    public boolean HIOCHHRHRHIIICORHORICHIRR() {
        // Sets 450 by 280 before calling super, so the super call already sees these values. The
        // method returns true whatever super returns.
        HICCCOROHIIHIHRCOIHHCRHCR(450, 280);
        super.HIOCHHRHRHIIICORHORICHIRR();
        return true;
    }
}
