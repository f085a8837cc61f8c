package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * The state of the keyboard that key binds look at.
 */
public final class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR() {
    }

    /** Whether a control key is held, which turns plain key binds off while a shortcut is typed. */
    public static boolean RICROOCROCOCHRRRCHOCCHHHRROHRC() {
        return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_LCONTROL.isHeld()
                || com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_RCONTROL.isHeld();
    }
}
