/*
 * Declares one bridge method through which a sender receives a chat message of type
 * RHOIOCRHOCHOOHHCOHIOIIRHI.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface CommandSender {

    void bridge$addChatMessage(RHOIOCRHOCHOOHHCOHIOIIRHI message);

}
