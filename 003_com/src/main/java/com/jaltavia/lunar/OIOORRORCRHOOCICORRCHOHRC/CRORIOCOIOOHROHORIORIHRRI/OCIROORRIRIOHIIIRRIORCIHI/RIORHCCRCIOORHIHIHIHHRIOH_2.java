package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * A feature whose event handlers are not registered by the feature itself: its toggles go to the
 * feature registry's toggle handler, and the mod manager's init leaves it out.
 */
public interface RIORHCCRCIOORHIHIHIHHRIOH_2 {
}
