package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI;

/** Whether an event is posted before or after the game does the thing it reports. */
public enum EventPhase {
    PRE,
    POST
}
