package com.jaltavia.lunar.ORRRHROCHRHCROIRCORCROCHI;

import com.jaltavia.lunar.ichor.CRIRCCOHCCICOCIHICICIIIOC;
import com.jaltavia.lunar.ichor.OHIOIICIRIIRHRHCIRCIIHOCO;

/**
 * Listed only for platforms other than agf; its hook leaves loader and platform untouched.
 */
public class PhosphorDependency extends OHIOIICIRIIRHRHCIRCIIHOCO {

    @Override
    public void ORRRHROCHRHCROIRCORCROCHI(CRIRCCOHCCICOCIHICICIIIOC loader,
            com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI platform) {
    }
}
