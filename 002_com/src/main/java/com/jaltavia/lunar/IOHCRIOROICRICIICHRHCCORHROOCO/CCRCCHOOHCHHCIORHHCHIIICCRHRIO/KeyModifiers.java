package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;

/**
 * The modifier keys held with a typed key: shift, control and alt, read from the held keys.
 */
public final class KeyModifiers {
    private final boolean shift;
    private final boolean control;
    private final boolean alt;

    public KeyModifiers(boolean shift, boolean control, boolean alt) {
        this.shift = shift;
        this.control = control;
        this.alt = alt;
    }

    /** The modifiers held now. */
    public static KeyModifiers current() {
        return new KeyModifiers(
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_LSHIFT.isHeld() || HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_RSHIFT.isHeld(),
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_LCONTROL.isHeld() || HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_RCONTROL.isHeld(),
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_LMENU.isHeld() || HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_RMENU.isHeld());
    }

    public boolean isShift() {
        return this.shift;
    }

    public boolean isControl() {
        return this.control;
    }

    public boolean isAlt() {
        return this.alt;
    }
}
