package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Name;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

/**
 * Same shape as the signature mapping: one entry with the number 12 and the slash-separated class
 * path of the signer type.
 */
@RHOIOCRHOCHOOHHCOHIOIIRHI_2(
        ICCORIORRCOIIORCRHIRRRCHO = @OCRHRIOCIICCRHCHHHOHHCROC(
                IIIRRCCOOIIIICRHIIIIRCIHR = 12,
                IRIRHCCIOIRHOORCRHRHIHICC = @Name("net/minecraft/network/chat/MessageSigner")
        )
)
public interface MessageSignerMapping {
}
