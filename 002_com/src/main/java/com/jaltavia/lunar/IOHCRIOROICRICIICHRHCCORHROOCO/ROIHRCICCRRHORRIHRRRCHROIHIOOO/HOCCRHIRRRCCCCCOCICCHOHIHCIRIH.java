package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import org.lwjgl.glfw.GLFW;

/**
 * The system clipboard, as the game's window shares it.
 */
public final class HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {
    /** Puts the text on the clipboard. */
    public void RRHRIRCCRHIOOOIOORHICHHHRICRIO(String text) {
        GLFW.glfwSetClipboardString(0L, text);
    }

    /** The text on the clipboard, or "" when it holds none. */
    public String IRCCHHOIHCRCROCCIOCICROIOIRIII() {
        final String text = GLFW.glfwGetClipboardString(0L);
        return text == null ? "" : text;
    }
}
