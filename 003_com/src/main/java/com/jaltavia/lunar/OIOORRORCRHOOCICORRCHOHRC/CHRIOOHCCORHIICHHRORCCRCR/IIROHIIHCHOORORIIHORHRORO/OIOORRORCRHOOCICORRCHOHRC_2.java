package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ICHICOROOOCHOIIHHCCHROOCO;

/**
 * Painter base of the panel (header, side bar, content and footer panes): a theme's panel painter
 * gives the header and footer sizes (HHROOO, HRHHHC) and the side bar width (COORHI); the panes'
 * painters take their section's size from here.
 */
public abstract class OIOORRORCRHOOCICORRCHOHRC_2 extends OCIROORRIRIOHIIIRRIORCIHI_2<ORRCHORCCOOOCCORCIHCROOCC> {

    public OIOORRORCRHOOCICORRCHOHRC_2(ORRCHORCCOOOCCORCIHCROOCC panel) {
        super(panel);
    }

    public abstract ICHICOROOOCHOIIHHCCHROOCO HHROOOIROHRIORHOCOOCCOIRR();

    public abstract ICHICOROOOCHOIIHHCCHROOCO HRHHHCIIHIHORCOHRHCROCHCH();

    public abstract float COORHIHHRIRIRCORRIIHIROIR();

    /**
     * The size of one of the panel's panes: the header and footer at their sizes, the side bar at
     * its width between them, the content in what is left; null for a component that is none of them.
     */
    public ICHICOROOOCHOIIHHCCHROOCO sectionSize(RHOIOCRHOCHOOHHCOHIOIIRHI_2<?> pane) {
        float top = this.COICIRRRRRRHIIHCRCIICIHOI.headerPane() != null ? HHROOOIROHRIORHOCOOCCOIRR().y : 0.0F;
        float bottom = this.COICIRRRRRRHIIHCRCIICIHOI.footerPane() != null ? HRHHHCIIHIHORCOHRHCROCHCH().y : 0.0F;
        float side = this.COICIRRRRRRHIIHCRCIICIHOI.sideBarPane() != null ? COORHIHHRIRIRCORRIIHIROIR() : 0.0F;
        if (pane == this.COICIRRRRRRHIIHCRCIICIHOI.headerPane()) {
            return HHROOOIROHRIORHOCOOCCOIRR();
        }
        if (pane == this.COICIRRRRRRHIIHCRCIICIHOI.footerPane()) {
            return HRHHHCIIHIHORCOHRHCROCHCH();
        }
        if (pane == this.COICIRRRRRRHIIHCRCIICIHOI.sideBarPane()) {
            return new ICHICOROOOCHOIIHHCCHROOCO(side, this.height - top - bottom);
        }
        if (pane == this.COICIRRRRRRHIIHCRCIICIHOI.contentPane()) {
            return new ICHICOROOOCHOIIHHCCHROOCO(this.width - side, this.height - top - bottom);
        }
        return null;
    }
}
