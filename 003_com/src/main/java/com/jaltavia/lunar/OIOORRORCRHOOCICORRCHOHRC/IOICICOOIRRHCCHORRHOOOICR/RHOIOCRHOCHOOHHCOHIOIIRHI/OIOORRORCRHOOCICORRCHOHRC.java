package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * The kind of account a session signed in with: a Mojang account (which has to migrate to a
 * Microsoft one) or a Microsoft account.
 */
public enum OIOORRORCRHOOCICORRCHOHRC {
    MOJANG,
    MICROSOFT
}
