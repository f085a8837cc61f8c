package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;

/**
 * The game's vertex buffer on the graphics card, which must be closed when no longer drawn.
 */
public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends VertexBuffer {
    /** Frees the buffer. */
    void bridge$close();
}
