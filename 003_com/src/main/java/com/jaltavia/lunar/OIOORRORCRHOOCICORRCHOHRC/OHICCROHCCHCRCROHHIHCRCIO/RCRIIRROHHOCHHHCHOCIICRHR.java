package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.function.BooleanSupplier;

/**
 * A choice among the constants of an enum (the crosshair's mode and scale, the waypoints'
 * scope); stored by the constants' ids and shown as the enum setting is.
 */
public class RCRIIRROHHOCHHHCHOCIICRHR<T extends Enum<T> & HICHICCCOCIORRHICHHIHOHIR> extends OCRHRIOCIICCRHCHHHOHHCROC<T> {

    public RCRIIRROHHOCHHHCHOCIICRHR(String id, T defaultValue) {
        super(id, defaultValue);
    }

    public RCRIIRROHHOCHHHCHOCIICRHR(String id, T defaultValue, BooleanSupplier locked) {
        super(id, defaultValue, locked);
    }
}
