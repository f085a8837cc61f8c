/*
 * Declares one getter returning a RHOIOCRHOCHOOHHCOHIOIIRHI, the same type CommandSender takes as
 * a chat message.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface ComponentValue {
    RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getValue();
}
