package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * The player model a skin is drawn on: the classic (Steve) arms or the slim (Alex) ones.
 */
public enum IIROHIIHCHOORORIIHORHRORO {
    CLASSIC,
    SLIM
}
