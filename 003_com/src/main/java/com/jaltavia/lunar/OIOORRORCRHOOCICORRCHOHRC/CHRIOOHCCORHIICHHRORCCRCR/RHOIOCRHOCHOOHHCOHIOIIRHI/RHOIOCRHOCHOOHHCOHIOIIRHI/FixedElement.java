package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.ElementWrapper;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * A wrapper whose children may grow taller than it (only their width is held to it).
 */
public class FixedElement extends ElementWrapper {

    public FixedElement(RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, ElementWrapper parent) {
        super(screen, parent);
    }
}
