package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * A world border as the version side keeps it (the 1.7 game has none of its own).
 */
public interface IIROHIIHCHOORORIIHORHRORO {
}
