/*
 * Enumerates exactly two constants, RUN_COMMAND and OPEN_FILE, with no fields or methods of their
 * own.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

public enum ClickAction {

    RUN_COMMAND,
    OPEN_FILE

}
