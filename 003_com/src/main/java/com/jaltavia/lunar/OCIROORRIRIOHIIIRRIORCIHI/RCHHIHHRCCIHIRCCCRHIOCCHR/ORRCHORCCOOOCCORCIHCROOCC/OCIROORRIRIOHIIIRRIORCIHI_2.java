/*
 * Flushes pending batched drawing, either all of it or one type, and looks up the buffer held for
 * a type, which may be absent.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;

import java.util.Optional;

public interface OCIROORRIRIOHIIIRRIORCIHI_2 {
    void bridge$endBatch();

    void bridge$endBatch(HICCCOROHIIHIHRCOIHHCRHCR type);

    Optional<OIOORRORCRHOOCICORRCHOHRC> bridge$getBuffer(HICCCOROHIIHIHRCOIHHCRHCR stateShard);
}
