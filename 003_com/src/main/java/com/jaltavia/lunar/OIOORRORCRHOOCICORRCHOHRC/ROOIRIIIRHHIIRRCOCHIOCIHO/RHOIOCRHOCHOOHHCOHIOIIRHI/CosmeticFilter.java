package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * A filter of the cosmetics menu; each cosmetic type answers whether it is shown under it
 * (its {@code isVisible(filter)}).
 */
public interface CosmeticFilter {
}
