/*
 * Supplies the type objects used with the buffer source from bridge$bufferSource, choosing among
 * them by each method's argument.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

public interface OIOOCIIHICICRRHCROHOOHOCI {


    HICCCOROHIIHIHRCOIHHCRHCR getShinyPotion(int vertexSize);

    HICCCOROHIIHIHRCOIHHCRHCR getBlockOverlay();

    HICCCOROHIIHIHRCOIHHCRHCR getBlockOutline(double renderPartialTicks);

    HICCCOROHIIHIHRCOIHHCRHCR getSpriteItemType(boolean blocks);

    OCIROORRIRIOHIIIRRIORCIHI_2 bridge$bufferSource();
}
