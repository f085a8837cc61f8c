package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.util.EnumMap;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

/**
 * The shape of the mouse cursor over the game's window.
 */
public final class HCIHCCHOOHRHHICCOCCCRIRHOHHRHC {
    /** The cursor shapes. */
    public enum IOHCRIOROICRICIICHRHCCORHROOCO {
        ARROW(GLFW.GLFW_ARROW_CURSOR),
        IBEAM(GLFW.GLFW_IBEAM_CURSOR),
        HAND(GLFW.GLFW_HAND_CURSOR);

        private final int shape;

        IOHCRIOROICRICIICHRHCCORHROOCO(int shape) {
            this.shape = shape;
        }
    }

    private static final Map<IOHCRIOROICRICIICHRHCCORHROOCO, Long> CURSORS = new EnumMap<>(IOHCRIOROICRICIICHRHCCORHROOCO.class);

    private HCIHCCHOOHRHHICCOCCCRIRHOHHRHC() {
    }

    /** Shows the cursor shape over the game's window; null gives the normal arrow. */
    public static void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHCRIOROICRICIICHRHCCORHROOCO cursor) {
        final long window = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getWindowHandle();
        if (window == 0L) {
            return;
        }
        final long handle = cursor == null ? 0L : CURSORS.computeIfAbsent(cursor, type -> GLFW.glfwCreateStandardCursor(type.shape));
        GLFW.glfwSetCursor(window, handle);
    }
}
