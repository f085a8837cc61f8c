package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * How the block outline draws: the layer of the game's buffers it fills, and the draw of a buffer
 * at its end.
 */
public interface RenderType {
    /** Drawn at once when the buffer is ended, not batched with others. */
    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 IMMEDIATE = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE;

    /** The layers of the game's buffers. */
    enum Layer {
        /** Filled (untextured, coloured) faces. */
        FILLED
    }
}
