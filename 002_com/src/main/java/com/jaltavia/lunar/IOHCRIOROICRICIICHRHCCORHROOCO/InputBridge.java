package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * The mouse as the client's widgets read it: whether a button (0 left, 1 right, 2 middle, ...) is held, from
 * the held keys the client keeps (the mouse buttons are its KEY_MOUSE keys).
 */
public final class InputBridge {
    private static final InputBridge INSTANCE = new InputBridge();

    private InputBridge() {
    }

    public static InputBridge getInstance() {
        return INSTANCE;
    }

    public boolean isButtonDown(int button) {
        return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR
                .byCode(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_MOUSE1.getCode() + button)
                .isHeld();
    }
}
